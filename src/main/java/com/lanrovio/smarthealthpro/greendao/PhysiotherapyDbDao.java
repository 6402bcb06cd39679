/*
 * Persists PhysiotherapyDb objects in the SQLite table PHYSIOTHERAPY_DB via greenDAO's
 * AbstractDao, with a Long row id as key. createTable builds the twelve-column table with an
 * ordinary index on QUERY_ID and a unique index on START_TIME, and dropTable removes the table.
 * When writing, bindValues puts each field at a fixed 1-based statement parameter. When reading,
 * readEntity takes each field from column offset plus ordinal, either into a new object or into an
 * existing one. Those positions, the Properties ordinals and the CREATE TABLE order follow one
 * sequence, so they must change together.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PHYSIOTHERAPY_DB".
*/
public class PhysiotherapyDbDao extends AbstractDao<PhysiotherapyDb, Long> {

    /**
     * Must match the quoted name written out in createTable and dropTable.
     */
    public static final String TABLENAME = "PHYSIOTHERAPY_DB";

    /**
     * Properties of entity PhysiotherapyDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first Property argument is the column position: Id is column 0 and parameter 1, and
         * DeviceMac is column 11 and parameter 12.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property QueryId = new Property(1, int.class, "queryId", false, "QUERY_ID");
        public final static Property StartTime = new Property(2, long.class, "startTime", false, "START_TIME");
        public final static Property Duration = new Property(3, long.class, "duration", false, "DURATION");
        public final static Property Type = new Property(4, int.class, "type", false, "TYPE");
        public final static Property StartType = new Property(5, int.class, "startType", false, "START_TYPE");
        public final static Property PowerLevel = new Property(6, int.class, "powerLevel", false, "POWER_LEVEL");
        public final static Property DurationLevel = new Property(7, int.class, "durationLevel", false, "DURATION_LEVEL");
        /**
         * Stored as INTEGER 1 or 0 because SQLite has no boolean type.
         */
        public final static Property IsUpload = new Property(8, boolean.class, "isUpload", false, "IS_UPLOAD");
        /**
         * This and the next two columns are the only nullable ones. They are bound only when
         * non-null and checked with isNull when read.
         */
        public final static Property UserId = new Property(9, String.class, "userId", false, "USER_ID");
        public final static Property DeviceType = new Property(10, String.class, "deviceType", false, "DEVICE_TYPE");
        public final static Property DeviceMac = new Property(11, String.class, "deviceMac", false, "DEVICE_MAC");
    }


    public PhysiotherapyDbDao(DaoConfig config) {
        super(config);
    }
    
    public PhysiotherapyDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same IF NOT EXISTS clause is applied to the table and to both indexes, so a repeat
        // call with true changes nothing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every numeric column is NOT NULL, which matches primitive fields that cannot hold null.
        db.execSQL("CREATE TABLE " + constraint + "\"PHYSIOTHERAPY_DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"QUERY_ID\" INTEGER NOT NULL ," + // 1: queryId
                "\"START_TIME\" INTEGER NOT NULL ," + // 2: startTime
                "\"DURATION\" INTEGER NOT NULL ," + // 3: duration
                "\"TYPE\" INTEGER NOT NULL ," + // 4: type
                "\"START_TYPE\" INTEGER NOT NULL ," + // 5: startType
                "\"POWER_LEVEL\" INTEGER NOT NULL ," + // 6: powerLevel
                "\"DURATION_LEVEL\" INTEGER NOT NULL ," + // 7: durationLevel
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 8: isUpload
                "\"USER_ID\" TEXT," + // 9: userId
                "\"DEVICE_TYPE\" TEXT," + // 10: deviceType
                "\"DEVICE_MAC\" TEXT);"); // 11: deviceMac
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "IDX_PHYSIOTHERAPY_DB_QUERY_ID" +
                " ON \"PHYSIOTHERAPY_DB\" (\"QUERY_ID\" ASC);");
        // Only START_TIME is unique: many rows may share a queryId, but inserting a second row
        // with an existing startTime fails with a constraint error.
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_PHYSIOTHERAPY_DB_START_TIME ON \"PHYSIOTHERAPY_DB\"" +
                " (\"START_TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, this fails when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PHYSIOTHERAPY_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PhysiotherapyDb entity) {
        // Bindings survive between executions of a reused statement. Clearing them stops a null
        // userId, deviceType or deviceMac from keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id is left as NULL, so AUTOINCREMENT assigns the next key, which
        // updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The int fields are widened to long for bindLong; for example, a powerLevel of 3 is bound
        // as 3L.
        stmt.bindLong(2, entity.getQueryId());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getStartType());
        stmt.bindLong(7, entity.getPowerLevel());
        stmt.bindLong(8, entity.getDurationLevel());
        // True is bound as 1 and false as 0.
        stmt.bindLong(9, entity.getIsUpload() ? 1L: 0L);
 
        // A null string is left unbound, so the column stores SQL NULL, which readEntity maps back
        // to null.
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
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, PhysiotherapyDb entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement, and must bind the
        // same positions.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getQueryId());
        stmt.bindLong(3, entity.getStartTime());
        stmt.bindLong(4, entity.getDuration());
        stmt.bindLong(5, entity.getType());
        stmt.bindLong(6, entity.getStartType());
        stmt.bindLong(7, entity.getPowerLevel());
        stmt.bindLong(8, entity.getDurationLevel());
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
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the entity's block at the given offset, returning
        // null if that column is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PhysiotherapyDb readEntity(Cursor cursor, int offset) {
        // Builds the object with a single constructor call whose argument order must follow the
        // column order, offset + 0 through offset + 11.
        PhysiotherapyDb entity = new PhysiotherapyDb(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // queryId
            cursor.getLong(offset + 2), // startTime
            cursor.getLong(offset + 3), // duration
            cursor.getInt(offset + 4), // type
            cursor.getInt(offset + 5), // startType
            cursor.getInt(offset + 6), // powerLevel
            cursor.getInt(offset + 7), // durationLevel
            cursor.getShort(offset + 8) != 0, // isUpload
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // userId
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // deviceType
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11) // deviceMac
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PhysiotherapyDb entity, int offset) {
        // Overwrites every field of an existing object from the same positions the constructor
        // path uses.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setQueryId(cursor.getInt(offset + 1));
        entity.setStartTime(cursor.getLong(offset + 2));
        entity.setDuration(cursor.getLong(offset + 3));
        entity.setType(cursor.getInt(offset + 4));
        entity.setStartType(cursor.getInt(offset + 5));
        entity.setPowerLevel(cursor.getInt(offset + 6));
        entity.setDurationLevel(cursor.getInt(offset + 7));
        // Any non-zero stored value becomes true.
        entity.setIsUpload(cursor.getShort(offset + 8) != 0);
        entity.setUserId(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setDeviceType(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDeviceMac(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PhysiotherapyDb entity, long rowId) {
        // Copies the database-assigned row id into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PhysiotherapyDb entity) {
        // Yields null both for a null entity and for one that has not been inserted yet.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PhysiotherapyDb entity) {
        // Needs a non-null entity, and is true only once an id has been set.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows existing in-memory instances to be refreshed through the three-argument
        // readEntity.
        return true;
    }
    
}
