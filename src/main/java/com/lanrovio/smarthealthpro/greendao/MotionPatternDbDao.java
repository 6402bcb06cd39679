/*
 * Maps MotionPatternDb objects to and from rows of the seventeen-column MOTION_PATTERN_DB SQLite
 * table for greenDAO's AbstractDao. Writes go through bindValues, and reads go through readKey and
 * the two readEntity forms. Both directions rely on one column order, shared by the Properties
 * ordinals, the CREATE TABLE statement, the 1-based bind positions and the cursor offsets. Only
 * the key and the four trailing text columns may be NULL. A unique index on START_TIME permits
 * just one row per start time. After an insert, updateKeyAfterInsert puts the generated row id
 * into the entity.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "MOTION_PATTERN_DB".
*/
public class MotionPatternDbDao extends AbstractDao<MotionPatternDb, Long> {

    public static final String TABLENAME = "MOTION_PATTERN_DB";

    /**
     * Properties of entity MotionPatternDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal n matches bind position n + 1 and cursor column offset + n; for example,
         * SportTime at ordinal 10 is bound at 11 and read at offset + 10.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property StartTime = new Property(2, long.class, "startTime", false, "START_TIME");
        /**
         * endTime, like startTime and sportTime, is a long and is bound and read as a 64-bit
         * value, while the other numeric fields are ints.
         */
        public final static Property EndTime = new Property(3, long.class, "endTime", false, "END_TIME");
        public final static Property SportSteps = new Property(4, int.class, "sportSteps", false, "SPORT_STEPS");
        public final static Property SportDistances = new Property(5, int.class, "sportDistances", false, "SPORT_DISTANCES");
        public final static Property SportCalories = new Property(6, int.class, "sportCalories", false, "SPORT_CALORIES");
        public final static Property SportMode = new Property(7, int.class, "sportMode", false, "SPORT_MODE");
        public final static Property StartMethod = new Property(8, int.class, "startMethod", false, "START_METHOD");
        public final static Property SportHeartRate = new Property(9, int.class, "sportHeartRate", false, "SPORT_HEART_RATE");
        public final static Property SportTime = new Property(10, long.class, "sportTime", false, "SPORT_TIME");
        public final static Property MinHeartRate = new Property(11, int.class, "minHeartRate", false, "MIN_HEART_RATE");
        public final static Property MaxHeartRate = new Property(12, int.class, "maxHeartRate", false, "MAX_HEART_RATE");
        public final static Property UserId = new Property(13, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(14, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(15, String.class, "deviceMac", false, "DEVICE_MAC");
        /**
         * The last ordinal, 16, must stay one below the highest bind position, 17, used in
         * bindValues.
         */
        public final static Property BelongDataGroupId = new Property(16, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    public MotionPatternDbDao(DaoConfig config) {
        super(config);
    }
    
    public MotionPatternDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Columns appear in ordinal order, and this order fixes the parameter and cursor
        // positions. Every numeric column is NOT NULL to match the primitive fields. The index
        // statement uses the same IF NOT EXISTS prefix as the table.
        db.execSQL("CREATE TABLE " + constraint + "\"MOTION_PATTERN_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"END_TIME\" INTEGER NOT NULL ," + // 3: endTime
                "\"SPORT_STEPS\" INTEGER NOT NULL ," + // 4: sportSteps
                "\"SPORT_DISTANCES\" INTEGER NOT NULL ," + // 5: sportDistances
                "\"SPORT_CALORIES\" INTEGER NOT NULL ," + // 6: sportCalories
                "\"SPORT_MODE\" INTEGER NOT NULL ," + // 7: sportMode
                "\"START_METHOD\" INTEGER NOT NULL ," + // 8: startMethod
                "\"SPORT_HEART_RATE\" INTEGER NOT NULL ," + // 9: sportHeartRate
                "\"SPORT_TIME\" INTEGER NOT NULL ," + // 10: sportTime
                "\"MIN_HEART_RATE\" INTEGER NOT NULL ," + // 11: minHeartRate
                "\"MAX_HEART_RATE\" INTEGER NOT NULL ," + // 12: maxHeartRate
                "\"USER_ID\" TEXT," + // 13: userId
                "\"DEVICE_TYPE\" TEXT," + // 14: deviceType
                "\"DEVICE_MAC\" TEXT," + // 15: deviceMac
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 16: belongDataGroupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_MOTION_PATTERN_DB_START_TIME " +
                "ON \"MOTION_PATTERN_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its START_TIME index in SQLite.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MOTION_PATTERN_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds through greenDAO's Database wrapper. The SQLiteStatement overload below binds the same
     * values at the same positions, and the two must stay in step.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MotionPatternDb entity) {
        // Clearing first matters because the statement is reused. Without it, a null text field
        // would keep the string bound for the previous entity.
        stmt.clearBindings();
 
        // When id is null, parameter 1 stays NULL and the AUTOINCREMENT key picks the next row id.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // bindLong widens each int field to 64 bits; SQLite stores these as INTEGER either way.
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
        stmt.bindLong(5, entity.getSportSteps());
        stmt.bindLong(6, entity.getSportDistances());
        stmt.bindLong(7, entity.getSportCalories());
        stmt.bindLong(8, entity.getSportMode());
        stmt.bindLong(9, entity.getStartMethod());
        stmt.bindLong(10, entity.getSportHeartRate());
        // sportTime is already a long and is bound without conversion at position 11.
        stmt.bindLong(11, entity.getSportTime());
        stmt.bindLong(12, entity.getMinHeartRate());
        stmt.bindLong(13, entity.getMaxHeartRate());
 
        // The four text fields are bound only when non-null, so a null userId stores NULL at
        // position 14 while positions 15 to 17 are still filled.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(14, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(15, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(16, deviceMac);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(17, belongDataGroupId);
        }
    }

    /**
     * Binds to a raw Android statement and must match the DatabaseStatement overload field for
     * field.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MotionPatternDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getEndTime());
        stmt.bindLong(5, entity.getSportSteps());
        stmt.bindLong(6, entity.getSportDistances());
        stmt.bindLong(7, entity.getSportCalories());
        stmt.bindLong(8, entity.getSportMode());
        stmt.bindLong(9, entity.getStartMethod());
        stmt.bindLong(10, entity.getSportHeartRate());
        stmt.bindLong(11, entity.getSportTime());
        stmt.bindLong(12, entity.getMinHeartRate());
        stmt.bindLong(13, entity.getMaxHeartRate());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(14, userId);
        }
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(15, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(16, deviceMac);
        }
 
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(17, belongDataGroupId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the _id column, starting at offset, and turns a NULL key into null rather
        // than 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MotionPatternDb readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches column order. With
        // offset 0, endTime comes from column 3; with offset 4 it comes from column 7. Text
        // columns are checked with isNull so they become null, not a value read from a NULL cell.
        MotionPatternDb entity = new MotionPatternDb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // startTime
            cursor.getLong(offset + 3), // endTime
            cursor.getInt(offset + 4), // sportSteps
            cursor.getInt(offset + 5), // sportDistances
            cursor.getInt(offset + 6), // sportCalories
            cursor.getInt(offset + 7), // sportMode
            cursor.getInt(offset + 8), // startMethod
            cursor.getInt(offset + 9), // sportHeartRate
            cursor.getLong(offset + 10), // sportTime
            cursor.getInt(offset + 11), // minHeartRate
            cursor.getInt(offset + 12), // maxHeartRate
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // userId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deviceType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceMac
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16) // belongDataGroupId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MotionPatternDb entity, int offset) {
        // Overwrites every field of an existing instance, reading the same columns at the same
        // offsets as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setStartTime(cursor.getLong(offset + 2));
        entity.setEndTime(cursor.getLong(offset + 3));
        entity.setSportSteps(cursor.getInt(offset + 4));
        entity.setSportDistances(cursor.getInt(offset + 5));
        entity.setSportCalories(cursor.getInt(offset + 6));
        entity.setSportMode(cursor.getInt(offset + 7));
        entity.setStartMethod(cursor.getInt(offset + 8));
        entity.setSportHeartRate(cursor.getInt(offset + 9));
        // sportTime is read with getLong, matching its long field, so values beyond the int range
        // come back whole.
        entity.setSportTime(cursor.getLong(offset + 10));
        entity.setMinHeartRate(cursor.getInt(offset + 11));
        entity.setMaxHeartRate(cursor.getInt(offset + 12));
        entity.setUserId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setDeviceType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceMac(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBelongDataGroupId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MotionPatternDb entity, long rowId) {
        // rowId is the id SQLite gave the new row; the entity keeps it so that later updates and
        // deletes find that row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MotionPatternDb entity) {
        // A null result means either a null entity or an entity that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MotionPatternDb entity) {
        // Unlike getKey, this dereferences entity, so callers must pass a non-null entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao write the generated key into the entity through
        // updateKeyAfterInsert after an insert.
        return true;
    }
    
}
