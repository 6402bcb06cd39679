/*
 * Maps AllDb beans to and from rows of the ALL_DB table for greenDAO, holding health values,
 * upload flags and the owning user and device. The Properties ordinals, the bind indexes (ordinal
 * plus one) and the cursor offsets in both readEntity methods follow one order from 0 to 31, so
 * adding or moving a column means changing all of them in step. Only the id and the four text
 * columns may be NULL; every int, long and boolean column is NOT NULL, with booleans stored as 1
 * or 0. A unique index on START_TIME allows at most one row per startTime.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.AllDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps AllDb beans to the ALL_DB table.
 */
public class AllDbDao extends AbstractDao<AllDb, Long> {

    /**
     * The SQL in createTable and dropTable spells the table name out itself, so a rename has to
     * change those strings too.
     */
    public static final String TABLENAME = "ALL_DB";

    /**
     * Properties of entity AllDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, whether it is the primary key and
         * column name; the id is the only key, and its ordinal 0 is also its cursor offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Every ordinal here equals the cursor offset that readEntity uses for the property and is
         * one less than its bind index.
         */
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property HeartValue = new Property(2, int.class, "heartValue", false, "HEART_VALUE");
        public final static Property HrvValue = new Property(3, int.class, "hrvValue", false, "HRV_VALUE");
        public final static Property CvrrValue = new Property(4, int.class, "cvrrValue", false, "CVRR_VALUE");
        /**
         * Column names come from property names by upper-casing and underscoring, giving OOVALUE
         * here and IS_AW_RRUPLOAD below; use these constants in queries rather than typing the
         * names.
         */
        public final static Property OOValue = new Property(5, int.class, "OOValue", false, "OOVALUE");
        public final static Property StepValue = new Property(6, int.class, "stepValue", false, "STEP_VALUE");
        public final static Property DBPValue = new Property(7, int.class, "DBPValue", false, "DBPVALUE");
        public final static Property TempIntValue = new Property(8, int.class, "tempIntValue", false, "TEMP_INT_VALUE");
        public final static Property TempFloatValue = new Property(9, int.class, "tempFloatValue", false, "TEMP_FLOAT_VALUE");
        /**
         * START_TIME is the column under the unique index, so no two rows can share a startTime.
         */
        public final static Property StartTime = new Property(10, long.class, "startTime", false, "START_TIME");
        /**
         * The first nullable text column; a null stays NULL in the row and reads back as null.
         */
        public final static Property TimeYearToDate = new Property(11, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property SBPValue = new Property(12, int.class, "SBPValue", false, "SBPVALUE");
        public final static Property RespiratoryRateValue = new Property(13, int.class, "respiratoryRateValue", false, "RESPIRATORY_RATE_VALUE");
        /**
         * From here the upload flags are booleans kept as INTEGER 1 or 0.
         */
        public final static Property IsHrvUpload = new Property(14, boolean.class, "isHrvUpload", false, "IS_HRV_UPLOAD");
        public final static Property IsBloodUpload = new Property(15, boolean.class, "isBloodUpload", false, "IS_BLOOD_UPLOAD");
        public final static Property IsAwRRUpload = new Property(16, boolean.class, "isAwRRUpload", false, "IS_AW_RRUPLOAD");
        public final static Property IsTempUpload = new Property(17, boolean.class, "isTempUpload", false, "IS_TEMP_UPLOAD");
        /**
         * bodyFatDouble, like tempFloatValue, is an int property in an INTEGER column, whatever
         * its name suggests.
         */
        public final static Property BodyFatInteger = new Property(18, int.class, "bodyFatInteger", false, "BODY_FAT_INTEGER");
        public final static Property BodyFatDouble = new Property(19, int.class, "bodyFatDouble", false, "BODY_FAT_DOUBLE");
        public final static Property BloodSugar = new Property(20, int.class, "bloodSugar", false, "BLOOD_SUGAR");
        public final static Property IsBodyFatUpload = new Property(21, boolean.class, "isBodyFatUpload", false, "IS_BODY_FAT_UPLOAD");
        public final static Property IsBloodSugarUpload = new Property(22, boolean.class, "isBloodSugarUpload", false, "IS_BLOOD_SUGAR_UPLOAD");
        /**
         * The IsOther flags are columns of their own, bound and read separately from the matching
         * Is flags above.
         */
        public final static Property IsOtherHrvUpload = new Property(23, boolean.class, "isOtherHrvUpload", false, "IS_OTHER_HRV_UPLOAD");
        public final static Property IsOtherBloodUpload = new Property(24, boolean.class, "isOtherBloodUpload", false, "IS_OTHER_BLOOD_UPLOAD");
        public final static Property IsOtherAwRRUpload = new Property(25, boolean.class, "isOtherAwRRUpload", false, "IS_OTHER_AW_RRUPLOAD");
        public final static Property IsOtherTempUpload = new Property(26, boolean.class, "isOtherTempUpload", false, "IS_OTHER_TEMP_UPLOAD");
        public final static Property IsOtherBodyFatUpload = new Property(27, boolean.class, "isOtherBodyFatUpload", false, "IS_OTHER_BODY_FAT_UPLOAD");
        public final static Property IsOtherBloodSugarUpload = new Property(28, boolean.class, "isOtherBloodSugarUpload", false, "IS_OTHER_BLOOD_SUGAR_UPLOAD");
        /**
         * The last three columns are nullable text.
         */
        public final static Property UserId = new Property(29, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(30, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(31, String.class, "deviceMac", false, "DEVICE_MAC");
    }


    /**
     * Builds the DAO from its table config alone, with no session attached.
     */
    public AllDbDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as above but attached to a DaoSession.
     */
    public AllDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix guards both the table and its unique START_TIME index, so with ifNotExists
        // true a second call on an existing database changes nothing, and with false it fails
        // because the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Each trailing number is the property ordinal; the NOT NULL columns are exactly those
        // mapped to primitive int, long and boolean properties.
        db.execSQL("CREATE TABLE " + constraint + "\"ALL_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"HEART_VALUE\" INTEGER NOT NULL ," + // 2: heartValue
                "\"HRV_VALUE\" INTEGER NOT NULL ," + // 3: hrvValue
                "\"CVRR_VALUE\" INTEGER NOT NULL ," + // 4: cvrrValue
                "\"OOVALUE\" INTEGER NOT NULL ," + // 5: OOValue
                "\"STEP_VALUE\" INTEGER NOT NULL ," + // 6: stepValue
                "\"DBPVALUE\" INTEGER NOT NULL ," + // 7: DBPValue
                "\"TEMP_INT_VALUE\" INTEGER NOT NULL ," + // 8: tempIntValue
                "\"TEMP_FLOAT_VALUE\" INTEGER NOT NULL ," + // 9: tempFloatValue
                "\"START_TIME\" INTEGER NOT NULL ," + // 10: startTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 11: timeYearToDate
                "\"SBPVALUE\" INTEGER NOT NULL ," + // 12: SBPValue
                "\"RESPIRATORY_RATE_VALUE\" INTEGER NOT NULL ," + // 13: respiratoryRateValue
                "\"IS_HRV_UPLOAD\" INTEGER NOT NULL ," + // 14: isHrvUpload
                "\"IS_BLOOD_UPLOAD\" INTEGER NOT NULL ," + // 15: isBloodUpload
                "\"IS_AW_RRUPLOAD\" INTEGER NOT NULL ," + // 16: isAwRRUpload
                "\"IS_TEMP_UPLOAD\" INTEGER NOT NULL ," + // 17: isTempUpload
                "\"BODY_FAT_INTEGER\" INTEGER NOT NULL ," + // 18: bodyFatInteger
                "\"BODY_FAT_DOUBLE\" INTEGER NOT NULL ," + // 19: bodyFatDouble
                "\"BLOOD_SUGAR\" INTEGER NOT NULL ," + // 20: bloodSugar
                "\"IS_BODY_FAT_UPLOAD\" INTEGER NOT NULL ," + // 21: isBodyFatUpload
                "\"IS_BLOOD_SUGAR_UPLOAD\" INTEGER NOT NULL ," + // 22: isBloodSugarUpload
                "\"IS_OTHER_HRV_UPLOAD\" INTEGER NOT NULL ," + // 23: isOtherHrvUpload
                "\"IS_OTHER_BLOOD_UPLOAD\" INTEGER NOT NULL ," + // 24: isOtherBloodUpload
                "\"IS_OTHER_AW_RRUPLOAD\" INTEGER NOT NULL ," + // 25: isOtherAwRRUpload
                "\"IS_OTHER_TEMP_UPLOAD\" INTEGER NOT NULL ," + // 26: isOtherTempUpload
                "\"IS_OTHER_BODY_FAT_UPLOAD\" INTEGER NOT NULL ," + // 27: isOtherBodyFatUpload
                "\"IS_OTHER_BLOOD_SUGAR_UPLOAD\" INTEGER NOT NULL ," + // 28: isOtherBloodSugarUpload
                "\"USER_ID\" TEXT," + // 29: userId
                "\"DEVICE_TYPE\" TEXT," + // 30: deviceType
                "\"DEVICE_MAC\" TEXT);"); // 31: deviceMac
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ALL_DB_START_TIME ON \"ALL_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes with it, the START_TIME one included; ifExists avoids
        // an error when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ALL_DB\"";
        db.execSQL(sql);
    }

    /**
     * Fills greenDAO's insert or update statement from an entity, using 1-based parameter indexes
     * one above each property ordinal.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AllDb entity) {
        // The statement is reused between entities and null fields are skipped below, so without
        // this clear a null field would keep the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 unbound, so the insert gets NULL and SQLite's AUTOINCREMENT
        // assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive getters cannot return null, so each NOT NULL column binds without a guard.
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getHeartValue());
        stmt.bindLong(4, entity.getHrvValue());
        stmt.bindLong(5, entity.getCvrrValue());
        stmt.bindLong(6, entity.getOOValue());
        stmt.bindLong(7, entity.getStepValue());
        stmt.bindLong(8, entity.getDBPValue());
        stmt.bindLong(9, entity.getTempIntValue());
        stmt.bindLong(10, entity.getTempFloatValue());
        // With the unique index, a plain insert whose startTime is already in the table violates
        // the constraint and fails.
        stmt.bindLong(11, entity.getStartTime());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(12, timeYearToDate);
        }
        stmt.bindLong(13, entity.getSBPValue());
        stmt.bindLong(14, entity.getRespiratoryRateValue());
        // true binds 1 and false 0; readEntity turns any nonzero value back into true.
        stmt.bindLong(15, entity.getIsHrvUpload() ? 1L : 0L);
        stmt.bindLong(16, entity.getIsBloodUpload() ? 1L : 0L);
        stmt.bindLong(17, entity.getIsAwRRUpload() ? 1L : 0L);
        stmt.bindLong(18, entity.getIsTempUpload() ? 1L : 0L);
        stmt.bindLong(19, entity.getBodyFatInteger());
        stmt.bindLong(20, entity.getBodyFatDouble());
        stmt.bindLong(21, entity.getBloodSugar());
        stmt.bindLong(22, entity.getIsBodyFatUpload() ? 1L : 0L);
        stmt.bindLong(23, entity.getIsBloodSugarUpload() ? 1L : 0L);
        stmt.bindLong(24, entity.getIsOtherHrvUpload() ? 1L : 0L);
        stmt.bindLong(25, entity.getIsOtherBloodUpload() ? 1L : 0L);
        stmt.bindLong(26, entity.getIsOtherAwRRUpload() ? 1L : 0L);
        stmt.bindLong(27, entity.getIsOtherTempUpload() ? 1L : 0L);
        stmt.bindLong(28, entity.getIsOtherBodyFatUpload() ? 1L : 0L);
        stmt.bindLong(29, entity.getIsOtherBloodSugarUpload() ? 1L : 0L);
        // The text fields bind only when non-null; otherwise the cleared parameter stays NULL.
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(30, userId);
        }
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(31, deviceType);
        }
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(32, deviceMac);
        }
    }

    /**
     * The same binding for Android's SQLiteStatement; it must stay identical to the
     * DatabaseStatement version above, index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AllDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getHeartValue());
        stmt.bindLong(4, entity.getHrvValue());
        stmt.bindLong(5, entity.getCvrrValue());
        stmt.bindLong(6, entity.getOOValue());
        stmt.bindLong(7, entity.getStepValue());
        stmt.bindLong(8, entity.getDBPValue());
        stmt.bindLong(9, entity.getTempIntValue());
        stmt.bindLong(10, entity.getTempFloatValue());
        stmt.bindLong(11, entity.getStartTime());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(12, timeYearToDate);
        }
        stmt.bindLong(13, entity.getSBPValue());
        stmt.bindLong(14, entity.getRespiratoryRateValue());
        stmt.bindLong(15, entity.getIsHrvUpload() ? 1L : 0L);
        stmt.bindLong(16, entity.getIsBloodUpload() ? 1L : 0L);
        stmt.bindLong(17, entity.getIsAwRRUpload() ? 1L : 0L);
        stmt.bindLong(18, entity.getIsTempUpload() ? 1L : 0L);
        stmt.bindLong(19, entity.getBodyFatInteger());
        stmt.bindLong(20, entity.getBodyFatDouble());
        stmt.bindLong(21, entity.getBloodSugar());
        stmt.bindLong(22, entity.getIsBodyFatUpload() ? 1L : 0L);
        stmt.bindLong(23, entity.getIsBloodSugarUpload() ? 1L : 0L);
        stmt.bindLong(24, entity.getIsOtherHrvUpload() ? 1L : 0L);
        stmt.bindLong(25, entity.getIsOtherBloodUpload() ? 1L : 0L);
        stmt.bindLong(26, entity.getIsOtherAwRRUpload() ? 1L : 0L);
        stmt.bindLong(27, entity.getIsOtherTempUpload() ? 1L : 0L);
        stmt.bindLong(28, entity.getIsOtherBodyFatUpload() ? 1L : 0L);
        stmt.bindLong(29, entity.getIsOtherBloodSugarUpload() ? 1L : 0L);
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(30, userId);
        }
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(31, deviceType);
        }
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(32, deviceMac);
        }
    }

    /**
     * The key is the first of this entity's columns; offset is where those columns start in the
     * cursor, 0 unless other columns come before them.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public AllDb readEntity(Cursor cursor, int offset) {
        // Builds a new entity from cursor columns offset through offset plus 31 in Properties
        // order; with offset 0, startTime comes from column 10 and deviceMac from column 31.
        AllDb entity = new AllDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getInt(offset + 2), // heartValue
            cursor.getInt(offset + 3), // hrvValue
            cursor.getInt(offset + 4), // cvrrValue
            cursor.getInt(offset + 5), // OOValue
            cursor.getInt(offset + 6), // stepValue
            cursor.getInt(offset + 7), // DBPValue
            cursor.getInt(offset + 8), // tempIntValue
            cursor.getInt(offset + 9), // tempFloatValue
            cursor.getLong(offset + 10), // startTime
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // timeYearToDate
            cursor.getInt(offset + 12), // SBPValue
            cursor.getInt(offset + 13), // respiratoryRateValue
            cursor.getShort(offset + 14) != 0, // isHrvUpload
            cursor.getShort(offset + 15) != 0, // isBloodUpload
            cursor.getShort(offset + 16) != 0, // isAwRRUpload
            cursor.getShort(offset + 17) != 0, // isTempUpload
            cursor.getInt(offset + 18), // bodyFatInteger
            cursor.getInt(offset + 19), // bodyFatDouble
            cursor.getInt(offset + 20), // bloodSugar
            cursor.getShort(offset + 21) != 0, // isBodyFatUpload
            cursor.getShort(offset + 22) != 0, // isBloodSugarUpload
            cursor.getShort(offset + 23) != 0, // isOtherHrvUpload
            cursor.getShort(offset + 24) != 0, // isOtherBloodUpload
            cursor.getShort(offset + 25) != 0, // isOtherAwRRUpload
            cursor.getShort(offset + 26) != 0, // isOtherTempUpload
            cursor.getShort(offset + 27) != 0, // isOtherBodyFatUpload
            cursor.getShort(offset + 28) != 0, // isOtherBloodSugarUpload
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // userId
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // deviceType
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31) // deviceMac
        );
        return entity;
    }

    /**
     * Refills an existing entity in place instead of creating one, reading the same column
     * positions as the method above.
     */
    @Override
    public void readEntity(Cursor cursor, AllDb entity, int offset) {
        // The offsets must match the constructor call above, or refreshed and freshly loaded
        // entities would hold different values.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setHeartValue(cursor.getInt(offset + 2));
        entity.setHrvValue(cursor.getInt(offset + 3));
        entity.setCvrrValue(cursor.getInt(offset + 4));
        entity.setOOValue(cursor.getInt(offset + 5));
        entity.setStepValue(cursor.getInt(offset + 6));
        entity.setDBPValue(cursor.getInt(offset + 7));
        entity.setTempIntValue(cursor.getInt(offset + 8));
        entity.setTempFloatValue(cursor.getInt(offset + 9));
        entity.setStartTime(cursor.getLong(offset + 10));
        entity.setTimeYearToDate(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setSBPValue(cursor.getInt(offset + 12));
        entity.setRespiratoryRateValue(cursor.getInt(offset + 13));
        // Flags are read as shorts and compared with zero, so any stored nonzero value reads as
        // true.
        entity.setIsHrvUpload(cursor.getShort(offset + 14) != 0);
        entity.setIsBloodUpload(cursor.getShort(offset + 15) != 0);
        entity.setIsAwRRUpload(cursor.getShort(offset + 16) != 0);
        entity.setIsTempUpload(cursor.getShort(offset + 17) != 0);
        entity.setBodyFatInteger(cursor.getInt(offset + 18));
        entity.setBodyFatDouble(cursor.getInt(offset + 19));
        entity.setBloodSugar(cursor.getInt(offset + 20));
        entity.setIsBodyFatUpload(cursor.getShort(offset + 21) != 0);
        entity.setIsBloodSugarUpload(cursor.getShort(offset + 22) != 0);
        entity.setIsOtherHrvUpload(cursor.getShort(offset + 23) != 0);
        entity.setIsOtherBloodUpload(cursor.getShort(offset + 24) != 0);
        entity.setIsOtherAwRRUpload(cursor.getShort(offset + 25) != 0);
        entity.setIsOtherTempUpload(cursor.getShort(offset + 26) != 0);
        entity.setIsOtherBodyFatUpload(cursor.getShort(offset + 27) != 0);
        entity.setIsOtherBloodSugarUpload(cursor.getShort(offset + 28) != 0);
        // NULL text columns come back as null, not as an empty string.
        entity.setUserId(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setDeviceType(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDeviceMac(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
     }

    /**
     * Called after an insert with SQLite's new row id; writing it into the entity makes hasKey
     * true, so later updates and deletes can find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(AllDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(AllDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * True once an id is set, either by the caller or by updateKeyAfterInsert.
     */
    @Override
    public boolean hasKey(AllDb entity) {
        return entity.getId() != null;
    }

    /**
     * AllDb has setters, so greenDAO may write into existing entities, as updateKeyAfterInsert and
     * the in-place readEntity do.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
