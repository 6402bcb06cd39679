/*
 * Stores StepDp objects as rows of the STEP_DP SQLite table through greenDAO's AbstractDao.
 * createTable and dropTable manage the table and a unique index on SPORT_START_TIME. bindValues
 * writes an entity's fields into statement parameters, and readKey and readEntity read them back
 * from a cursor. All of them follow the column order fixed by the Properties ordinals. An insert
 * writes its new row id back through updateKeyAfterInsert, and getKey and hasKey read it from the
 * entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.StepDp;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Long, so an entity whose id is still null is treated as not yet stored.
 */
public class StepDpDao extends AbstractDao<StepDp, Long> {

    /**
     * The SQL in createTable and dropTable repeats this name literally, so the three must change
     * together.
     */
    public static final String TABLENAME = "STEP_DP";

    /**
     * Properties of entity StepDp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal gives both the cursor position relative to offset and, plus one, the
         * statement parameter. For example, SportEndTime (4) is bound as parameter 5 and read from
         * offset + 4. Id is the only primary key and uses the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property SportStartTime = new Property(2, long.class, "sportStartTime", false, "SPORT_START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property SportEndTime = new Property(4, long.class, "sportEndTime", false, "SPORT_END_TIME");
        public final static Property SportStep = new Property(5, int.class, "sportStep", false, "SPORT_STEP");
        public final static Property SportDistance = new Property(6, int.class, "sportDistance", false, "SPORT_DISTANCE");
        public final static Property SportCalorie = new Property(7, int.class, "sportCalorie", false, "SPORT_CALORIE");
        /**
         * Stored as INTEGER 0 or 1 in a NOT NULL column.
         */
        public final static Property IsUpload = new Property(8, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(9, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(10, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(11, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(12, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
    }


    /**
     * Both constructors hand config to AbstractDao. The second one also passes the owning session.
     */
    public StepDpDao(DaoConfig config) {
        super(config);
    }

    public StepDpDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The optional IF NOT EXISTS applies to both the table and its index, so a repeated call
        // with true leaves an existing schema alone. The unique SPORT_START_TIME index makes a
        // plain insert with an already stored sportStartTime fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"STEP_DP\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"SPORT_START_TIME\" INTEGER NOT NULL ," + // 2: sportStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"SPORT_END_TIME\" INTEGER NOT NULL ," + // 4: sportEndTime
                "\"SPORT_STEP\" INTEGER NOT NULL ," + // 5: sportStep
                "\"SPORT_DISTANCE\" INTEGER NOT NULL ," + // 6: sportDistance
                "\"SPORT_CALORIE\" INTEGER NOT NULL ," + // 7: sportCalorie
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 8: isUpload
                "\"USER_ID\" TEXT," + // 9: userId
                "\"DEVICE_TYPE\" TEXT," + // 10: deviceType
                "\"DEVICE_MAC\" TEXT," + // 11: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL );"); // 12: isOtherUpload
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_STEP_DP_SPORT_START_TIME ON \"STEP_DP\"" +
                " (\"SPORT_START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, this throws when STEP_DP is missing. SQLite drops its index with it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"STEP_DP\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, StepDp entity) {
        // Clearing first matters because statements are reused. Any null string below is simply
        // not bound and must end up NULL, not the last entity's value.
        stmt.clearBindings();

        // When id is null, parameter 1 stays NULL and SQLite picks the row id on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getSportStartTime());
 
        // TEXT fields are bound only when non-null. The int and long fields always are, as their
        // columns forbid NULL.
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getSportEndTime());
        stmt.bindLong(6, entity.getSportStep());
        stmt.bindLong(7, entity.getSportDistance());
        stmt.bindLong(8, entity.getSportCalorie());
        // Writes 1L for true and 0L for false.
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(11, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(12, deviceMac);
        }
        stmt.bindLong(13, entity.getIsOtherUpload() ? 1L: 0L);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, StepDp entity) {
        // Mirrors the DatabaseStatement overload parameter for parameter. Changing one without the
        // other would make rows differ by statement type.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getSportStartTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getSportEndTime());
        stmt.bindLong(6, entity.getSportStep());
        stmt.bindLong(7, entity.getSportDistance());
        stmt.bindLong(8, entity.getSportCalorie());
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(10, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(11, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(12, deviceMac);
        }
        stmt.bindLong(13, entity.getIsOtherUpload() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads _id at the start of this table's columns. A NULL _id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public StepDp readEntity(Cursor cursor, int offset) {
        // Builds a new StepDp from the row in ordinal order. With offset 5, sportStep comes from
        // column 5 + 5 = 10. The TEXT columns and id map NULL to null, and the two flags read any
        // nonzero value as true.
        StepDp entity = new StepDp( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // sportStartTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getLong(offset + 4), // sportEndTime
            cursor.getInt(offset + 5), // sportStep
            cursor.getInt(offset + 6), // sportDistance
            cursor.getInt(offset + 7), // sportCalorie
            cursor.getShort(offset + 8) != 0, // isUpload
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // deviceMac
            cursor.getShort(offset + 12) != 0 // isOtherUpload
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, StepDp entity, int offset) {
        // Refreshes all fields of a given instance from the row, using the same positions and null
        // handling as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setSportStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSportEndTime(cursor.getLong(offset + 4));
        entity.setSportStep(cursor.getInt(offset + 5));
        entity.setSportDistance(cursor.getInt(offset + 6));
        entity.setSportCalorie(cursor.getInt(offset + 7));
        entity.setIsUpload(cursor.getShort(offset + 8) != 0);
        entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDeviceMac(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIsOtherUpload(cursor.getShort(offset + 12) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(StepDp entity, long rowId) {
        // Stores the row id from the insert on the entity and returns it as the key, so hasKey is
        // true afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(StepDp entity) {
        // Null-safe: a null entity and an entity with no id both give null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(StepDp entity) {
        // Calls getId directly, so the entity itself must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Marks StepDp instances as changeable, in line with the setters used in readEntity and
        // updateKeyAfterInsert.
        return true;
    }
    
}
