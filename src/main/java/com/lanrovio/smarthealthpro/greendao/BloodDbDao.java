/*
 * Maps BloodDb entities to rows of the BLOOD_DB SQLite table for greenDAO's AbstractDao.
 * createTable and dropTable manage the schema, and bindValues writes an entity into a prepared
 * insert or update statement. The readEntity and readKey methods rebuild entities from cursor
 * columns. All of them rely on one fixed column order: a Properties ordinal n is bind index n+1
 * and cursor column offset+n, so adding or moving a column means changing every method together.
 * The key is the nullable Long id, filled from the row id after an insert.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BLOOD_DB".
*/
public class BloodDbDao extends AbstractDao<BloodDb, Long> {

    /**
     * Matches the quoted table name used in the SQL strings of createTable and dropTable.
     */
    public static final String TABLENAME = "BLOOD_DB";

    /**
     * Properties of entity BloodDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name. Id
         * is the only key and maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property BloodStartTime = new Property(2, long.class, "bloodStartTime", false, "BLOOD_START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        /**
         * Example: BloodDBP has ordinal 4, so bindValues binds it at slot 5 and readEntity reads
         * it from cursor column offset+4.
         */
        public final static Property BloodDBP = new Property(4, int.class, "bloodDBP", false, "BLOOD_DBP");
        public final static Property BloodSBP = new Property(5, int.class, "bloodSBP", false, "BLOOD_SBP");
        /**
         * Boolean properties are held as INTEGER 1 or 0 in the table.
         */
        public final static Property IsUpload = new Property(6, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(8, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(9, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(10, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
    }


    public BloodDbDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant ties the DAO to a DaoSession; the plain variant passes only the
     * configuration.
     */
    public BloodDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the index statement, so ifNotExists=true makes both
        // statements no-ops when the table and index already exist.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields become INTEGER NOT NULL columns and String fields nullable TEXT
        // columns, matching the null checks in bindValues. The unique index on BLOOD_START_TIME
        // means a plain insert of a second row with the same start time is rejected.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"BLOOD_START_TIME\" INTEGER NOT NULL ," + // 2: bloodStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"BLOOD_DBP\" INTEGER NOT NULL ," + // 4: bloodDBP
                "\"BLOOD_SBP\" INTEGER NOT NULL ," + // 5: bloodSBP
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 6: isUpload
                "\"USER_ID\" TEXT," + // 7: userId
                "\"DEVICE_TYPE\" TEXT," + // 8: deviceType
                "\"DEVICE_MAC\" TEXT," + // 9: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL );"); // 10: isOtherUpload
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BLOOD_DB_BLOOD_START_TIME ON \"BLOOD_DB\"" +
                " (\"BLOOD_START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BloodDb entity) {
        // Statements are reused across entities, so clearing first keeps the previous entity's
        // values out of slots skipped below. A skipped slot then binds as NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 NULL, letting AUTOINCREMENT pick the key on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBloodStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getBloodDBP());
        stmt.bindLong(6, entity.getBloodSBP());
        // true binds 1 and false binds 0; readEntity treats any non-zero value as true.
        stmt.bindLong(7, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(9, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(10, deviceMac);
        }
        stmt.bindLong(11, entity.getIsOtherUpload() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BloodDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getBloodStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getBloodDBP());
        stmt.bindLong(6, entity.getBloodSBP());
        stmt.bindLong(7, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(8, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(9, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(10, deviceMac);
        }
        stmt.bindLong(11, entity.getIsOtherUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is column offset+0, returned as null when the row's _id is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BloodDb readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so its columns can begin
        // later in a wider row. Nullable columns are checked with isNull first, while NOT NULL
        // columns are read directly.
        BloodDb entity = new BloodDb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // bloodStartTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // bloodDBP
            cursor.getInt(offset + 5), // bloodSBP
            cursor.getShort(offset + 6) != 0, // isUpload
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceMac
            cursor.getShort(offset + 10) != 0 // isOtherUpload
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BloodDb entity, int offset) {
        // Refills an existing entity in place with the same column mapping as the
        // constructor-based readEntity, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setBloodStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setBloodDBP(cursor.getInt(offset + 4));
        entity.setBloodSBP(cursor.getInt(offset + 5));
        entity.setIsUpload(cursor.getShort(offset + 6) != 0);
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceMac(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsOtherUpload(cursor.getShort(offset + 10) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BloodDb entity, long rowId) {
        // After an insert the new row id becomes the entity's key, so a later update or delete of
        // the same object addresses that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BloodDb entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BloodDb entity) {
        // Unlike getKey, this dereferences entity directly, so it expects a non-null argument. A
        // false result marks an entity not yet inserted.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class update existing rows from these entities.
        return true;
    }
    
}
