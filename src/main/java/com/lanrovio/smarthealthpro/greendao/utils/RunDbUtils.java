/*
 * Wraps greenDAO reads and writes of RunDb rows, each going through the DaoManager that the
 * constructor stores in a static field. Because the field is static, every instance and both
 * static methods share it, and the static methods depend on a RunDbUtils having been constructed
 * first, since the field is null until then. Write methods return a boolean and print any
 * exception. Most queries limit results to the logged-in user's rows plus rows with no UserId.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.RunDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.RunDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class RunDbUtils {
    private static final String TAG = RunDbUtils.class.getSimpleName();
    private static DaoManager daoManager;

    public RunDbUtils(Context mContext) {
        // Each construction assigns the singleton again, so building more instances leaves the
        // shared field unchanged in effect.
        daoManager = DaoManager.getInstance();
    }

    /**
     * 插入一条记录
     */
    public boolean insertMsgModel(RunDb runDb) {
        // True when the DAO returns a row id other than -1; exceptions from insert are not caught.
        return (daoManager.getDaoSession().getRunDbDao().insert(runDb) != -1);
    }

    /**
     * 在一个事务中插入多條数据
     */
    public boolean insertMultMsgModel(final List<RunDb> mRunDbList) {
        boolean flag = false;
        try {
            // All inserts run in one transaction that commits only if the loop ends normally; an
            // exception leaves it uncommitted and returns false. Rows with an existing key are
            // replaced.
            daoManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (RunDb runDb : mRunDbList) {
                        daoManager.getDaoSession().insertOrReplace(runDb);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 修改一条数据
     */
    public boolean updateMsgModel(RunDb runDb) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().update(runDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     */
    public boolean deleteMsgModel(RunDb runDb) {
        boolean flag = false;
        try {
            //按照id删除
            daoManager.getDaoSession().delete(runDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有记录
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            // Clears the whole table, for every user, not only the current one.
            daoManager.getDaoSession().deleteAll(RunDb.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;

    }

    /**
     * 查询所有记录
     */
    public static List<RunDb> queryAllMsgModel() {
        try {
            // A failed query, including one made before daoManager is set, is printed and returns
            // null instead of a list.
            return daoManager.getDaoSession().queryBuilder(RunDb.class).whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), RunDbDao.Properties.UserId.isNull()).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 根据主键id查询记录
     */
    public RunDb queryMsgModelById(long key) {
        // load finds the row by primary key alone, without the user filter, and returns null when
        // no row has that key.
        return daoManager.getDaoSession().load(RunDb.class, key);
    }

    /**
     * 使用queryBuilder进行查询
     */
    public RunDb queryMsgModelByQueryBuilder(long id) {
        try {
            // Matches the Id only among rows of the current user or with no UserId.
            return daoManager.getDaoSession()
                    .queryBuilder(RunDb.class)
                    .where(RunDbDao.Properties.Id.eq(id))
                    .whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), RunDbDao.Properties.UserId.isNull())
                    .unique();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    public List<RunDb> queryId(int queryId) {
        try {
            // Results come newest BeginDate first.
            return daoManager.getDaoSession()
                    .queryBuilder(RunDb.class)
                    .where(RunDbDao.Properties.QueryID.eq(queryId))
                    .whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), RunDbDao.Properties.UserId.isNull()).orderDesc(RunDbDao.Properties.BeginDate)
                    .list();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    public boolean queryIdDelete(int queryId) {
        // Returns false without deleting when unique() finds no matching row for this QueryId
        // among the current user's rows or rows with no UserId.
        RunDb tableModelDeleted = daoManager.getDaoSession().queryBuilder(RunDb.class).where(RunDbDao.Properties.QueryID.eq(queryId)).whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), RunDbDao.Properties.UserId.isNull()).unique();
        if (tableModelDeleted != null) {
            try {
                daoManager.getDaoSession().delete(tableModelDeleted);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }

    public static boolean queryBeginDateDelete(long beginDate) {
        // Same lookup and delete as queryIdDelete, keyed on BeginDate; as a static method it needs
        // daoManager set by an earlier construction.
        RunDb tableModelDeleted = daoManager.getDaoSession().queryBuilder(RunDb.class).where(RunDbDao.Properties.BeginDate.eq(beginDate)).whereOr(RunDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), RunDbDao.Properties.UserId.isNull()).unique();
        if (tableModelDeleted != null) {
            try {
                daoManager.getDaoSession().delete(tableModelDeleted);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }
}
