/*
 * Wraps the greenDAO session for AllDb rows: single and batch writes, updates, deletes, and reads
 * by key, by StartTime, by TimeYearToDate and by owner. Every call goes through the static
 * daoManager, which the constructor sets, so an instance must be built before any method runs.
 * Most reads keep only rows whose UserId equals UserInfoUtil.getUserName() or is null, so rows
 * saved with no owner show for every user. Most failures are caught and printed, then returned as
 * false or a null list, so callers must check for null as well as for an empty list.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.AllDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

public class AllDbUtils {

    private final static String TAG = "AllDbUtils";
    /**
     * Static, so every instance shares it; each constructor call assigns the same singleton again.
     */
    private static DaoManager daoManager;

    public AllDbUtils(Context context) {
        daoManager = DaoManager.getInstance();
    }

    /*
     * 创建插入消息对象
     * @param allDb
     * 返回是否插入成功*/

    public boolean insertMsgModel(AllDb allDb) {
        // Not inside a try, so a database exception reaches the caller instead of giving false.
        long rowId = daoManager.getDaoSession().getAllDbDao().insert(allDb);
        if (rowId == -1) {//如果插入失败
            return false;
        }
        return true;
    }

    //增量更新所有数据,数据库进行插入或更新操作
    public boolean insertMultMsgModel(final List<AllDb> mAllDbList) {
        boolean flag = false;
        try {
            // All inserts share one transaction: if any entity throws, runInTx rolls the whole
            // batch back and the method returns false; an empty list commits nothing and returns
            // true.
            daoManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (AllDb entity : mAllDbList) {
                        // insertOrReplace overwrites a row with the same primary key, so resending
                        // a record whose id is set updates it rather than adding a second copy.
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
     * @param allDb
     * boolean 是否更新成功
     * */
    public boolean updateMsgModel(AllDb allDb) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().update(allDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /*
     * 删除一条数据对象
     * @param allDb
     * boolean 是否删除成功
     * */
    public boolean deleteMsgModel(AllDb allDb) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().delete(allDb);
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
            daoManager.getDaoSession().deleteAll(AllDb.class);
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

    public List<AllDb> queryAllMsgModel() {
        try {
            // The whereOr means UserId equals the current user name OR UserId is null; no match
            // gives an empty list, and only a thrown exception gives null.
            return daoManager.getDaoSession().queryBuilder(AllDb.class)
                    .whereOr(AllDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    AllDbDao.Properties.UserId.isNull())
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
    public AllDb queryMsgModelById(long id) {
        return daoManager.getDaoSession().load(AllDb.class, id);
    }
    /*
     * 根据id查找消息对象
     * @param id
     * 消息对象
     * */

    public AllDb queryMsgModelByQueryBuilder(long id) {
        try {
            // unique() returns null when nothing matches and throws on several matches, which the
            // catch also turns into null.
            return daoManager.getDaoSession().queryBuilder(AllDb.class)
                    .where(AllDbDao.Properties.Id.eq(id))
                    .unique();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
    public List<AllDb> queryId(long id) {
        try {
            // The argument is compared with StartTime, not Id, and no UserId filter is applied, so
            // rows of any user can come back.
            return daoManager.getDaoSession().queryBuilder(AllDb.class)
                    .where(AllDbDao.Properties.StartTime.eq(id))
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<AllDb> queryIdYearToDay(String time) {
        try {
            // The date condition and the whereOr are joined by AND: time "2019-01-01" keeps that
            // day's rows owned by the current user or by nobody, newest StartTime first.
            return daoManager.getDaoSession().queryBuilder(AllDb.class)
                    .where(AllDbDao.Properties.TimeYearToDate.eq(time))
                    .whereOr(AllDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    AllDbDao.Properties.UserId.isNull())
                    .orderDesc(AllDbDao.Properties.StartTime)
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<AllDb> queryGeTimeYearToDay(String time) {
        try {
            // ge compares text, so it follows date order only while every value has the same
            // zero-padded layout: "2019-01-10" ge "2019-01-09" holds because '1' beats '0' at the
            // ninth character.
            return daoManager.getDaoSession().queryBuilder(AllDb.class)
                    .where(AllDbDao.Properties.TimeYearToDate.ge(time))
                    .whereOr(AllDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    AllDbDao.Properties.UserId.isNull())
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<AllDb> queryEqTimeYearToDay(String time) {
        try {
            // Same filter as queryIdYearToDay, but the row order is left to the database.
            return daoManager.getDaoSession().queryBuilder(AllDb.class)
                    .where(AllDbDao.Properties.TimeYearToDate.eq(time))
                    .whereOr(AllDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),
                    AllDbDao.Properties.UserId.isNull())
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean queryIdDelete(int id) {
        // This lookup runs outside the try, so if two rows share this QueryID, unique() throws to
        // the caller; no matching row returns false, and so does a delete that throws.
        AllDb allDb =  daoManager.getDaoSession().queryBuilder(AllDb.class)
                .where(AllDbDao.Properties.QueryID.eq(id))
                .unique();
        if (allDb != null) {
            try {
                daoManager.getDaoSession().delete(allDb);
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
