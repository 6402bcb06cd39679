package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.DaoMaster;
import com.lanrovio.smarthealthpro.greendao.DaoSession;

import org.greenrobot.greendao.async.AsyncSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds the one session of the app database. The database is opened through DBHelper, so an
 * older database is upgraded in place with its rows kept.
 */
public class DaoManager {
    private static final String DB_NAME = "smart_health.db";

    private static volatile DaoManager manager;

    private Context context;
    private DBHelper helper;
    private DaoSession daoSession;
    private AsyncSession asyncSession;

    public static DaoManager getInstance() {
        if (manager == null) {
            synchronized (DaoManager.class) {
                if (manager == null) {
                    manager = new DaoManager();
                }
            }
        }
        return manager;
    }

    /**
     * Called by the application at start. A database opened for an earlier context is closed, and
     * the next getDaoSession opens it again for this one.
     */
    public synchronized void init(Context context) {
        if (helper != null) {
            helper.close();
        }
        this.context = context.getApplicationContext();
        helper = null;
        daoSession = null;
        asyncSession = null;
    }

    public synchronized DaoSession getDaoSession() {
        if (daoSession == null) {
            helper = new DBHelper(context, DB_NAME);
            // No identity scope: the partner upload flags rows with plain SQL, and the next query
            // must read those flags as stored, not from entities cached before.
            daoSession = new DaoMaster(helper.getWritableDatabase()).newSession(IdentityScopeType.None);
        }
        return daoSession;
    }

    /**
     * The session that writes what the band syncs on its own worker thread, one transaction at a
     * time, in the order they were queued.
     */
    public synchronized AsyncSession getAsyncSession() {
        if (asyncSession == null) {
            asyncSession = getDaoSession().startAsyncSession();
        }
        return asyncSession;
    }
}
