/*
 * Maps BloodKetonesDb objects to and from rows of the BLOOD_KETONES_DB SQLite table for greenDAO's
 * AbstractDao, which calls these methods when it inserts, updates and loads. The Properties
 * ordinals, the column order in createTable, the bind positions in bindValues and the cursor
 * offsets in readEntity all describe the same twelve columns in the same order. A column that is
 * added or moved must therefore change in all of them together. On insert the _id key is left
 * unbound when the entity has none, and updateKeyAfterInsert copies the new row id back into the
 * entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "BLOOD_KETONES_DB".
*/
public class BloodKetonesDbDao extends AbstractDao<BloodKetonesDb, Long> {

    public static final String TABLENAME = "BLOOD_KETONES_DB";

    /**
     * Properties of entity BloodKetonesDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. Ordinal n is bind position n + 1 and cursor column offset + n, so Id at ordinal 0
         * is bound at 1 and read at offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property StartTime = new Property(2, long.class, "startTime", false, "START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property PartInteger = new Property(4, int.class, "partInteger", false, "PART_INTEGER");
        public final static Property PartFloat = new Property(5, int.class, "partFloat", false, "PART_FLOAT");
        public final static Property Model = new Property(6, int.class, "model", false, "MODEL");
        /**
         * bindValues stores the boolean in an INTEGER NOT NULL column as 1 or 0, and readEntity
         * reads any non-zero value back as true.
         */
        public final static Property IsUpload = new Property(7, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(8, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(9, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(10, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(11, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
    }


    public BloodKetonesDbDao(DaoConfig config) {
        super(config);
    }
    
    public BloodKetonesDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes on both the table and its index, so with ifNotExists set, calling
        // this again leaves both in place instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only _id and the text columns may hold NULL; every numeric and boolean column is NOT
        // NULL, matching the primitive getters. The unique index created after the table rejects a
        // second row with the same START_TIME.
        db.execSQL("CREATE TABLE " + constraint + "\"BLOOD_KETONES_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"PART_INTEGER\" INTEGER NOT NULL ," + // 4: partInteger
                "\"PART_FLOAT\" INTEGER NOT NULL ," + // 5: partFloat
                "\"MODEL\" INTEGER NOT NULL ," + // 6: model
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 7: isUpload
                "\"USER_ID\" TEXT," + // 8: userId
                "\"DEVICE_TYPE\" TEXT," + // 9: deviceType
                "\"DEVICE_MAC\" TEXT," + // 10: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL );"); // 11: isOtherUpload
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BLOOD_KETONES_DB_START_TIME " +
                "ON \"BLOOD_KETONES_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops a table's indexes with the table, so the START_TIME index needs no separate
        // statement.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BLOOD_KETONES_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds through greenDAO's Database wrapper. The SQLiteStatement overload below binds the same
     * values at the same positions, and the two must stay identical.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, BloodKetonesDb entity) {
        // The statement is reused for many entities. Clearing first makes a parameter skipped for
        // a null field NULL, instead of the value left from the previous entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // An unbound id is NULL, so the AUTOINCREMENT primary key assigns the next row id on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getStartTime());
 
        // A null string is skipped, not bound: a null timeYearToDate stores NULL at position 4
        // while positions 3 and 5 are still filled.
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getPartInteger());
        stmt.bindLong(6, entity.getPartFloat());
        stmt.bindLong(7, entity.getModel());
        stmt.bindLong(8, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(10, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(11, deviceMac);
        }
        stmt.bindLong(12, entity.getIsOtherUpload() ? 1L: 0L);
    }

    /**
     * Binds to a raw Android statement, with positions 1 to 12 equal to the Properties ordinals
     * plus one.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BloodKetonesDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getPartInteger());
        stmt.bindLong(6, entity.getPartFloat());
        stmt.bindLong(7, entity.getModel());
        stmt.bindLong(8, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(9, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(10, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(11, deviceMac);
        }
        stmt.bindLong(12, entity.getIsOtherUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor: 0 for a plain query on this
        // table, and further along when the columns follow others.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public BloodKetonesDb readEntity(Cursor cursor, int offset) {
        // Arguments follow column order. With offset 0, startTime comes from column 2; with offset
        // 5 it comes from column 7. Nullable columns are checked with isNull so they become null
        // rather than a default value.
        BloodKetonesDb entity = new BloodKetonesDb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // startTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // partInteger
            cursor.getInt(offset + 5), // partFloat
            cursor.getInt(offset + 6), // model
            cursor.getShort(offset + 7) != 0, // isUpload
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // userId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceType
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceMac
            cursor.getShort(offset + 11) != 0 // isOtherUpload
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BloodKetonesDb entity, int offset) {
        // Fills an existing instance from the same columns and offsets as the constructor form
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPartInteger(cursor.getInt(offset + 4));
        entity.setPartFloat(cursor.getInt(offset + 5));
        entity.setModel(cursor.getInt(offset + 6));
        entity.setIsUpload(cursor.getShort(offset + 7) != 0);
        entity.setUserId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceType(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceMac(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIsOtherUpload(cursor.getShort(offset + 11) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(BloodKetonesDb entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it lets later updates and deletes
        // find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(BloodKetonesDb entity) {
        // Returns null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(BloodKetonesDb entity) {
        // Dereferences entity, so it requires a non-null argument.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write the new key into the entity through
        // updateKeyAfterInsert after an insert.
        return true;
    }
    
}
