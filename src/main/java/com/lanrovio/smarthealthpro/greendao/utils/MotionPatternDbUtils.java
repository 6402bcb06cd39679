/*
 * Stores exercise session records and reads them all, by sport mode, or by start-time window
 * through DaoManager's greenDAO session. Each query also requires UserId to be the current user
 * name, null, or empty. Reads return null when the query throws. setDataGroupId reuses the
 * start-time window query to stamp a group id on matching sessions and saves them in one
 * transaction.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import com.lanrovio.smarthealthpro.greendao.MotionPatternDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class MotionPatternDbUtils {
    /**
     * Static and reassigned by every constructor; methods use it, so an instance must be built
     * before any call.
     */
    private static DaoManager daoManager;

    public MotionPatternDbUtils() {
        daoManager = DaoManager.getInstance();
    }

    /**
     * insertOrReplace overwrites an existing row with the same key. The result is false only for
     * row id -1, and exceptions propagate.
     */
    public boolean insertMsgModel(MotionPatternDb data) {
        boolean flag = false;
        long rowId = daoManager.getDaoSession().getMotionPatternDbDao().insertOrReplace(data);
        if (rowId != -1) {
            flag = true;
        }
        return flag;
    }

    /**
     * 查询数据库所有数据
     *
     * @return
     */
    public List<MotionPatternDb> queryAll() {
        // All visible sessions, oldest EndTime first; sessions with EndTime 50 and 30 come back as
        // 30, 50.
        try {
            return daoManager.getDaoSession().queryBuilder(MotionPatternDb.class)
                    .whereOr(MotionPatternDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            MotionPatternDbDao.Properties.UserId.isNull(), MotionPatternDbDao.Properties.UserId.eq(""))
                    .orderAsc(MotionPatternDbDao.Properties.EndTime)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 按运动类型查询数据
     *
     * @return
     */
    public List<MotionPatternDb> queryByType(int code) {
        // Matches SportMode exactly to the given code; no ordering is applied.
        try {
            return daoManager.getDaoSession().queryBuilder(MotionPatternDb.class)
                    .where(MotionPatternDbDao.Properties.SportMode.eq(code))
                    .whereOr(MotionPatternDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            MotionPatternDbDao.Properties.UserId.isNull(), MotionPatternDbDao.Properties.UserId.eq(""))
                    .list();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 按开始时间范围查询数据
     *
     * @return
     */
    public List<MotionPatternDb> queryByTimeRange(long startTime, long endTime) {
        // Filters on StartTime with inclusive BETWEEN, so a session starting exactly at endTime is
        // included. Row order is unspecified.
        try {
            return daoManager.getDaoSession().queryBuilder(MotionPatternDb.class)
                    .where(MotionPatternDbDao.Properties.StartTime.between(startTime, endTime))
                    .whereOr(MotionPatternDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            MotionPatternDbDao.Properties.UserId.isNull(), MotionPatternDbDao.Properties.UserId.eq(""))
                    .list();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same window rule as queryByTimeRange, on StartTime rather than the Time column used for body
     * data.
     */
    public boolean setDataGroupId(String id, long startTime, long endTime) {
        boolean flag = false;
        try {
            List<MotionPatternDb> list = daoManager.getDaoSession().queryBuilder(MotionPatternDb.class)
                    .where(MotionPatternDbDao.Properties.StartTime.between(startTime, endTime))
                    .whereOr(MotionPatternDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            MotionPatternDbDao.Properties.UserId.isNull(), MotionPatternDbDao.Properties.UserId.eq(""))
                    .list();
            // Changes are made in memory first; the database sees them only in the batched update.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setBelongDataGroupId(id);
            }
            // One transaction for the whole list; returns true even when the list is empty.
            daoManager.getDaoSession().getMotionPatternDbDao().updateInTx(list);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
