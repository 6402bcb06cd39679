/*
 * Maps EcgMeasureDb objects to rows of the ECG_MEASURE_DB table, which holds nineteen columns plus
 * a unique index on TIME. The Properties ordinals, the column order in createTable, the statement
 * parameters in bindValues (ordinal plus one) and the cursor columns in readEntity (offset plus
 * ordinal) all follow the same sequence, so any column change has to be made in all of them.
 * Writes go through one of the two bindValues overloads. After an insert, updateKeyAfterInsert
 * stores the new row id back into the entity. Reads build new entities or overwrite existing ones
 * from a cursor position.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.EcgMeasureDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "ECG_MEASURE_DB".
*/
public class EcgMeasureDbDao extends AbstractDao<EcgMeasureDb, Long> {

    /**
     * Table name used in the DDL and exposed for building raw SQL queries.
     */
    public static final String TABLENAME = "ECG_MEASURE_DB";

    /**
     * Properties of entity EcgMeasureDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal; Id is the only property flagged as primary key
         * and maps to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
        public final static Property TimeYearToDate = new Property(4, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property Hrv = new Property(5, int.class, "hrv", false, "HRV");
        public final static Property Heart = new Property(6, int.class, "heart", false, "HEART");
        public final static Property MaxBp = new Property(7, int.class, "maxBp", false, "MAX_BP");
        public final static Property MinBp = new Property(8, int.class, "minBp", false, "MIN_BP");
        public final static Property MeasureData = new Property(9, String.class, "measureData", false, "MEASURE_DATA");
        public final static Property Age = new Property(10, int.class, "age", false, "AGE");
        public final static Property Sex = new Property(11, int.class, "sex", false, "SEX");
        /**
         * Boolean properties are stored as INTEGER 0 or 1, since SQLite has no boolean type.
         */
        public final static Property IsAfib = new Property(12, boolean.class, "isAfib", false, "IS_AFIB");
        public final static Property DiagnoseType = new Property(13, int.class, "diagnoseType", false, "DIAGNOSE_TYPE");
        public final static Property DeviceType = new Property(14, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(15, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsUpload = new Property(16, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property IsOtherUpload = new Property(17, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
        public final static Property HealthNorm = new Property(18, String.class, "healthNorm", false, "HEALTH_NORM");
    }


    public EcgMeasureDbDao(DaoConfig config) {
        super(config);
    }
    
    public EcgMeasureDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix also goes on the index statement, so with ifNotExists true the table and
        // its index are both skipped when already present.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL while String and Long fields stay nullable. Because of the
        // unique TIME index, a second row with the same time value, for example two measurements
        // both at 1000, fails a plain insert with a constraint error; insertOrReplace instead
        // replaces the earlier row.
        db.execSQL("CREATE TABLE " + constraint + "\"ECG_MEASURE_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"USER_ID\" TEXT," + // 2: userId
                "\"TIME\" INTEGER NOT NULL ," + // 3: time
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 4: timeYearToDate
                "\"HRV\" INTEGER NOT NULL ," + // 5: hrv
                "\"HEART\" INTEGER NOT NULL ," + // 6: heart
                "\"MAX_BP\" INTEGER NOT NULL ," + // 7: maxBp
                "\"MIN_BP\" INTEGER NOT NULL ," + // 8: minBp
                "\"MEASURE_DATA\" TEXT," + // 9: measureData
                "\"AGE\" INTEGER NOT NULL ," + // 10: age
                "\"SEX\" INTEGER NOT NULL ," + // 11: sex
                "\"IS_AFIB\" INTEGER NOT NULL ," + // 12: isAfib
                "\"DIAGNOSE_TYPE\" INTEGER NOT NULL ," + // 13: diagnoseType
                "\"DEVICE_TYPE\" TEXT," + // 14: deviceType
                "\"DEVICE_MAC\" TEXT," + // 15: deviceMac
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 16: isUpload
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL ," + // 17: isOtherUpload
                "\"HEALTH_NORM\" TEXT);"); // 18: healthNorm
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_ECG_MEASURE_DB_TIME ON \"ECG_MEASURE_DB\"" +
                " (\"TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes a table's indexes along with it, so IDX_ECG_MEASURE_DB_TIME needs no
        // separate drop.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ECG_MEASURE_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EcgMeasureDb entity) {
        // Statements are reused across rows, and clearing first makes every parameter skipped
        // below bind NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns the next row id; a set id inserts
        // or replaces that exact row.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Parameter index is Property ordinal plus one: queryID has ordinal 1 and binds at
        // position 2.
        stmt.bindLong(2, entity.getQueryID());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(5, timeYearToDate);
        }
        stmt.bindLong(6, entity.getHrv());
        stmt.bindLong(7, entity.getHeart());
        stmt.bindLong(8, entity.getMaxBp());
        stmt.bindLong(9, entity.getMinBp());
 
        String measureData = entity.getMeasureData();
        if (measureData != null) {
            stmt.bindString(10, measureData);
        }
        stmt.bindLong(11, entity.getAge());
        stmt.bindLong(12, entity.getSex());
        // Writes true as 1 and false as 0, matching the nonzero test that readEntity applies to
        // this column.
        stmt.bindLong(13, entity.getIsAfib() ? 1L: 0L);
        stmt.bindLong(14, entity.getDiagnoseType());
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(15, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(16, deviceMac);
        }
        stmt.bindLong(17, entity.getIsUpload() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsOtherUpload() ? 1L: 0L);
 
        String healthNorm = entity.getHealthNorm();
        if (healthNorm != null) {
            stmt.bindString(19, healthNorm);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EcgMeasureDb entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
        stmt.bindLong(4, entity.getTime());
 
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(5, timeYearToDate);
        }
        stmt.bindLong(6, entity.getHrv());
        stmt.bindLong(7, entity.getHeart());
        stmt.bindLong(8, entity.getMaxBp());
        stmt.bindLong(9, entity.getMinBp());
 
        String measureData = entity.getMeasureData();
        if (measureData != null) {
            stmt.bindString(10, measureData);
        }
        stmt.bindLong(11, entity.getAge());
        stmt.bindLong(12, entity.getSex());
        stmt.bindLong(13, entity.getIsAfib() ? 1L: 0L);
        stmt.bindLong(14, entity.getDiagnoseType());
 
        String deviceType = entity.getDeviceType();
        if (deviceType != null) {
            stmt.bindString(15, deviceType);
        }
 
        String deviceMac = entity.getDeviceMac();
        if (deviceMac != null) {
            stmt.bindString(16, deviceMac);
        }
        stmt.bindLong(17, entity.getIsUpload() ? 1L: 0L);
        stmt.bindLong(18, entity.getIsOtherUpload() ? 1L: 0L);
 
        String healthNorm = entity.getHealthNorm();
        if (healthNorm != null) {
            stmt.bindString(19, healthNorm);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, which is not 0 when other
        // columns come before it in the query result.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public EcgMeasureDb readEntity(Cursor cursor, int offset) {
        // Arguments follow Property order; nullable columns become null through isNull, while
        // primitive columns read 0 or false from a NULL value.
        EcgMeasureDb entity = new EcgMeasureDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
            cursor.getLong(offset + 3), // time
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // timeYearToDate
            cursor.getInt(offset + 5), // hrv
            cursor.getInt(offset + 6), // heart
            cursor.getInt(offset + 7), // maxBp
            cursor.getInt(offset + 8), // minBp
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // measureData
            cursor.getInt(offset + 10), // age
            cursor.getInt(offset + 11), // sex
            cursor.getShort(offset + 12) != 0, // isAfib
            cursor.getInt(offset + 13), // diagnoseType
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // deviceType
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // deviceMac
            cursor.getShort(offset + 16) != 0, // isUpload
            cursor.getShort(offset + 17) != 0, // isOtherUpload
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // healthNorm
        );
        // Returns a new object; any identity scope caching is left to the caller in the base
        // class.
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, EcgMeasureDb entity, int offset) {
        // Overwrites every field of an existing object in place, including the id, using the same
        // column offsets as the constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
        entity.setTimeYearToDate(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setHrv(cursor.getInt(offset + 5));
        entity.setHeart(cursor.getInt(offset + 6));
        entity.setMaxBp(cursor.getInt(offset + 7));
        entity.setMinBp(cursor.getInt(offset + 8));
        entity.setMeasureData(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAge(cursor.getInt(offset + 10));
        entity.setSex(cursor.getInt(offset + 11));
        entity.setIsAfib(cursor.getShort(offset + 12) != 0);
        entity.setDiagnoseType(cursor.getInt(offset + 13));
        entity.setDeviceType(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setDeviceMac(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setIsUpload(cursor.getShort(offset + 16) != 0);
        entity.setIsOtherUpload(cursor.getShort(offset + 17) != 0);
        entity.setHealthNorm(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(EcgMeasureDb entity, long rowId) {
        // Because _id is declared INTEGER PRIMARY KEY, the SQLite row id returned by the insert is
        // the _id value, so storing it keeps the entity's key equal to the row's key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(EcgMeasureDb entity) {
        // Returns null both for a null entity and for an entity whose id is still unset.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EcgMeasureDb entity) {
        // An unset id means the entity has not yet been inserted through this DAO or loaded from
        // the table.
        return entity.getId() != null;
    }

    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true declares entity objects mutable, which matches updateKeyAfterInsert and
        // the in-place readEntity, both of which call setters on existing objects.
        return true;
    }
    
}
