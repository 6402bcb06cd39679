/*
 * Reads and writes heart-rate rows through the greenDAO session of the DaoManager singleton, held
 * in a static field that the constructor sets. Queries for all rows, by day string and by time
 * range restrict results to the current user name or a null UserId. The start-time lookup and the
 * QueryID delete apply no user filter. Most methods report failures as false or null rather than
 * throwing.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.HeartDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * @描述: 心率数据
 */

public class HeartDbUtils {
    private static final String TAG = "HeartDbUtils";
    /**
     * Static and shared by all instances; it is null until the first constructor call.
     */
    private static DaoManager daoManager;

    public HeartDbUtils(Context context) {
        // The context argument is not used.
        daoManager = DaoManager.getInstance();
    }

    public boolean insertMsgModel(HeartDb heartDb) {
        boolean flag = false;
        // Plain insert does not replace, so an existing key makes SQLite throw. The exception is
        // not caught and reaches the caller.
        long rowId = daoManager.getDaoSession().getHeartDbDao().insert(heartDb);
        flag = rowId != -1;
        return flag;
    }


    /**
     * One transaction covers all rows, so a throwing row rolls everything back and the method
     * returns false. An empty list returns true, and rows with an existing key are overwritten.
     */
    public boolean insertMultMsgModel(final List<HeartDb> mHeartDbList) {
        boolean flag = true;
        try {
            daoManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (HeartDb heartDb : mHeartDbList) {
                        daoManager.getDaoSession().insertOrReplace(heartDb);
                    }
                }
            });
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }

        return flag;
    }

    //修改一条数据
    public boolean updateMsgModel(HeartDb heartDb) {
        boolean flag = false;
        try {
            // The row is matched by the entity's key; exceptions become false.
            daoManager.getDaoSession().update(heartDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    //删除单条记录
    public boolean deleteMsgModel(HeartDb heartDb) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().delete(heartDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //删除所有记录
    public boolean deleteAll() {
        boolean flag = false;
        try {
            daoManager.getDaoSession().deleteAll(HeartDb.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //查询所有记录
    public List<HeartDb> queryAllMsgModel() {
        try {
            // whereOr keeps rows of the current user and rows saved without a user id.
            return daoManager.getDaoSession().queryBuilder(HeartDb.class)
                    .whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), HeartDbDao.Properties.UserId.isNull())//没有存userid兼容
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    //根据主键查询
    public HeartDb queryMsgModelById(long id) {
        // Returns null if the key is absent; exceptions are not caught.
        return daoManager.getDaoSession().load(HeartDb.class, id);
    }

    public HeartDb queryMsgModelByQueryBuilder(long id) {
        try {
            // Id is the key, so unique() finds at most one row and returns null when none matches.
            return daoManager.getDaoSession().queryBuilder(HeartDb.class).where(HeartDbDao.Properties.Id.eq(id)).unique();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Exact match on HeartStartTime. Unlike the other list queries, it returns rows of any user.
     */
    public List<HeartDb> queryId(long startTime) {
        try {
            return daoManager.getDaoSession().queryBuilder(HeartDb.class)
                    .where(HeartDbDao.Properties.HeartStartTime.eq(startTime))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    /**
     * @param yearToDay 精确到天的年月日
     */
    public List<HeartDb> queryIdYearToDay(String yearToDay) {
        try {
            // Exact string match on TimeYearToDate, ANDed with the user group. Results are sorted
            // by HeartStartTime, largest first.
            return daoManager.getDaoSession().queryBuilder(HeartDb.class)
                    .where(HeartDbDao.Properties.TimeYearToDate.eq(yearToDay))
                    .whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), HeartDbDao.Properties.UserId.isNull())//没有存userid兼容
                    .orderDesc(HeartDbDao.Properties.HeartStartTime).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * @param yearToDay 精确到天的年月日
     * @return 大于等于 yearToDay 的数据
     */
    public List<HeartDb> queryGeTimeYearToDay(String yearToDay) {
        try {
            // ge on a text column compares strings character by character. The result follows
            // calendar order only when every day string has the same zero-padded layout.
            return daoManager.getDaoSession().queryBuilder(HeartDb.class)
                    .where(HeartDbDao.Properties.TimeYearToDate.ge(yearToDay))
                    .whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), HeartDbDao.Properties.UserId.isNull())//没有存userid兼容
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * @param startTime : 开始时间
     * @param endTime   ：结束时间
     */
    public List<HeartDb> queryByTimeRange(long startTime, long endTime) {
        try {
            // between is inclusive at both ends, so between(100, 200) keeps rows starting at 100
            // and at 200.
            return daoManager.getDaoSession().queryBuilder(HeartDb.class)
                    .where(HeartDbDao.Properties.HeartStartTime.between(startTime, endTime))
                    .whereOr(HeartDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), HeartDbDao.Properties.UserId.isNull())//没有存userid兼容
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean queryIdDelete(int id) {
        // The QueryID lookup has no user filter and runs outside the try, so an exception from
        // unique(), such as one raised for several matching rows, reaches the caller. No match
        // returns false.
        HeartDb heartDb = daoManager.getDaoSession().queryBuilder(HeartDb.class)
                .where(HeartDbDao.Properties.QueryID.eq(id)).unique();
        if (heartDb != null) {
            try {
                daoManager.getDaoSession().delete(heartDb);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

}
