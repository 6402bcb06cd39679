/*
 * Reads and writes ECG measurement rows through the greenDAO session of the DaoManager singleton.
 * The constructor stores that manager in a static field shared by all instances, so at least one
 * instance must be built before the static queryAllMsgModel is used. Most list queries keep only
 * rows whose UserId equals the current user name from UserInfoUtil or is null. Most methods report
 * failures as false or null instead of throwing.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.EcgMeasureDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.EcgMeasureDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

public class EcgMeasureDbUtils {

    private static final String TAG = "EcgMeasureDbUtils";
    /**
     * Static, so every instance and the static query use whatever manager the most recent
     * constructor stored.
     */
    private static DaoManager daoManager;

    /**
     * The context argument is not used; only the singleton is fetched.
     */
    public EcgMeasureDbUtils(Context context) {
        daoManager = DaoManager.getInstance();
    }

    public boolean insertMsgModel(EcgMeasureDb mEcgMeasureDb) {
        boolean flag = false;
        // The DAO's insert does not replace, so a row whose key already exists makes SQLite throw.
        // Nothing here catches it, so the exception reaches the caller.
        long rowId = daoManager.getDaoSession().getEcgMeasureDbDao().insert(mEcgMeasureDb);
        flag = rowId != -1;
        return flag;
    }


    /**
     * All rows are written in one transaction, so if any row throws, none is committed and false
     * is returned. An empty list commits nothing and returns true. insertOrReplace overwrites a
     * row that has the same key.
     */
    public boolean insertMultMsgModel(final List<EcgMeasureDb> mEcgMeasureDbList) {
        boolean flag = true;
        try {
            daoManager.getDaoSession().runInTx(
                    new Runnable() {
                        @Override
                        public void run() {
                            for (EcgMeasureDb ecgMeasureDb : mEcgMeasureDbList) {
                                daoManager.getDaoSession().insertOrReplace(ecgMeasureDb);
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
    public boolean updateMsgModel(EcgMeasureDb mEcgMeasureDb) {
        boolean flag = false;
        try {
            // The session finds the row to change by the entity's key; any exception becomes
            // false.
            daoManager.getDaoSession().update(mEcgMeasureDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }


    //删除单条记录
    public boolean deleteMsgModel(EcgMeasureDb mEcgMeasureDb) {
        boolean flag = false;
        try {
            daoManager.getDaoSession().delete(mEcgMeasureDb);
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
            daoManager.getDaoSession().deleteAll(EcgMeasureDb.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    //查询所有记录
    public static List<EcgMeasureDb> queryAllMsgModel() {
        try {
            // whereOr matches UserId equal to the current user or IS NULL. If no instance has been
            // built, daoManager is null; the NullPointerException is caught here and the method
            // returns null.
            return daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class)
                    .whereOr(EcgMeasureDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), EcgMeasureDbDao.Properties.UserId.isNull())//兼容老版本
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    //根据主键查询
    public EcgMeasureDb queryMsgModelById(long id) {
        // Returns null when no row has this key, and it does not catch exceptions.
        return daoManager.getDaoSession().load(EcgMeasureDb.class, id);
    }

    public EcgMeasureDb queryMsgModelByQueryBuilder(long id) {
        try {
            // unique() returns null when nothing matches. Id is the key, so at most one row can
            // match.
            return daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class).where(EcgMeasureDbDao.Properties.Id.eq(id)).unique();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public List<EcgMeasureDb> queryId(int id) {
        try {
            // greenDAO ANDs the where condition with the whereOr group. For example, queryId(5)
            // returns rows with QueryID 5 that belong to the current user or have no user.
            return daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class)
                    .where(EcgMeasureDbDao.Properties.QueryID.eq(id))
                    .whereOr(EcgMeasureDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), EcgMeasureDbDao.Properties.UserId.isNull())//兼容老版本
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }


    public List<EcgMeasureDb> queryByTime(long time) {
        try {
            return daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class)
                    .where(EcgMeasureDbDao.Properties.Time.eq(time))
                    .whereOr(EcgMeasureDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), EcgMeasureDbDao.Properties.UserId.isNull())//兼容老版本
                    .list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    public boolean queryIdDelete(int id) {
        // This lookup has no UserId filter and sits outside the try. If unique() throws, for
        // instance because two rows share the QueryID, the exception reaches the caller. When
        // nothing matches, the method returns false.
        EcgMeasureDb ecgMeasureDb = daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class)
                .where(EcgMeasureDbDao.Properties.QueryID.eq(id)).unique();
        if (ecgMeasureDb != null) {
            try {
                daoManager.getDaoSession().delete(ecgMeasureDb);
                return  true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }


    public List<EcgMeasureDb> queryNotUpload() {
         // Selects rows with IsUpload false that belong to the current user or have no user; an
         // exception from list() returns null.
         QueryBuilder<EcgMeasureDb> builder = daoManager.getDaoSession().queryBuilder(EcgMeasureDb.class)
                 .where(EcgMeasureDbDao.Properties.IsUpload.eq(false))
                 .whereOr(EcgMeasureDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), EcgMeasureDbDao.Properties.UserId.isNull());
           if (builder != null){
               try {
                   return  builder.list();
               }catch (Exception e){
                   e.printStackTrace();
                   return null;
               }
       }
      return null;
    }
}
