/*
 * Stores SleepDb objects as rows of the SLEEP_DB SQLite table through greenDAO's AbstractDao. The
 * static createTable and dropTable build and remove the table together with a unique index on
 * START_TIME. greenDAO fills insert and update statements through bindValues and turns query rows
 * back into objects through readKey and readEntity. All of these rely on one column order, the
 * ordinals in Properties. After an insert, updateKeyAfterInsert puts the new row id on the entity,
 * which is what getKey and hasKey then report.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Keys are the nullable Long id. A null id means the object has no row yet, and hasKey reports
 * exactly that.
 */
public class SleepDbDao extends AbstractDao<SleepDb, Long> {

    /**
     * createTable and dropTable spell this name out in their SQL instead of using the constant, so
     * a rename must change all three places.
     */
    public static final String TABLENAME = "SLEEP_DB";

    /**
     * Properties of entity SleepDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position. bindValues binds the column at ordinal + 1,
         * because SQLite parameters start at 1, and readEntity reads it at offset + ordinal. For
         * example, DeepSleepTotal (7) is bound as parameter 8 and read from offset + 7. Only Id is
         * flagged as the primary key, and it maps to _id rather than an upper-case name.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property DeepSleepCount = new Property(2, int.class, "deepSleepCount", false, "DEEP_SLEEP_COUNT");
        public final static Property LightSleepCount = new Property(3, int.class, "lightSleepCount", false, "LIGHT_SLEEP_COUNT");
        public final static Property StartTime = new Property(4, long.class, "startTime", false, "START_TIME");
        public final static Property TimeYearToDate = new Property(5, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property EndTime = new Property(6, long.class, "endTime", false, "END_TIME");
        public final static Property DeepSleepTotal = new Property(7, int.class, "deepSleepTotal", false, "DEEP_SLEEP_TOTAL");
        public final static Property LightSleepTotal = new Property(8, int.class, "lightSleepTotal", false, "LIGHT_SLEEP_TOTAL");
        public final static Property RapidEyeMovementTotal = new Property(9, int.class, "rapidEyeMovementTotal", false, "RAPID_EYE_MOVEMENT_TOTAL");
        public final static Property WakeCount = new Property(10, int.class, "wakeCount", false, "WAKE_COUNT");
        public final static Property WakeDuration = new Property(11, int.class, "wakeDuration", false, "WAKE_DURATION");
        public final static Property SleepData = new Property(12, String.class, "sleepData", false, "SLEEP_DATA");
        /**
         * These boolean fields are kept in NOT NULL INTEGER columns as 1 or 0.
         */
        public final static Property IsUpload = new Property(13, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(14, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(15, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(16, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(17, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
    }


    /**
     * Both constructors pass the table setup held in config to AbstractDao. The second also passes
     * the session this DAO belongs to.
     */
    public SleepDbDao(DaoConfig config) {
        super(config);
    }

    public SleepDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into both the CREATE TABLE and the CREATE UNIQUE INDEX statement.
        // With true, running this on a database that already has them changes nothing. With false,
        // either statement throws if its object exists. Because START_TIME is uniquely indexed, a
        // plain insert of a second row with an equal startTime fails with a constraint error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SLEEP_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"DEEP_SLEEP_COUNT\" INTEGER NOT NULL ," + // 2: deepSleepCount
                "\"LIGHT_SLEEP_COUNT\" INTEGER NOT NULL ," + // 3: lightSleepCount
                "\"START_TIME\" INTEGER NOT NULL ," + // 4: startTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 5: timeYearToDate
                "\"END_TIME\" INTEGER NOT NULL ," + // 6: endTime
                "\"DEEP_SLEEP_TOTAL\" INTEGER NOT NULL ," + // 7: deepSleepTotal
                "\"LIGHT_SLEEP_TOTAL\" INTEGER NOT NULL ," + // 8: lightSleepTotal
                "\"RAPID_EYE_MOVEMENT_TOTAL\" INTEGER NOT NULL ," + // 9: rapidEyeMovementTotal
                "\"WAKE_COUNT\" INTEGER NOT NULL ," + // 10: wakeCount
                "\"WAKE_DURATION\" INTEGER NOT NULL ," + // 11: wakeDuration
                "\"SLEEP_DATA\" TEXT," + // 12: sleepData
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 13: isUpload
                "\"USER_ID\" TEXT," + // 14: userId
                "\"DEVICE_TYPE\" TEXT," + // 15: deviceType
                "\"DEVICE_MAC\" TEXT," + // 16: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL );"); // 17: isOtherUpload
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_SLEEP_DB_START_TIME ON \"SLEEP_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the START_TIME index together with the table. Without IF EXISTS, this
        // throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SLEEP_DB\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, SleepDb entity) {
        // The same statement is reused for many entities, so old bindings are cleared first. Any
        // parameter skipped below for a null field is then NULL instead of the previous entity's
        // value.
        stmt.clearBindings();

        // A null id leaves parameter 1 NULL, so on insert SQLite assigns the next row id to the
        // AUTOINCREMENT column.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getDeepSleepCount());
        stmt.bindLong(4, entity.getLightSleepCount());
        stmt.bindLong(5, entity.getStartTime());
 
        // Nullable TEXT fields are bound only when set. Primitive fields are always bound, which
        // keeps their NOT NULL columns satisfied.
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(6, timeYearToDate);
        }
        stmt.bindLong(7, entity.getEndTime());
        stmt.bindLong(8, entity.getDeepSleepTotal());
        stmt.bindLong(9, entity.getLightSleepTotal());
        stmt.bindLong(10, entity.getRapidEyeMovementTotal());
        stmt.bindLong(11, entity.getWakeCount());
        stmt.bindLong(12, entity.getWakeDuration());
 
        String sleepData = entity.getSleepData();
        if (sleepData != null) {
            stmt.bindString(13, sleepData);
        }
        // true is written as 1 and false as 0. readEntity turns them back with != 0.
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

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, SleepDb entity) {
        // Binds exactly what the DatabaseStatement overload binds, but on the platform
        // SQLiteStatement. The two must stay in step, or rows written through one path would
        // differ from those written through the other.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getDeepSleepCount());
        stmt.bindLong(4, entity.getLightSleepCount());
        stmt.bindLong(5, entity.getStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(6, timeYearToDate);
        }
        stmt.bindLong(7, entity.getEndTime());
        stmt.bindLong(8, entity.getDeepSleepTotal());
        stmt.bindLong(9, entity.getLightSleepTotal());
        stmt.bindLong(10, entity.getRapidEyeMovementTotal());
        stmt.bindLong(11, entity.getWakeCount());
        stmt.bindLong(12, entity.getWakeDuration());
 
        String sleepData = entity.getSleepData();
        if (sleepData != null) {
            stmt.bindString(13, sleepData);
        }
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
        // offset is the cursor column where this table's columns begin, so the key is the first of
        // them. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SleepDb readEntity(Cursor cursor, int offset) {
        // Passes the columns in ordinal order to the all-arguments constructor. If a query puts 5
        // other columns first, offset is 5 and startTime comes from column 5 + 4 = 9. Only id and
        // the TEXT columns are checked with isNull. The NOT NULL integers are read directly, so a
        // stored 1 in IS_UPLOAD yields true.
        SleepDb entity = new SleepDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getInt(offset + 2), // deepSleepCount
            cursor.getInt(offset + 3), // lightSleepCount
            cursor.getLong(offset + 4), // startTime
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // timeYearToDate
            cursor.getLong(offset + 6), // endTime
            cursor.getInt(offset + 7), // deepSleepTotal
            cursor.getInt(offset + 8), // lightSleepTotal
            cursor.getInt(offset + 9), // rapidEyeMovementTotal
            cursor.getInt(offset + 10), // wakeCount
            cursor.getInt(offset + 11), // wakeDuration
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // sleepData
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
    public void readEntity(Cursor cursor, SleepDb entity, int offset) {
        // Overwrites every field of an existing instance from the row, with the same offsets and
        // null rules as the constructor form. A held object is updated in place, and no new one is
        // made.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setDeepSleepCount(cursor.getInt(offset + 2));
        entity.setLightSleepCount(cursor.getInt(offset + 3));
        entity.setStartTime(cursor.getLong(offset + 4));
        entity.setTimeYearToDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setEndTime(cursor.getLong(offset + 6));
        entity.setDeepSleepTotal(cursor.getInt(offset + 7));
        entity.setLightSleepTotal(cursor.getInt(offset + 8));
        entity.setRapidEyeMovementTotal(cursor.getInt(offset + 9));
        entity.setWakeCount(cursor.getInt(offset + 10));
        entity.setWakeDuration(cursor.getInt(offset + 11));
        entity.setSleepData(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIsUpload(cursor.getShort(offset + 13) != 0);
        entity.setUserId(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceType(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setDeviceMac(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setIsOtherUpload(cursor.getShort(offset + 17) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SleepDb entity, long rowId) {
        // Copies the row id SQLite assigned into the entity, so hasKey turns true and later
        // updates or deletes reach this row. The same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SleepDb entity) {
        // Returns null both for a null entity and for one that has not been inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(SleepDb entity) {
        // Unlike getKey, this needs a non-null entity, since it calls getId directly.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Marks SleepDb instances as changeable, matching the setters this class calls in
        // readEntity and updateKeyAfterInsert.
        return true;
    }
    
}
