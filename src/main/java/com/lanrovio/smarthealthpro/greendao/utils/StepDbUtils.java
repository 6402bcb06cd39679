/*
 * Stores and reads StepDp rows through the greenDAO session from DaoManager, which each method
 * fetches afresh, so the class holds no state between calls. Writes return a boolean and print
 * exceptions from the session. Queries look rows up by key, by SportStartTime, by QueryID or by
 * the TimeYearToDate text, and return null if the query throws. Most of them keep only the
 * logged-in user's rows and rows with no UserId.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.StepDpDao;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class StepDbUtils {
    private static final String TAG = StepDbUtils.class.getSimpleName();


    public StepDbUtils(Context mContext) {

    }
    /**
     * 插入一条记录
     */
    public boolean insertMsgModel(StepDp stepdp) {
        // True when the DAO returns a row id other than -1; exceptions from insert reach the
        // caller.
        return (DaoManager.getInstance().getDaoSession().getStepDpDao().insert(stepdp) != -1);
    }

    /**
     * 在一个事务中插入多條数据
     */
    public boolean insertMultMsgModel(final List<StepDp> mStepDpList) {
        boolean flag = false;
        try {
            // The loop runs in one transaction, so if any insertOrReplace throws, none of the rows
            // is committed and the result is false; rows with an existing key are replaced rather
            // than rejected.
            DaoManager.getInstance()
                    .getDaoSession().
                    runInTx(new Runnable() {
                        @Override
                        public void run() {
                            for (StepDp stepDp : mStepDpList) {
                                DaoManager.getInstance()
                                        .getDaoSession().insertOrReplace(stepDp);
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
    public boolean updateMsgModel(StepDp stepdp) {
        boolean flag = false;
        try {
            // update finds the row by the entity's key; any exception is printed and becomes
            // false.
            DaoManager.getInstance().getDaoSession().update(stepdp);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;

    }

    /**
     * 删除单条记录
     */
    public boolean deleteMsgModel(StepDp stepdp) {
        boolean flag = false;
        try {
            //按照id删除
            DaoManager.getInstance().getDaoSession().delete(stepdp);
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
            // Removes every StepDp row, including other users' rows.
            DaoManager.getInstance().getDaoSession().deleteAll(StepDp.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;

    }

    /**
     * 查询所有记录
     */
    public List<StepDp> queryAllMsgModel() {
        try {
            // Returns null, not an empty list, when the query throws.
            return DaoManager.getInstance().getDaoSession().queryBuilder(StepDp.class).whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()), StepDpDao.Properties.UserId.isNull()).list();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * 根据主键id查询记录
     */
    public StepDp queryMsgModelById(long key) {
        // Looks up by primary key without any user condition and returns null if the key is
        // absent.
        return DaoManager.getInstance().getDaoSession().load(StepDp.class, key);
    }

    /**
     * 使用queryBuilder进行查询
     */
    public StepDp queryMsgModelByQueryBuilder(long id) {
        try {
            // Unlike the other lookups, this one filters on Id only, with no user condition.
            return DaoManager.getInstance()
                    .getDaoSession()
                    .queryBuilder(StepDp.class)
                    .where(StepDpDao.Properties.Id.eq(id))
                    .unique();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<StepDp> queryId(long sportStartTime) {
        try {
            // Rows whose SportStartTime equals the argument exactly, for the current user or with
            // no UserId, in no set order.
            return DaoManager.getInstance()
                    .getDaoSession()
                    .queryBuilder(StepDp.class)
                    .where(StepDpDao.Properties.SportStartTime.eq(sportStartTime))
                    .whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()), StepDpDao.Properties.UserId.isNull()).list();


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public List<StepDp> queryIdYearToDay(String timeYearToDate) {
        try {
            // Rows for one date text, newest SportStartTime first.
            return DaoManager.getInstance()
                    .getDaoSession()
                    .queryBuilder(StepDp.class)
                    .where(StepDpDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()), StepDpDao.Properties.UserId.isNull())
                    .orderDesc(StepDpDao.Properties.SportStartTime).list();


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    public List<StepDp> queryGeTimeYearToDay(String timeYearToDate ) {

        try {
            // ge compares TimeYearToDate as text, so it follows date order only when all values
            // share one zero-padded layout.
            return DaoManager.getInstance()
                    .getDaoSession()
                    .queryBuilder(StepDp.class)
                    .where(StepDpDao.Properties.TimeYearToDate.ge(timeYearToDate))
                    .whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()), StepDpDao.Properties.UserId.isNull())
                    .list();


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }






    public boolean queryIdDelete(int queryId) {
        // When unique() finds no match among the current user's rows or rows with no UserId,
        // nothing is deleted and the result is false.
        StepDp tableModelDeleted  = DaoManager.getInstance().getDaoSession().queryBuilder(StepDp.class).where(StepDpDao.Properties.QueryID.eq(queryId)).whereOr(StepDpDao.Properties.UserId.eq(UserInfoUtil.getUserName()),StepDpDao.Properties.UserId.isNull()).unique();
        if (tableModelDeleted != null) {
            try {
                DaoManager.getInstance().getDaoSession().delete(tableModelDeleted);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }



}
