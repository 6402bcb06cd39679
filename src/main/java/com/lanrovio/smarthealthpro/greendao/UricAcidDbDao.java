/*
 * Stores uric acid readings as UricAcidDb objects in the URIC_ACID_DB table through greenDAO.
 * Columns are addressed by position: property ordinal n is read from cursor column offset + n and
 * bound at insert parameter n + 1, so the Properties list, the CREATE TABLE order, bindValues and
 * readEntity must change together. An insert binds the entity with bindValues, then
 * updateKeyAfterInsert copies the generated _id into the object, and reads go through readEntity
 * or readKey. A unique index on URIC_ACID_START_TIME allows one row per start time.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps UricAcidDb beans to the URIC_ACID_DB table.
 */
public class UricAcidDbDao extends AbstractDao<UricAcidDb, Long> {

    /**
     * Looked up by name, together with Properties, when greenDAO builds the DaoConfig.
     */
    public static final String TABLENAME = "URIC_ACID_DB";

    /**
     * Properties of entity UricAcidDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column position: UricAcidModel at 5 is read from offset + 5 and bound
         * at index 6.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryID = new Property(1, int.class, "queryID", false, "QUERY_ID");
        public final static Property UricAcidStartTime = new Property(2, long.class, "uricAcidStartTime", false, "URIC_ACID_START_TIME");
        public final static Property TimeYearToDate = new Property(3, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property UricAcid = new Property(4, int.class, "uricAcid", false, "URIC_ACID");
        public final static Property UricAcidModel = new Property(5, int.class, "uricAcidModel", false, "URIC_ACID_MODEL");
        public final static Property IsUpload = new Property(6, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(7, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(8, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(9, String.class, "deviceMac", false, "DEVICE_MAC");
        public final static Property IsOtherUpload = new Property(10, boolean.class, "isOtherUpload", false, "IS_OTHER_UPLOAD");
    }


    public UricAcidDbDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that ties the DAO to a DaoSession; the other constructor takes only the config.
     */
    public UricAcidDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, IF NOT EXISTS applies to both the table and its unique index, so
        // the call can be repeated on an existing schema.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns must appear in Properties ordinal order. The index created next rejects a plain
        // insert of a second reading with an existing URIC_ACID_START_TIME, while INSERT OR
        // REPLACE deletes the older row.
        db.execSQL("CREATE TABLE " + constraint + "\"URIC_ACID_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryID
                "\"URIC_ACID_START_TIME\" INTEGER NOT NULL ," + // 2: uricAcidStartTime
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 3: timeYearToDate
                "\"URIC_ACID\" INTEGER NOT NULL ," + // 4: uricAcid
                "\"URIC_ACID_MODEL\" INTEGER NOT NULL ," + // 5: uricAcidModel
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 6: isUpload
                "\"USER_ID\" TEXT," + // 7: userId
                "\"DEVICE_TYPE\" TEXT," + // 8: deviceType
                "\"DEVICE_MAC\" TEXT," + // 9: deviceMac
                "\"IS_OTHER_UPLOAD\" INTEGER NOT NULL );"); // 10: isOtherUpload
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_URIC_ACID_DB_URIC_ACID_START_TIME ON \"URIC_ACID_DB\"" +
                " (\"URIC_ACID_START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes its index; without IF EXISTS a missing table makes
        // execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"URIC_ACID_DB\"";
        db.execSQL(sql);
    }

    /**
     * Binds the eleven columns for an insert; null values are skipped, so the id and the four
     * string columns stay NULL when unset.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UricAcidDb entity) {
        // The reused statement may still hold the last entity's values; clearing makes every
        // skipped parameter NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unset id lets SQLite pick the next AUTOINCREMENT key.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getUricAcidStartTime());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getUricAcid());
        stmt.bindLong(6, entity.getUricAcidModel());
        // Booleans become 1 or 0; readEntity treats any nonzero value as true.
        stmt.bindLong(7, entity.getIsUpload() ? 1L : 0L);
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
        stmt.bindLong(11, entity.getIsOtherUpload() ? 1L : 0L);
    }

    /**
     * Must bind exactly as the DatabaseStatement overload does, here for a raw SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UricAcidDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryID());
        stmt.bindLong(3, entity.getUricAcidStartTime());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(4, timeYearToDate);
        }
        stmt.bindLong(5, entity.getUricAcid());
        stmt.bindLong(6, entity.getUricAcidModel());
        stmt.bindLong(7, entity.getIsUpload() ? 1L : 0L);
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
        stmt.bindLong(11, entity.getIsOtherUpload() ? 1L : 0L);
    }

    /**
     * Returns the key at offset + 0, or null when that column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * offset lets the row carry other columns before this entity's eleven. A row with IS_UPLOAD 1
     * and a NULL DEVICE_MAC yields isUpload true and deviceMac null.
     */
    @Override
    public UricAcidDb readEntity(Cursor cursor, int offset) {
        UricAcidDb entity = new UricAcidDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryID
            cursor.getLong(offset + 2), // uricAcidStartTime
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // timeYearToDate
            cursor.getInt(offset + 4), // uricAcid
            cursor.getInt(offset + 5), // uricAcidModel
            cursor.getShort(offset + 6) != 0, // isUpload
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // userId
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // deviceType
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // deviceMac
            cursor.getShort(offset + 10) != 0 // isOtherUpload
        );
        return entity;
    }

    /**
     * Refreshes an existing instance field by field from the same positions as the constructor
     * form.
     */
    @Override
    public void readEntity(Cursor cursor, UricAcidDb entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryID(cursor.getInt(offset + 1));
        entity.setUricAcidStartTime(cursor.getLong(offset + 2));
        entity.setTimeYearToDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUricAcid(cursor.getInt(offset + 4));
        entity.setUricAcidModel(cursor.getInt(offset + 5));
        entity.setIsUpload(cursor.getShort(offset + 6) != 0);
        entity.setUserId(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setDeviceType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setDeviceMac(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsOtherUpload(cursor.getShort(offset + 10) != 0);
     }

    /**
     * The row id returned by the insert equals _id for this table, so it becomes both the entity's
     * id and the returned key.
     */
    @Override
    protected final Long updateKeyAfterInsert(UricAcidDb entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A null entity and an unsaved one both give null.
     */
    @Override
    public Long getKey(UricAcidDb entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Expects a non-null entity; returns whether an id is present.
     */
    @Override
    public boolean hasKey(UricAcidDb entity) {
        return entity.getId() != null;
    }

    /**
     * Declares UricAcidDb instances mutable, as the in-place readEntity and updateKeyAfterInsert
     * change existing objects.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
