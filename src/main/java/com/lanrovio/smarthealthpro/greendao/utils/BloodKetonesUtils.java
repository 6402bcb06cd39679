/*
 * Saves and reads blood ketone records through the shared greenDAO session from DaoManager. Each
 * read keeps only rows whose UserId equals UserInfoUtil.getUserName(), is null, or is the empty
 * string, so rows saved without a user show up for every account. Read methods catch any
 * exception, print its stack trace and return null, so callers must check for null before using
 * the list.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import com.lanrovio.smarthealthpro.greendao.BloodKetonesDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class BloodKetonesUtils {

    /**
     * Uses insertOrReplace, so a record whose key is already stored overwrites that row. The
     * result is true unless the DAO reports row id -1. Exceptions from the insert are not caught
     * here and reach the caller.
     */
    public boolean insertMsgModel(BloodKetonesDb msgModel) {
        boolean flag = false;
        long rowId = DaoManager.getInstance().getDaoSession().getBloodKetonesDbDao().insertOrReplace(msgModel);
        if (rowId != -1) {
            flag = true;
        }
        return flag;
    }

    /**
     * Returns every ketone row visible to the current user, in whatever order the database gives,
     * or null if the query throws.
     */
    public List<BloodKetonesDb> queryAllMsgModel() {
        try {
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodKetonesDb.class)
                    .whereOr(BloodKetonesDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BloodKetonesDbDao.Properties.UserId.isNull(), BloodKetonesDbDao.Properties.UserId.eq(""))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * The date equality test is ANDed with the three-way user OR, and results come newest
     * StartTime first. For example, rows starting at 900 and 1200 return as 1200 then 900.
     */
    public List<BloodKetonesDb> queryIdYearToDay(String timeYearToDate) {
        try {
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodKetonesDb.class)
                    .where(BloodKetonesDbDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(BloodKetonesDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BloodKetonesDbDao.Properties.UserId.isNull(), BloodKetonesDbDao.Properties.UserId.eq(""))
                    .orderDesc(BloodKetonesDbDao.Properties.StartTime)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same filter as queryIdYearToDay but with no ORDER BY, so row order is whatever the database
     * returns.
     */
    public List<BloodKetonesDb> queryEqTimeYearToDay(String timeYearToDate) {
        try {
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodKetonesDb.class)
                    .where(BloodKetonesDbDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(BloodKetonesDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BloodKetonesDbDao.Properties.UserId.isNull(), BloodKetonesDbDao.Properties.UserId.eq(""))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
