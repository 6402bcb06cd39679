/*
 * Stores body measurement records and reads them back by date, by upload state, or by time window,
 * all through the greenDAO session held by DaoManager. Every query keeps only rows whose UserId is
 * the current user name, null, or empty, ANDed with its own condition. Unlike the ketone helper, a
 * failed query here yields an empty ArrayList, so callers can iterate without a null check.
 * setDataGroupId tags a batch of rows found by time window with a group id and writes them back in
 * one transaction.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.BodyDataDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class BodyDataDbUtils {
    private static final String TAG = "BodyDataDbUtils";
    /**
     * Static, so every constructor call reassigns the one reference shared by all instances. It
     * always points to the DaoManager singleton.
     */
    private static DaoManager daoManager;

    public BodyDataDbUtils(Context context) {
        daoManager = DaoManager.getInstance();
    }

    public BodyDataDbUtils() {
        daoManager = DaoManager.getInstance();
    }

    /**
     * 完成对数据库的增加操作
     *
     * @param data
     * @return
     */
    public boolean insertMsgModel(BodyDataDb data) {
        // Plain insert, not insertOrReplace, so it does not overwrite a stored row that has the
        // same key. Exceptions from the DAO propagate to the caller; the method returns false only
        // when the row id is -1.
        boolean flag = false;
        long rowId = daoManager.getDaoSession().getBodyDataDbDao().insert(data);
        if (rowId != -1) {
            flag = true;
        }
        return flag;
    }

    /**
     * 完成对数据库的查询操作
     *
     * @return
     */
    public List<BodyDataDb> queryIdYearToDay(String timeYearToDate) {
        // Rows matching the date exactly, newest Time first. Any failure falls through to the
        // empty list below.
        try {
            return daoManager.getDaoSession().queryBuilder(BodyDataDb.class)
                    .where(BodyDataDbDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(BodyDataDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BodyDataDbDao.Properties.UserId.isNull(), BodyDataDbDao.Properties.UserId.eq(""))
                    .orderDesc(BodyDataDbDao.Properties.Time)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<BodyDataDb>();
    }

    /**
     * Uses ge, so the column is compared to the argument with SQL >= rather than equality,
     * returning that date and every value that compares above it.
     */
    public List<BodyDataDb> queryGeTimeYearToDay(String timeYearToDate) {
        try {
            return daoManager.getDaoSession().queryBuilder(BodyDataDb.class)
                    .where(BodyDataDbDao.Properties.TimeYearToDate.ge(timeYearToDate))
                    .whereOr(BodyDataDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BodyDataDbDao.Properties.UserId.isNull(), BodyDataDbDao.Properties.UserId.eq(""))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<BodyDataDb>();
    }

    /**
     * 查询未上传的数据
     *
     * @return
     */
    public List<BodyDataDb> queryAllForUpload() {
        // Rows with IsUpload equal to 0 are the ones still pending. This method goes straight to
        // DaoManager.getInstance() rather than the field, so it works even if no instance was ever
        // constructed.
        try {
            return DaoManager.getInstance().getDaoSession().queryBuilder(BodyDataDb.class)
                    .where(BodyDataDbDao.Properties.IsUpload.eq(0))
                    .whereOr(BodyDataDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BodyDataDbDao.Properties.UserId.isNull(), BodyDataDbDao.Properties.UserId.eq(""))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<BodyDataDb>();
    }

    /**
     * Same as queryIdYearToDay without ordering.
     */
    public List<BodyDataDb> queryEqTimeYearToDay(String timeYearToDate) {
        try {
            return daoManager.getDaoSession().queryBuilder(BodyDataDb.class)
                    .where(BodyDataDbDao.Properties.TimeYearToDate.eq(timeYearToDate))
                    .whereOr(BodyDataDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BodyDataDbDao.Properties.UserId.isNull(), BodyDataDbDao.Properties.UserId.eq(""))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new ArrayList<BodyDataDb>();
    }

    /**
     * Tags every visible row whose Time lies between startTime and endTime with the group id. SQL
     * BETWEEN is inclusive, so with 1000 and 2000, rows at exactly 1000 and 2000 are both tagged.
     */
    public boolean setDataGroupId(String id, long startTime, long endTime) {
        boolean flag = false;
        try {
            List<BodyDataDb> list = DaoManager.getInstance().getDaoSession().queryBuilder(BodyDataDb.class)
                    .where(BodyDataDbDao.Properties.Time.between(startTime, endTime))
                    .whereOr(BodyDataDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                            BodyDataDbDao.Properties.UserId.isNull(), BodyDataDbDao.Properties.UserId.eq(""))
                    .list();
            // Only the in-memory entities change here; nothing reaches the database until
            // updateInTx below.
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setBelongDataGroupId(id);
            }
            // A single transaction writes all changed rows, so a failure part way leaves none of
            // them updated and the catch returns false.
            DaoManager.getInstance().getDaoSession().getBodyDataDbDao().updateInTx(list);
            // Reached even when no row matched; an empty list still yields true.
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }
}
