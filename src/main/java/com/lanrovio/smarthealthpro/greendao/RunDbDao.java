/*
 * Persists run records between RunDb objects and the RUN_DB SQLite table through greenDAO.
 * createTable and dropTable manage the schema, bindValues turns an object into insert parameters,
 * readEntity and readKey turn a cursor row back into an object, and updateKeyAfterInsert writes
 * the generated row id back into the object. All of these address columns by position, so the
 * Properties ordinals, the CREATE TABLE column order, the statement indices (ordinal + 1) and the
 * cursor offsets must stay in step. Nullable strings and an unset id become SQL NULL, booleans are
 * stored as 0 or 1, and BEGIN_DATE is unique across rows.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.RunDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps RunDb beans to the RUN_DB table.
 */
public class RunDbDao extends AbstractDao<RunDb, Long> {

    /**
     * greenDAO's DaoConfig looks up this constant and the nested Properties class by name, so both
     * must keep their names.
     */
    public static final String TABLENAME = "RUN_DB";

    /**
     * Properties of entity RunDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key; each ordinal is the column position that readEntity reads
         * at offset + ordinal, and ordinal + 1 is the parameter index in bindValues, e.g. Kmh at
         * 10 is bound at index 11.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property Type = new Property(2, int.class, "type", false, "TYPE");
        public final static Property BeginDate = new Property(3, long.class, "beginDate", false, "BEGIN_DATE");
        public final static Property TimeYearToDate = new Property(4, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property Distance = new Property(5, int.class, "distance", false, "DISTANCE");
        public final static Property Calorie = new Property(6, int.class, "calorie", false, "CALORIE");
        public final static Property Minkm = new Property(7, String.class, "minkm", false, "MINKM");
        public final static Property Heart = new Property(8, int.class, "heart", false, "HEART");
        public final static Property RunTime = new Property(9, int.class, "runTime", false, "RUN_TIME");
        public final static Property Kmh = new Property(10, float.class, "kmh", false, "KMH");
        public final static Property StartPoint = new Property(11, String.class, "startPoint", false, "START_POINT");
        public final static Property EndPoint = new Property(12, String.class, "endPoint", false, "END_POINT");
        public final static Property PathLinePoints = new Property(13, String.class, "pathLinePoints", false, "PATH_LINE_POINTS");
        public final static Property SportStep = new Property(14, int.class, "sportStep", false, "SPORT_STEP");
        /**
         * Boolean properties map to INTEGER columns that hold 1 or 0.
         */
        public final static Property IsUpload = new Property(15, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(16, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(17, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(18, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(19, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
    }


    public RunDbDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that ties the DAO to a DaoSession; the single-argument form takes only the config.
     */
    public RunDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix guards both the table and its index, so with ifNotExists true the call
        // can run against an existing schema, while with false either statement fails if its
        // object already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // A NULL _id on insert lets AUTOINCREMENT assign a key larger than any id the table has
        // used. The unique index created next allows one row per BEGIN_DATE: a plain insert of a
        // second run with the same begin date fails, and INSERT OR REPLACE deletes the older row
        // instead.
        db.execSQL("CREATE TABLE " + constraint + "\"RUN_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"BEGIN_DATE\" INTEGER NOT NULL ," + // 3: beginDate
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 4: timeYearToDate
                "\"DISTANCE\" INTEGER NOT NULL ," + // 5: distance
                "\"CALORIE\" INTEGER NOT NULL ," + // 6: calorie
                "\"MINKM\" TEXT," + // 7: minkm
                "\"HEART\" INTEGER NOT NULL ," + // 8: heart
                "\"RUN_TIME\" INTEGER NOT NULL ," + // 9: runTime
                "\"KMH\" REAL NOT NULL ," + // 10: kmh
                "\"START_POINT\" TEXT," + // 11: startPoint
                "\"END_POINT\" TEXT," + // 12: endPoint
                "\"PATH_LINE_POINTS\" TEXT," + // 13: pathLinePoints
                "\"SPORT_STEP\" INTEGER NOT NULL ," + // 14: sportStep
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 15: isUpload
                "\"USER_ID\" TEXT," + // 16: userId
                "\"DEVICE_TYPE\" TEXT," + // 17: deviceType
                "\"DEVICE_MAC\" TEXT," + // 18: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL );"); // 19: isOtherUpload
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_RUN_DB_BEGIN_DATE ON \"RUN_DB\"" +
                " (\"BEGIN_DATE\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS the statement fails when the table is absent; dropping the table also
        // removes its index.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RUN_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert statement from the entity in column order; parameter i carries the property
     * with ordinal i - 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, RunDb entity) {
        // Insert statements are reused across entities and null fields below are skipped rather
        // than bound, so clearing first makes each skipped parameter NULL instead of keeping the
        // previous entity's value, e.g. a null minkm written right after an entity that had one.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL so SQLite generates the key; a set id is inserted as
        // given.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getBeginDate());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(5, timeYearToDate);
        }
        stmt.bindLong(6, entity.getDistance());
        stmt.bindLong(7, entity.getCalorie());
        String minkm = entity.getMinkm();
        if (minkm != null) {
            stmt.bindString(8, minkm);
        }
        stmt.bindLong(9, entity.getHeart());
        stmt.bindLong(10, entity.getRunTime());
        // The float is widened to double here and narrowed back by getFloat in readEntity; REAL
        // storage is a double, so the value returns as the same float.
        stmt.bindDouble(11, entity.getKmh());
        String startPoint = entity.getStartPoint();
        if (startPoint != null) {
            stmt.bindString(12, startPoint);
        }
        String endPoint = entity.getEndPoint();
        if (endPoint != null) {
            stmt.bindString(13, endPoint);
        }
        String pathLinePoints = entity.getPathLinePoints();
        if (pathLinePoints != null) {
            stmt.bindString(14, pathLinePoints);
        }
        stmt.bindLong(15, entity.getSportStep());
        // true binds 1 and false 0, matching the getShort(...) != 0 test in readEntity.
        stmt.bindLong(16, entity.getIsUpload() ? 1L : 0L);
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(17, userId);
        }
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(18, deviceType);
        }
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(19, deviceMac);
        }
        stmt.bindLong(20, entity.getIsOtherUpload() ? 1L : 0L);
    }

    /**
     * Same binding for a raw Android SQLiteStatement; both overloads must bind the same indices,
     * or rows written through one path will differ from the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RunDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getType());
        stmt.bindLong(4, entity.getBeginDate());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(5, timeYearToDate);
        }
        stmt.bindLong(6, entity.getDistance());
        stmt.bindLong(7, entity.getCalorie());
        String minkm = entity.getMinkm();
        if (minkm != null) {
            stmt.bindString(8, minkm);
        }
        stmt.bindLong(9, entity.getHeart());
        stmt.bindLong(10, entity.getRunTime());
        stmt.bindDouble(11, entity.getKmh());
        String startPoint = entity.getStartPoint();
        if (startPoint != null) {
            stmt.bindString(12, startPoint);
        }
        String endPoint = entity.getEndPoint();
        if (endPoint != null) {
            stmt.bindString(13, endPoint);
        }
        String pathLinePoints = entity.getPathLinePoints();
        if (pathLinePoints != null) {
            stmt.bindString(14, pathLinePoints);
        }
        stmt.bindLong(15, entity.getSportStep());
        stmt.bindLong(16, entity.getIsUpload() ? 1L : 0L);
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(17, userId);
        }
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(18, deviceType);
        }
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(19, deviceMac);
        }
        stmt.bindLong(20, entity.getIsOtherUpload() ? 1L : 0L);
    }

    /**
     * Reads only the primary key at offset + 0, returning null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * Builds a new RunDb from the columns starting at offset, which is nonzero when this entity's
     * columns follow others in the same row. NULL text becomes null, NOT NULL numbers are read
     * directly, and any nonzero integer in a boolean column reads as true, e.g. a stored 2 gives
     * isUpload true.
     */
    @Override
    public RunDb readEntity(Cursor cursor, int offset) {
        RunDb entity = new RunDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getInt(offset + 2), // type
            cursor.getLong(offset + 3), // beginDate
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // timeYearToDate
            cursor.getInt(offset + 5), // distance
            cursor.getInt(offset + 6), // calorie
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // minkm
            cursor.getInt(offset + 8), // heart
            cursor.getInt(offset + 9), // runTime
            cursor.getFloat(offset + 10), // kmh
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // startPoint
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // endPoint
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pathLinePoints
            cursor.getInt(offset + 14), // sportStep
            cursor.getShort(offset + 15) != 0, // isUpload
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // userId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // deviceType
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // deviceMac
            cursor.getShort(offset + 19) != 0 // isOtherUpload
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing instance from the row, using the same positions as the
     * constructor-based readEntity; a new column has to be added to both.
     */
    @Override
    public void readEntity(Cursor cursor, RunDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setType(cursor.getInt(offset + 2));
        entity.setBeginDate(cursor.getLong(offset + 3));
        entity.setTimeYearToDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDistance(cursor.getInt(offset + 5));
        entity.setCalorie(cursor.getInt(offset + 6));
        entity.setMinkm(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setHeart(cursor.getInt(offset + 8));
        entity.setRunTime(cursor.getInt(offset + 9));
        entity.setKmh(cursor.getFloat(offset + 10));
        entity.setStartPoint(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setEndPoint(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPathLinePoints(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSportStep(cursor.getInt(offset + 14));
        entity.setIsUpload(cursor.getShort(offset + 15) != 0);
        entity.setUserId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setDeviceType(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setDeviceMac(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setIsOtherUpload(cursor.getShort(offset + 19) != 0);
     }

    /**
     * For this INTEGER PRIMARY KEY table the row id from the insert is the _id value, so e.g. row
     * id 42 sets id 42 on the entity and is returned as its key.
     */
    @Override
    protected final Long updateKeyAfterInsert(RunDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Returns null both for a null entity and for an unsaved one whose id is still null.
     */
    @Override
    public Long getKey(RunDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity; true once an id was set by hand or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(RunDb entity) {
        return entity.getId() != null;
    }

    /**
     * Declares RunDb instances mutable; the three-argument readEntity and updateKeyAfterInsert
     * both write into an existing instance.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
