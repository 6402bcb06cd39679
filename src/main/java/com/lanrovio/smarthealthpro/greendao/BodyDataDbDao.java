/*
 * Maps BodyDataDb beans to rows of the BODY_DATA_DB table for greenDAO: a row id, a time under a
 * unique index, an optional date string, an upload flag kept as 1 or 0, and an optional user id
 * and data group id. The Properties ordinals 0 to 5, the bind indexes one above them and the
 * cursor offsets in both readEntity methods follow one order and must change together.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps BodyDataDb beans to the BODY_DATA_DB table.
 */
public class BodyDataDbDao extends AbstractDao<BodyDataDb, Long> {

    /**
     * The SQL in createTable and dropTable writes the name out itself, so a rename has to change
     * those strings too.
     */
    public static final String TABLENAME = "BODY_DATA_DB";

    /**
     * Properties of entity BodyDataDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The only key; a null id lets AUTOINCREMENT pick the row id on insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * TIME is the column under the unique index, so a plain insert with a time already stored
         * fails.
         */
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property TimeYearToDate = new Property(2, String.class, "timeYearToDate", false, "TIME_YEAR_TO_DATE");
        public final static Property IsUpload = new Property(3, boolean.class, "isUpload", false, "IS_UPLOAD");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
        /**
         * Nullable text like timeYearToDate and userId; only the id and these three columns may be
         * NULL.
         */
        public final static Property BelongDataGroupId = new Property(5, String.class, "belongDataGroupId", false, "BELONG_DATA_GROUP_ID");
    }


    public BodyDataDbDao(DaoConfig config) {
        super(config);
    }

    public BodyDataDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix guards both the table and the TIME index, so with ifNotExists true a repeat
        // call does nothing, and with false it fails on an existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BODY_DATA_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIME\" INTEGER NOT NULL ," + // 1: time
                "\"TIME_YEAR_TO_DATE\" TEXT," + // 2: timeYearToDate
                "\"IS_UPLOAD\" INTEGER NOT NULL ," + // 3: isUpload
                "\"USER_ID\" TEXT," + // 4: userId
                "\"BELONG_DATA_GROUP_ID\" TEXT);"); // 5: belongDataGroupId
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_BODY_DATA_DB_TIME ON \"BODY_DATA_DB\"" +
                " (\"TIME\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the TIME index together with the table; ifExists avoids an error when the
        // table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BODY_DATA_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BodyDataDb entity) {
        // The statement is reused and null fields are skipped below, so clearing stops a previous
        // entity's values from staying bound.
        stmt.clearBindings();

        Long id = entity.getId();
        // An unbound id inserts NULL, and SQLite then assigns the row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(3, timeYearToDate);
        }
        // true binds 1 and false 0.
        stmt.bindLong(4, entity.getIsUpload() ? 1L : 0L);
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(6, belongDataGroupId);
        }
    }

    /**
     * Must bind exactly as the DatabaseStatement version above, index for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BodyDataDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        String timeYearToDate = entity.getTimeYearToDate();
        if (timeYearToDate != null) {
            stmt.bindString(3, timeYearToDate);
        }
        stmt.bindLong(4, entity.getIsUpload() ? 1L : 0L);
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
        String belongDataGroupId = entity.getBelongDataGroupId();
        if (belongDataGroupId != null) {
            stmt.bindString(6, belongDataGroupId);
        }
    }

    /**
     * Reads the id from the first of this entity's columns, which start at offset in the cursor.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public BodyDataDb readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset plus 5 in Properties order; with offset 0, isUpload
        // is column 3 and any nonzero value there becomes true.
        BodyDataDb entity = new BodyDataDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // time
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // timeYearToDate
            cursor.getShort(offset + 3) != 0, // isUpload
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // belongDataGroupId
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BodyDataDb entity, int offset) {
        // Same positions as the constructor call above, refilling an existing entity in place.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setTimeYearToDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIsUpload(cursor.getShort(offset + 3) != 0);
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBelongDataGroupId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(BodyDataDb entity, long rowId) {
        // Stores SQLite's new row id in the entity so hasKey turns true and later updates find the
        // row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(BodyDataDb entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BodyDataDb entity) {
        // True once an id has been set by the caller or after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // BodyDataDb has setters, so greenDAO may write into existing entities, as the methods
        // above do.
        return true;
    }

}
