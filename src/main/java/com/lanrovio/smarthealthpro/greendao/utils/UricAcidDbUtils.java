/*
 * Saves UricAcidDb readings and reads them back through the greenDAO session from DaoManager,
 * keeping no state of its own. Queries return null instead of throwing when the session fails.
 * They keep only the current user's rows and rows with no UserId, either all of them or those
 * matching one TimeYearToDate text.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import com.lanrovio.smarthealthpro.greendao.UricAcidDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class UricAcidDbUtils {
    public UricAcidDbUtils( ) {

    }

    /**
     * 插入或替换一条记录
     */
    public boolean insertMsgModel(UricAcidDb uricAcidDb) {
        // insertOrReplace overwrites a row with the same key, so saving one reading twice keeps a
        // single row.
        return (DaoManager.getInstance().getDaoSession().getUricAcidDbDao().insertOrReplace(uricAcidDb) != -1);
    }



    /**
     * 查询所有记录
     */
    public List<UricAcidDb> queryAllMsgModel() {
        try {
            // Failure is printed and returned as null rather than an empty list.
            return DaoManager.getInstance().getDaoSession().queryBuilder(UricAcidDb.class).whereOr(UricAcidDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), UricAcidDbDao.Properties.UserId.isNull()).list();

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public List<UricAcidDb> queryIdYearToDay(String timeYearToDate) {
        try {
            // Matching rows come newest UricAcidStartTime first.
            return DaoManager.getInstance()
                    .getDaoSession()
                    .queryBuilder(UricAcidDb.class)
                    .where(UricAcidDbDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(UricAcidDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), UricAcidDbDao.Properties.UserId.isNull())
                    .orderDesc(UricAcidDbDao.Properties.UricAcidStartTime).list();


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    public List<UricAcidDb> queryEqTimeYearToDay(String timeYearToDate) {
        try {
            // Returns the same rows as queryIdYearToDay, but in no set order.
            return DaoManager.getInstance()
                    .getDaoSession()
                    .queryBuilder(UricAcidDb.class)
                    .where(UricAcidDbDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(UricAcidDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), UricAcidDbDao.Properties.UserId.isNull())
                    .list();


        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }






}
