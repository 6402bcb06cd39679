/*
 * Stores and reads PhysiotherapyDb rows through the greenDAO session from DaoManager, which each
 * method fetches afresh, so the class keeps no state and either constructor may be used. Writes
 * return a boolean and print exceptions from the session instead of rethrowing them. The day-range
 * queries turn a day count, a yyyy-MM-dd string or a timestamp into a local-midnight start and an
 * end bound. They then return rows whose StartTime lies between the two bounds, oldest first. The
 * upload and delete lookups add a user filter that also admits rows with no UserId.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;

import com.orhanobut.logger.Logger;
import com.lanrovio.smarthealthpro.greendao.PhysiotherapyDbDao;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PhysiotherapyDbUtils {
    private static final String TAG = PhysiotherapyDbUtils.class.getSimpleName();


    public PhysiotherapyDbUtils() {

    }

    public PhysiotherapyDbUtils(Context mContext) {

    }
    /**
     * 插入一条记录
     */
    public boolean insertMsgModel(PhysiotherapyDb physiotherapyDb) {
        // Success means the DAO returned a row id other than -1; an exception from insert is not
        // caught here and reaches the caller.
        return (DaoManager.getInstance().getDaoSession().getPhysiotherapyDbDao().insert(physiotherapyDb) != -1);
    }

    /**
     * 在一个事务中插入多條数据
     */
    public boolean insertMultMsgModel(final List<PhysiotherapyDb> mPhysiotherapyDbList) {
        boolean flag = false;
        try {
            // runInTx commits only if the whole loop finishes, so an exception from any
            // insertOrReplace leaves the batch uncommitted and ends in the catch as false.
            // insertOrReplace overwrites a row with the same key instead of failing, and an empty
            // list commits nothing and returns true.
            DaoManager.getInstance()
                    .getDaoSession().
                    runInTx(new Runnable() {
                        @Override
                        public void run() {
                            for (PhysiotherapyDb physiotherapyDb : mPhysiotherapyDbList) {
                                DaoManager.getInstance()
                                        .getDaoSession().insertOrReplace(physiotherapyDb);
                            }
                        }
                    });
            flag = true;
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 修改一条数据
     */
    public boolean updateMsgModel(PhysiotherapyDb physiotherapyDb) {
        boolean flag = false;
        try {
            // update matches the row by the entity's key; any exception is printed and reported as
            // false.
            DaoManager.getInstance().getDaoSession().update(physiotherapyDb);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;

    }




    /**
     * Local midnight of the current day in epoch milliseconds, in the default time zone; zeroing
     * all four fields below the day makes any two moments of the same day give the same value.
     */
    public static long getTodayTime() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * Truncates an epoch-millisecond value to local midnight of its day, e.g. 14:30:15.250 on a
     * date becomes 00:00:00.000 on that date.
     */
    public static long getTimeInMillis(long time) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /**
     * 查询从 day 天前的零点到现在的记录
     */
    public List<PhysiotherapyDb> queryDay(int day) {
        Logger.w( "" + day);
        Calendar cal = Calendar.getInstance();
        // Going back whole days before zeroing the clock gives midnight day days ago: day 0 covers
        // today from midnight until now, and day 3 starts at midnight three days back.
        cal.add(Calendar.DATE,-day);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        // The upper bound is the current moment, so rows stamped later than now are not returned.
        long end = System.currentTimeMillis();

        return DaoManager.getInstance().getDaoSession().queryBuilder(PhysiotherapyDb.class)
                .where(PhysiotherapyDbDao.Properties.StartTime.ge(start))
                .where(PhysiotherapyDbDao.Properties.StartTime.le(end))
                .orderAsc(PhysiotherapyDbDao.Properties.StartTime)
                .list();
    }
    /**
     * 根据时间段进行查询
     *
     * @param dateStr 日期，格式为 yyyy-MM-dd
     */
    public List<PhysiotherapyDb> query(String dateStr) throws ParseException {
        Logger.w( "" + dateStr);
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        // parse throws ParseException on text that does not fit yyyy-MM-dd, and it propagates to
        // the caller; the date is read in the default time zone.
        Date date = mSimpleDateFormat.parse(dateStr);
        cal.setTimeInMillis(date.getTime());
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();

        // 当天的最后一秒
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        // Calendar is lenient and resolves fields only when read: hour 24 carries to midnight of
        // the next day and second -1 steps back one second, so end is 23:59:59.000 of the parsed
        // day, with milliseconds still zero from above.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, -1);
        long end = cal.getTimeInMillis();

        return DaoManager.getInstance().getDaoSession().queryBuilder(PhysiotherapyDb.class)
                .where(PhysiotherapyDbDao.Properties.StartTime.ge(start))
                .where(PhysiotherapyDbDao.Properties.StartTime.le(end))
                .orderAsc(PhysiotherapyDbDao.Properties.StartTime)
                .list();
    }

    /**
     * 根据时间段进行查询
     *
     * @param time 当天内的任一时间戳
     */
    public List<PhysiotherapyDb> queryDay(long time) {
        Logger.w( "" + time);
        Calendar cal = Calendar.getInstance();
        // Any timestamp within a day selects the same range, because only its date survives the
        // truncation below.
        cal.setTimeInMillis(time);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();

        // 当天的最后一秒
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MINUTE, 0);
        // Same rollover as in query: end is 23:59:59.000 of the day containing time.
        cal.set(Calendar.HOUR_OF_DAY, 24);
        cal.set(Calendar.SECOND, -1);
        long end = cal.getTimeInMillis();

        return DaoManager.getInstance().getDaoSession().queryBuilder(PhysiotherapyDb.class)
                .where(PhysiotherapyDbDao.Properties.StartTime.ge(start))
                .where(PhysiotherapyDbDao.Properties.StartTime.le(end))
                .orderAsc(PhysiotherapyDbDao.Properties.StartTime)
                .list();
    }
    /**
     * 获取没有上传成功的数据
     */
    public List<PhysiotherapyDb> queryAllForUpload() {
        try {
            // where and whereOr are joined with AND, so this returns rows with IsUpload 0 that
            // belong to the logged-in user or have no UserId. A failed query gives null, so
            // callers must handle null as well as an empty list.
            return DaoManager.getInstance().getDaoSession().queryBuilder(PhysiotherapyDb.class)
                    .where(PhysiotherapyDbDao.Properties.IsUpload.eq(0))
                    .whereOr(PhysiotherapyDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()), PhysiotherapyDbDao.Properties.UserId.isNull()).list();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean queryIdDelete(int queryId) {
        // unique() gives null when no row of the current user, or without a user, has this
        // QueryId, and then nothing is deleted and the result is false.
        PhysiotherapyDb tableModelDeleted  = DaoManager.getInstance().getDaoSession().queryBuilder(PhysiotherapyDb.class).where(PhysiotherapyDbDao.Properties.QueryId.eq(queryId)).whereOr(PhysiotherapyDbDao.Properties.UserId.eq(UserInfoUtil.getUserName()),PhysiotherapyDbDao.Properties.UserId.isNull()).unique();
        if (tableModelDeleted != null) {
            try {
                DaoManager.getInstance().getDaoSession().delete(tableModelDeleted);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
        return false;
    }



}
