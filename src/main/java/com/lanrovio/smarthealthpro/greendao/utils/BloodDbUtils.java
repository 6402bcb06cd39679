/*
 * Gives the same set of helpers for BloodDb rows: single inserts, batch insert-or-replace, update,
 * delete, and reads by key, by BloodStartTime, by TimeYearToDate and by owner. All of them use the
 * static daoManager that the constructor assigns, so an instance must exist before the first call.
 * Owner filtering keeps rows whose UserId is the current user name or null, except in queryId and
 * queryGeTimeYearToDay, which return rows of every user. Most failures are caught and printed,
 * then reported as false or a null list.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.BloodDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class BloodDbUtils {

    private final static String TAG = "BloodDbUtils";
    /**
     * Static and shared by all instances; the constructor reassigns it to the same singleton each
     * time.
     */
    private static DaoManager daoManager;

    public BloodDbUtils(Context context) {
        daoManager = DaoManager.getInstance();
    }

    /*
     * 创建插入消息对象
     * @param bloodDb
     * 返回是否插入成功*/

    public boolean insertMsgModel(BloodDb bloodDb) {
        // No try here, so a database exception propagates; only a returned rowId of -1 is reported
        // as false.
        long rowId = daoManager.getDaoSession().getBloodDbDao().insert(bloodDb);
        if (rowId == -1) {//如果插入失败
            return false;
        }
        return true;
    }

    //增量更新所有数据,数据库进行插入或更新操作
    public boolean insertMultMsgModel(final List<BloodDb> mBloodDbList) {
        boolean flag = false;
        try {
            // One transaction for the whole list: an exception from any entity rolls back every
            // insert and yields false, while an empty list writes nothing and yields true.
            daoManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (BloodDb entity : mBloodDbList) {
                        // A row with the same primary key is overwritten rather than causing a
                        // failure.
                        daoManager.getDaoSession().insertOrReplace(entity);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /*
     * 更新一条数据对象
     * @param bloodDb
     * boolean 是否更新成功
     * */
    public boolean updateMsgModel(BloodDb bloodDb) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().update(bloodDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /*
     * 删除一条数据对象
     * @param bloodDb
     * boolean 是否删除成功
     * */
    public boolean deleteMsgModel(BloodDb bloodDb) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().delete(bloodDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /*
     * 删除所有数据
     * boolean 是否删除成功
     * */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            daoManager.getDaoSession().deleteAll(BloodDb.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }
    /*
     * 查找当前用户或无用户的所有消息对象
     * List 消息对象列表
     * */

    public List<BloodDb> queryAllMsgModel() {
        try {
            // Returns an empty list when the current user and unowned rows have no match; null
            // comes back only after an exception.
            return  daoManager.getDaoSession().queryBuilder(BloodDb.class)
                    .whereOr(BloodDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    BloodDbDao.Properties.UserId.isNull())
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    /*
     * 根据id查找消息对象
     * @param id
     * 消息对象
     * */

    //利用load方法，查询记录，查到返回该对象，查不到返回null
    public BloodDb queryMsgModelById(long id) {
        return daoManager.getDaoSession().load(BloodDb.class, id);
    }
    /*
     * 根据id查找消息对象
     * @param id
     * 消息对象
     * */

    public BloodDb queryMsgModelByQueryBuilder(long id) {
        try {
            // An exception thrown here, including the one for several matches, is caught and
            // turned into null.
            return daoManager.getDaoSession().queryBuilder(BloodDb.class)
                    .where(BloodDbDao.Properties.Id.eq(id))
                    .unique(); //.unique()返回惟一的查询结果，如果没有找到结果则返回null。如果返回多个实体，则抛出异常。
        } catch (Exception e) {
            e.printStackTrace();
        }

        return  null;
    }
    public List<BloodDb> queryId(long id) {
        try {
            // Matches BloodStartTime exactly, not Id, with no UserId filter.
            return daoManager.getDaoSession().queryBuilder(BloodDb.class)
                    .where(BloodDbDao.Properties.BloodStartTime.eq(id))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public List<BloodDb> queryIdYearToDay(String time) {
        try {
            // Both conditions must hold (AND): e.g. "2019-01-01" returns that day's readings for
            // the current user or no user, newest BloodStartTime first.
            return daoManager.getDaoSession().queryBuilder(BloodDb.class)
                    .where(BloodDbDao.Properties.TimeYearToDate.eq(time))
                    .whereOr(BloodDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    BloodDbDao.Properties.UserId.isNull())
                    .orderDesc(BloodDbDao.Properties.BloodStartTime)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public List<BloodDb> queryGeTimeYearToDay(String time) {
        try {
            // No owner filter here, so rows of every user on or after the given value return; the
            // comparison is textual, so it follows date order only when all values share a
            // zero-padded layout.
            return daoManager.getDaoSession().queryBuilder(BloodDb.class)
                    .where(BloodDbDao.Properties.TimeYearToDate.ge(time))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public List<BloodDb> queryEqTimeYearToDay(String time) {
        try {
            // Same filter as queryIdYearToDay without the descending order.
            return daoManager.getDaoSession().queryBuilder(BloodDb.class)
                    .where(BloodDbDao.Properties.TimeYearToDate.eq(time))
                    .whereOr(BloodDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    BloodDbDao.Properties.UserId.isNull())
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }

    public boolean queryIdDelete(int id) {
        // Outside the try: if several rows share this QueryID, unique() throws to the caller; a
        // missing row or a failed delete gives false.
        BloodDb bloodDb =  daoManager.getDaoSession().queryBuilder(BloodDb.class)
                .where(BloodDbDao.Properties.QueryID.eq(id))
                .unique();
        if (bloodDb != null) {
            try {
                daoManager.getDaoSession().delete(bloodDb);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        } else {
            return false;
        }
    }

}
