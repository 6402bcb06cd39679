/*
 * Maps HeartDb objects to rows of the SQLite table HEART_DB through greenDAO's AbstractDao, keyed
 * by a Long row id. createTable and dropTable manage the schema. The two bindValues overloads copy
 * an entity's fields into a statement by 1-based parameter position, and the readEntity methods
 * rebuild an entity from a cursor row by 0-based column position plus an offset. One column order
 * is shared by the Properties ordinals, the CREATE TABLE list, the bind positions and the cursor
 * reads, so adding or moving a column means changing all four. After an insert,
 * updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "HEART_DB".
*/
public class HeartDbDao extends AbstractDao<HeartDb, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable spell out literally.
     */
    public static final String TABLENAME = "HEART_DB";

    /**
     * Properties of entity HeartDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is the column position, so Id is column 0, read at offset + 0 and
         * bound at parameter 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property HeartValue = new Property(2, int.class, "heartValue", false, "HEART_VALUE");
        public final static Property HeartStartTime = new Property(3, long.class, "heartStartTime", false, "HEART_START_TIME");
        public final static Property TimeYearToDate = new Property(4, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        /**
         * SQLite has no boolean type, so this field is stored as INTEGER 1 or 0.
         */
        public final static Property IsUpload = new Property(5, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(6, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(7, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(8, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(9, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
    }


    public HeartDbDao(DaoConfig config) {
        super(config);
    }
    
    public HeartDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on an existing schema does nothing for the table or
        // its index instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The unique index on HEART_START_TIME stops two rows from sharing a start time, so a
        // plain insert of a reading with an existing heartStartTime fails with a constraint error.
        db.execSQL("CREATE TABLE " + constraint + "\"HEART_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"HEART_VALUE\" INTEGER NOT NULL ," + // 2: heartValue
                "\"HEART_START_TIME\" INTEGER NOT NULL ," + // 3: heartStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 4: timeYearToDate
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 5: isUpload
                "\"USER_ID\" TEXT," + // 6: userId
                "\"DEVICE_TYPE\" TEXT," + // 7: deviceType
                "\"DEVICE_MAC\" TEXT," + // 8: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL );"); // 9: isOtherUpload
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_HEART_DB_HEART_START_TIME ON \"HEART_DB\"" +
                " (\"HEART_START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEART_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HeartDb entity) {
        // Bindings persist on a reused statement, so clearing them first stops a null field of
        // this entity from keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound, that is NULL, so AUTOINCREMENT picks the key. For example, if 6
        // is the highest key ever used, the new row gets 7.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getHeartValue());
        stmt.bindLong(4, entity.getHeartStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(5, timeYearToDate);
        }
        // True is bound as 1 and false as 0, which fits the NOT NULL INTEGER column.
        stmt.bindLong(6, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(8, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(9, deviceMac);
        }
        stmt.bindLong(10, entity.getIsOtherUpload() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HeartDb entity) {
        // Makes the same bindings as the DatabaseStatement overload, for the Android
        // SQLiteStatement path. The two overloads must stay in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getHeartValue());
        stmt.bindLong(4, entity.getHeartStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(5, timeYearToDate);
        }
        stmt.bindLong(6, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(7, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(8, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(9, deviceMac);
        }
        stmt.bindLong(10, entity.getIsOtherUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the entity's block. The offset shifts it when the block
        // starts later in a wider row, so offset 10 reads the key from column 10.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public HeartDb readEntity(Cursor cursor, int offset) {
        // The id and the text columns are checked with isNull so that a stored NULL comes back as
        // null. The numeric columns are NOT NULL in the schema and are read directly.
        HeartDb entity = new HeartDb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getInt(offset + 2), // heartValue
            cursor.getLong(offset + 3), // heartStartTime
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // timeYearToDate
            cursor.getShort(offset + 5) != 0, // isUpload
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // userId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // deviceType
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceMac
            cursor.getShort(offset + 9) != 0 // isOtherUpload
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, HeartDb entity, int offset) {
        // Refills an existing instance using the same positions as the two-argument readEntity, so
        // the two methods must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setHeartValue(cursor.getInt(offset + 2));
        entity.setHeartStartTime(cursor.getLong(offset + 3));
        entity.setTimeYearToDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Any non-zero stored value reads as true.
        entity.setIsUpload(cursor.getShort(offset + 5) != 0);
        entity.setUserId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDeviceType(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceMac(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIsOtherUpload(cursor.getShort(offset + 9) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(HeartDb entity, long rowId) {
        // Stores the row id SQLite assigned, so later updates or deletes of this object reach the
        // new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(HeartDb entity) {
        // Returns null for a null entity or for one not yet inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(HeartDb entity) {
        // Dereferences the entity, so it needs a non-null argument. It returns true once an id is
        // set, for example after updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the three-argument readEntity refresh instances already held in
        // memory.
        return true;
    }
    
}
