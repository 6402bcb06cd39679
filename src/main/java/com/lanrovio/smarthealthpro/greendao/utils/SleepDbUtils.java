package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.SleepDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * Helpers for SleepDb rows. No state is held: the Context is ignored and each call asks DaoManager
 * for the session.
 */
public class SleepDbUtils {

    public SleepDbUtils() {

    }

    public SleepDbUtils(Context mContext) {

    }

    /**
     * 插入一条记录
     */
    public boolean insertMsgModel(SleepDb sleepDb) {
        return (DaoManager.getInstance().getDaoSession().getSleepDbDao().insert(sleepDb) != -1);
    }

    /**
     * 查询所有记录
     */
    public List<SleepDb> queryAllMsgModel() {
        try {
            // Rows of the current user plus rows with no user. Returns null on error.
            return DaoManager.getInstance().getDaoSession().queryBuilder(SleepDb.class).whereOr(SleepDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), SleepDbDao.Properties.UserId.isNull()).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<SleepDb> queryIdYearToDay(String timeYearToDate) {
        try {
            // Oldest StartTime first, so a day's records read in the order they were slept.
            return DaoManager.getInstance()
                    .getDaoSession()
                    .queryBuilder(SleepDb.class)
                    .where(SleepDbDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(SleepDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), SleepDbDao.Properties.UserId.isNull())
                    .orderAsc(SleepDbDao.Properties.StartTime).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<SleepDb> queryEqTimeYearToDay(String timeYearToDate) {
        try {
            // Same rows as queryIdYearToDay, in no particular order.
            return DaoManager.getInstance()
                    .getDaoSession()
                    .queryBuilder(SleepDb.class)
                    .where(SleepDbDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(SleepDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), SleepDbDao.Properties.UserId.isNull())
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
