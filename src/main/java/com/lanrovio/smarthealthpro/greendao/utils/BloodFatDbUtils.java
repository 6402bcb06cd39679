/*
 * Writes and reads BloodFatDb rows through DaoManager.getInstance(), fetched fresh on each call,
 * so this class needs no setup and keeps no state of its own. Reads return only rows owned by the
 * current user name or by nobody, and a caught exception yields null instead of a list.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import com.lanrovio.smarthealthpro.greendao.BloodFatDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

/**
 * 血脂
 */
public class BloodFatDbUtils {

    /*
     * 创建插入消息对象
     * @param bloodFatDb
     * 返回是否插入成功*/

    public boolean insertMsgModel(BloodFatDb bloodFatDb) {
        // insertOrReplace, so a record whose key already exists overwrites that row; the call is
        // not in a try, so exceptions reach the caller.
        long rowId = DaoManager.getInstance().getDaoSession().getBloodFatDbDao().insertOrReplace(bloodFatDb);
        if (rowId == -1) {//如果插入失败
            return false;
        }
        return true;
    }

    public List<BloodFatDb> queryAllMsgModel() {
        try {
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodFatDb.class)
                    .whereOr(BloodFatDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    BloodFatDbDao.Properties.UserId.isNull())
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<BloodFatDb> queryIdYearToDay(String time) {
        try {
            // The date match and owner match are combined with AND, and rows come back newest
            // BloodFatStartTime first; queryEqTimeYearToDay below uses the same filter without
            // that order.
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodFatDb.class)
                    .where(BloodFatDbDao.Properties.TimeYearToDate.eq(time))
                    .whereOr(BloodFatDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    BloodFatDbDao.Properties.UserId.isNull())
                    .orderDesc(BloodFatDbDao.Properties.BloodFatStartTime)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<BloodFatDb> queryEqTimeYearToDay(String time) {
        try {
            return DaoManager.getInstance().getDaoSession().queryBuilder(BloodFatDb.class)
                    .where(BloodFatDbDao.Properties.TimeYearToDate.eq(time))
                    .whereOr(BloodFatDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    BloodFatDbDao.Properties.UserId.isNull())
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
