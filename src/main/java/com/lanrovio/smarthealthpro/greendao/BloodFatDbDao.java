/*
 * Maps BloodFatDb entities to rows of the BLOOD_FAT_DB SQLite table through greenDAO's
 * AbstractDao. Schema creation and removal are static. bindValues copies an entity's 18 fields
 * into statement slots 1 to 18, and readEntity and readKey copy cursor columns offset+0 to
 * offset+17 back. These numberings follow the ordinals in Properties, so a column change has to be
 * made at once in Properties, the CREATE TABLE text, both bindValues overloads and both readEntity
 * methods. The Long id key is null until an insert assigns the row id through
 * updateKeyAfterInsert.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BLOOD_FAT_DB".
*/
public class BloodFatDbDao extends AbstractDao<BloodFatDb, Long> {

    /**
     * Matches the quoted table name in createTable and dropTable.
     */
    public static final String TABLENAME = "BLOOD_FAT_DB";

    /**
     * Properties of entity BloodFatDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property arguments are ordinal, Java type, field name, primary-key flag and column name.
         * Id is the only key and is stored in _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property BloodFatStartTime = new Property(2, long.class, "bloodFatStartTime", false, "BLOOD_FAT_START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        /**
         * Each measurement comes as a pair named Integer and Float. Both halves are plain int
         * values, each stored in its own INTEGER NOT NULL column.
         */
        public final static Property CholesterolInteger = new Property(4, int.class, "cholesterolInteger", false, "CHOLESTEROL_INTEGER");
        public final static Property CholesterolFloat = new Property(5, int.class, "cholesterolFloat", false, "CHOLESTEROL_FLOAT");
        public final static Property TriglycerideCholesterolInteger = new Property(6, int.class, "triglycerideCholesterolInteger", false, "TRIGLYCERIDE_CHOLESTEROL_INTEGER");
        public final static Property TriglycerideCholesterolFloat = new Property(7, int.class, "triglycerideCholesterolFloat", false, "TRIGLYCERIDE_CHOLESTEROL_FLOAT");
        public final static Property HighLipoproteinCholesterolInteger = new Property(8, int.class, "highLipoproteinCholesterolInteger", false, "HIGH_LIPOPROTEIN_CHOLESTEROL_INTEGER");
        public final static Property HighLipoproteinCholesterolFloat = new Property(9, int.class, "highLipoproteinCholesterolFloat", false, "HIGH_LIPOPROTEIN_CHOLESTEROL_FLOAT");
        public final static Property LowLipoproteinCholesterolInteger = new Property(10, int.class, "lowLipoproteinCholesterolInteger", false, "LOW_LIPOPROTEIN_CHOLESTEROL_INTEGER");
        public final static Property LowLipoproteinCholesterolFloat = new Property(11, int.class, "lowLipoproteinCholesterolFloat", false, "LOW_LIPOPROTEIN_CHOLESTEROL_FLOAT");
        /**
         * BloodFatModel is an int like the measurement fields; this class stores and reads it
         * without interpreting its value.
         */
        public final static Property BloodFatModel = new Property(12, int.class, "bloodFatModel", false, "BLOOD_FAT_MODEL");
        /**
         * Ordinals 13 and 17 are booleans, kept as INTEGER 1 or 0.
         */
        public final static Property IsUpload = new Property(13, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(14, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(15, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(16, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(17, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
    }


    public BloodFatDbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant ties the DAO to a DaoSession; the plain variant passes only the
     * configuration.
     */
    public BloodFatDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // This prefix is shared by the table and index statements, so ifNotExists=true also guards
        // the index creation. The unique index on BLOOD_FAT_START_TIME makes a plain insert of a
        // second reading with the same start time fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Worked mapping: HighLipoproteinCholesterolInteger is ordinal 8, the ninth column here,
        // bound at slot 9 and read from offset+8. Only the id and the three TEXT columns may hold
        // NULL. Every other column needs a value from a primitive field.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_FAT_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"BLOOD_FAT_START_TIME\" INTEGER NOT NULL ," + // 2: bloodFatStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"CHOLESTEROL_INTEGER\" INTEGER NOT NULL ," + // 4: cholesterolInteger
                "\"CHOLESTEROL_FLOAT\" INTEGER NOT NULL ," + // 5: cholesterolFloat
                "\"TRIGLYCERIDE_CHOLESTEROL_INTEGER\" INTEGER NOT NULL ," + // 6: triglycerideCholesterolInteger
                "\"TRIGLYCERIDE_CHOLESTEROL_FLOAT\" INTEGER NOT NULL ," + // 7: triglycerideCholesterolFloat
                "\"HIGH_LIPOPROTEIN_CHOLESTEROL_INTEGER\" INTEGER NOT NULL ," + // 8: highLipoproteinCholesterolInteger
                "\"HIGH_LIPOPROTEIN_CHOLESTEROL_FLOAT\" INTEGER NOT NULL ," + // 9: highLipoproteinCholesterolFloat
                "\"LOW_LIPOPROTEIN_CHOLESTEROL_INTEGER\" INTEGER NOT NULL ," + // 10: lowLipoproteinCholesterolInteger
                "\"LOW_LIPOPROTEIN_CHOLESTEROL_FLOAT\" INTEGER NOT NULL ," + // 11: lowLipoproteinCholesterolFloat
                "\"BLOOD_FAT_MODEL\" INTEGER NOT NULL ," + // 12: bloodFatModel
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 13: isUpload
                "\"USER_ID\" TEXT," + // 14: userId
                "\"DEVICE_TYPE\" TEXT," + // 15: deviceType
                "\"DEVICE_MAC\" TEXT," + // 16: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL );"); // 17: isOtherUpload
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BLOOD_FAT_DB_BLOOD_FAT_START_TIME ON \"BLOOD_FAT_DB\"" +
                " (\"BLOOD_FAT_START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_FAT_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BloodFatDb entity) {
        // Clearing comes first because the statement is reused. Slots skipped below for null
        // values then stay NULL instead of holding the previous entity's values.
        stmt.clearBindings();
 
        // With no bound id, slot 1 is NULL and AUTOINCREMENT chooses the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // queryID and the start time are primitives, so they are always bound; the start time is
        // the value the unique index checks.
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBloodFatStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        // The nine int fields bind in ordinal order at slots 5 to 13. All share the INTEGER type,
        // so a slot mix-up would silently swap values between columns rather than fail.
        stmt.bindLong(5, entity.getCholesterolInteger());
        stmt.bindLong(6, entity.getCholesterolFloat());
        stmt.bindLong(7, entity.getTriglycerideCholesterolInteger());
        stmt.bindLong(8, entity.getTriglycerideCholesterolFloat());
        stmt.bindLong(9, entity.getHighLipoproteinCholesterolInteger());
        stmt.bindLong(10, entity.getHighLipoproteinCholesterolFloat());
        stmt.bindLong(11, entity.getLowLipoproteinCholesterolInteger());
        stmt.bindLong(12, entity.getLowLipoproteinCholesterolFloat());
        stmt.bindLong(13, entity.getBloodFatModel());
        // Booleans become 1L or 0L.
        stmt.bindLong(14, entity.getIsUpload() ? 1L: 0L);
 
        // userId, deviceType and deviceMac are optional TEXT columns, bound only when set.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(16, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(17, deviceMac);
        }
        // Slot 18 is the last column; the count of bound slots must equal the 18 columns in
        // createTable.
        stmt.bindLong(18, entity.getIsOtherUpload() ? 1L: 0L);
    }

    /**
     * Same slots and null handling as the DatabaseStatement overload, for Android's
     * SQLiteStatement; keep the two in step.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BloodFatDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBloodFatStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getCholesterolInteger());
        stmt.bindLong(6, entity.getCholesterolFloat());
        stmt.bindLong(7, entity.getTriglycerideCholesterolInteger());
        stmt.bindLong(8, entity.getTriglycerideCholesterolFloat());
        stmt.bindLong(9, entity.getHighLipoproteinCholesterolInteger());
        stmt.bindLong(10, entity.getHighLipoproteinCholesterolFloat());
        stmt.bindLong(11, entity.getLowLipoproteinCholesterolInteger());
        stmt.bindLong(12, entity.getLowLipoproteinCholesterolFloat());
        stmt.bindLong(13, entity.getBloodFatModel());
        stmt.bindLong(14, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(15, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(16, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(17, deviceMac);
        }
        stmt.bindLong(18, entity.getIsOtherUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is offset+0, returned as null when the row's _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BloodFatDb readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so this entity's columns can start anywhere in a
        // wider cursor row. Only nullable columns are tested with isNull; NOT NULL ones are read
        // straight.
        BloodFatDb entity = new BloodFatDb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // bloodFatStartTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // cholesterolInteger
            cursor.getInt(offset + 5), // cholesterolFloat
            cursor.getInt(offset + 6), // triglycerideCholesterolInteger
            cursor.getInt(offset + 7), // triglycerideCholesterolFloat
            cursor.getInt(offset + 8), // highLipoproteinCholesterolInteger
            cursor.getInt(offset + 9), // highLipoproteinCholesterolFloat
            cursor.getInt(offset + 10), // lowLipoproteinCholesterolInteger
            cursor.getInt(offset + 11), // lowLipoproteinCholesterolFloat
            cursor.getInt(offset + 12), // bloodFatModel
            cursor.getShort(offset + 13) != 0, // isUpload
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // userId
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceType
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // deviceMac
            cursor.getShort(offset + 17) != 0 // isOtherUpload
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BloodFatDb entity, int offset) {
        // Overwrites every field of an existing object from the same columns as the constructor
        // version, so it must change along with it.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setBloodFatStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCholesterolInteger(cursor.getInt(offset + 4));
        entity.setCholesterolFloat(cursor.getInt(offset + 5));
        entity.setTriglycerideCholesterolInteger(cursor.getInt(offset + 6));
        entity.setTriglycerideCholesterolFloat(cursor.getInt(offset + 7));
        entity.setHighLipoproteinCholesterolInteger(cursor.getInt(offset + 8));
        entity.setHighLipoproteinCholesterolFloat(cursor.getInt(offset + 9));
        entity.setLowLipoproteinCholesterolInteger(cursor.getInt(offset + 10));
        entity.setLowLipoproteinCholesterolFloat(cursor.getInt(offset + 11));
        entity.setBloodFatModel(cursor.getInt(offset + 12));
        // Any non-zero stored value reads back as true, the counterpart of the 1L/0L binding.
        entity.setIsUpload(cursor.getShort(offset + 13) != 0);
        entity.setUserId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeviceMac(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIsOtherUpload(cursor.getShort(offset + 17) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BloodFatDb entity, long rowId) {
        // Writes the new row id into the entity so later updates or deletes through this DAO find
        // the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BloodFatDb entity) {
        // Tolerates a null entity by returning a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BloodFatDb entity) {
        // Reads the id without a null check, so callers pass a non-null entity. A false result
        // marks an entity not yet inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true allows the base class to issue updates for these entities.
        return true;
    }
    
}
