/*
 * Defines schema version 23 as thirteen entity tables, each created or dropped through its DAO's
 * static table methods, and builds DAO sessions over an open database. OpenHelper creates every
 * table when a database file is first opened, and DevOpenHelper handles a version change by wiping
 * and recreating them. The constructor registers each DAO class so its per-class configuration
 * lands in daoConfigMap, which each new DaoSession copies. newDevSession chains these steps in the
 * required order: helper, then writable database, then master, then session.
 */
package com.lanrovio.smarthealthpro.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 23): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Handed to the open helper as the expected version, so a file stored at a lower version such
     * as 22 triggers onUpgrade when it is opened.
     */
    public static final int SCHEMA_VERSION = 23;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, any table that already exists makes execSQL throw, so this form
        // only succeeds on an empty database.
        AllDbDao.createTable(db, ifNotExists);
        BloodDbDao.createTable(db, ifNotExists);
        BloodFatDbDao.createTable(db, ifNotExists);
        BloodKetonesDbDao.createTable(db, ifNotExists);
        BodyDataDbDao.createTable(db, ifNotExists);
        EcgMeasureDbDao.createTable(db, ifNotExists);
        HeartDbDao.createTable(db, ifNotExists);
        MotionPatternDbDao.createTable(db, ifNotExists);
        PhysiotherapyDbDao.createTable(db, ifNotExists);
        RunDbDao.createTable(db, ifNotExists);
        SleepDbDao.createTable(db, ifNotExists);
        StepDpDao.createTable(db, ifNotExists);
        UricAcidDbDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true, a table missing from an older file, for example one added in a later
        // schema, is skipped instead of raising an error.
        AllDbDao.dropTable(db, ifExists);
        BloodDbDao.dropTable(db, ifExists);
        BloodFatDbDao.dropTable(db, ifExists);
        BloodKetonesDbDao.dropTable(db, ifExists);
        BodyDataDbDao.dropTable(db, ifExists);
        EcgMeasureDbDao.dropTable(db, ifExists);
        HeartDbDao.dropTable(db, ifExists);
        MotionPatternDbDao.dropTable(db, ifExists);
        PhysiotherapyDbDao.dropTable(db, ifExists);
        RunDbDao.dropTable(db, ifExists);
        SleepDbDao.dropTable(db, ifExists);
        StepDpDao.dropTable(db, ifExists);
        UricAcidDbDao.dropTable(db, ifExists);
    }
    
    /**
     * Covers only creation; what to do when the stored version differs is left to subclasses such
     * as DevOpenHelper.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // onCreate runs only for a database with no stored version, so no table can exist yet
            // and the strict create form is used.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all table on Upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every upgrade drops all tables before recreating them, so all stored records are
            // lost whenever SCHEMA_VERSION rises.
            dropAllTables(db, true);
            // Recreating with the strict form works only because dropAllTables just removed every
            // table; a table left out of the drop list would make this call throw.
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database so the same registration path in the other constructor
        // serves both database types.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Every DAO used by DaoSession must be registered here, because the session reads each
        // config with daoConfigMap.get(...) and calls clone() on the result, which fails on a
        // missing entry.
        registerDaoClass(AllDbDao.class);
        registerDaoClass(BloodDbDao.class);
        registerDaoClass(BloodFatDbDao.class);
        registerDaoClass(BloodKetonesDbDao.class);
        registerDaoClass(BodyDataDbDao.class);
        registerDaoClass(EcgMeasureDbDao.class);
        registerDaoClass(HeartDbDao.class);
        registerDaoClass(MotionPatternDbDao.class);
        registerDaoClass(PhysiotherapyDbDao.class);
        registerDaoClass(RunDbDao.class);
        registerDaoClass(SleepDbDao.class);
        registerDaoClass(StepDpDao.class);
        registerDaoClass(UricAcidDbDao.class);
    }
    
    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so loading the same key twice in this
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
    /**
     * Each call builds a new helper and opens the database in writable mode, and because the
     * helper is a DevOpenHelper, a schema change erases stored data.
     */
    public static DaoSession newDevSession(Context mContext, String name) {
        DevOpenHelper devOpenHelper = new DevOpenHelper(mContext, name);
        Database db = devOpenHelper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }
}
