/*
 * Builds a sport-history list, newest first. getAllData keeps every run record of type 1 and then
 * calls getMotionPatterHistory(1). That method merges motion-pattern records of the given mode
 * into sessions, joining a record to the previous one when its start is within 3 s of the previous
 * end. It appends the sessions to the same list and sorts the whole list by begin date,
 * descending. The list lives in mSportHisListBean, so calling getMotionPatterHistory on its own
 * either creates the list or appends to what an earlier call left.
 */
package com.lanrovio.smarthealthpro.sport.fragment;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;
import com.lanrovio.smarthealthpro.greendao.bean.RunDb;
import com.lanrovio.smarthealthpro.greendao.utils.MotionPatternDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.RunDbUtils;
import com.lanrovio.smarthealthpro.sport.bean.SportHisListBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SportDataUtil {

    /**
     * Replaced with a new list on each getAllData call and shared with getMotionPatterHistory.
     */
    private List<SportHisListBean> mSportHisListBean;

    public List<SportHisListBean> getAllData(Context context) {
        List<RunDb> mRunDbArr;
        new RunDbUtils(context);
        mRunDbArr = RunDbUtils.queryAllMsgModel();
        mSportHisListBean = new ArrayList<>();
        if (mRunDbArr != null && mRunDbArr.size() != 0) {
            //有数据
            for (int i = 0; i < mRunDbArr.size(); i++) {
                // Runs of any other type are left out.
                if (mRunDbArr.get(i).getType() == 1) {
                    mSportHisListBean.add(new SportHisListBean(mRunDbArr.get(i).getType(), mRunDbArr.get(i).getBeginDate(), mRunDbArr.get(i).getTimeYearToDate(), mRunDbArr.get(i).getDistance(), mRunDbArr.get(i).getCalorie(), mRunDbArr.get(i).getMinkm(), mRunDbArr.get(i).getHeart(), mRunDbArr.get(i).getRunTime(), mRunDbArr.get(i).getKmh(), mRunDbArr.get(i).getStartPoint(), mRunDbArr.get(i).getEndPoint(), mRunDbArr.get(i).getPathLinePoints(), mRunDbArr.get(i).getIsUpload(), mRunDbArr.get(i).getSportStep()));
                }
            }
        }
        getMotionPatterHistory(1);
        return mSportHisListBean;
    }

    public void getMotionPatterHistory(int mode) {
        if (mSportHisListBean == null) {
            mSportHisListBean = new ArrayList<>();
        }
        MotionPatternDbUtils mMotionPatternDbUtils = new MotionPatternDbUtils();
        List<MotionPatternDb> journeys = mMotionPatternDbUtils.queryAll();
        List<SportHisListBean> sportHisListBeans = new ArrayList<>();
        // Zero means no earlier matching record yet, so the first record of the mode always opens
        // a new session.
        long endTime = 0;
        // Placeholder that is never added to the list; it is replaced when the first session
        // opens.
        SportHisListBean his = new SportHisListBean();
        float heartCount = 0;
        float heartTotal = 0;
        for (int i = 0; i < journeys.size(); i++) {
            MotionPatternDb motionPatternDb = journeys.get(i);
            if (motionPatternDb.getSportMode() == mode) {
                // Example: previous end 10,000 ms and next start 12,500 ms gives a gap of 2,500,
                // so the record is merged; a start of 13,000 opens a new session. Math.abs also
                // merges records that overlap.
                if (endTime == 0 || Math.abs(motionPatternDb.getStartTime() - endTime) >= 3000L) {
                    if (sportHisListBeans.size() > 0 && his.getRunTime() < 60) {
                        sportHisListBeans.remove(his);
                    }
                    //添加一个新的对象
                    if (endTime != 0) {
                        // If no reading fell in 40..220, 0f/0f is NaN and the int cast yields 0.
                        his.setHeart((int) (heartTotal / heartCount));
                        heartCount = 0;
                        heartTotal = 0;
                    }
                    his = new SportHisListBean();
                    his.setBeginDate(motionPatternDb.getStartTime());
                    // Milliseconds divided by 1000 and truncated to whole seconds.
                    his.setRunTime((int) ((motionPatternDb.getEndTime() - motionPatternDb.getStartTime()) / 1000));
                    his.setDistance(motionPatternDb.sportDistances);
                    his.setSportStep(motionPatternDb.sportSteps);
                    his.setCalorie(motionPatternDb.sportCalories);
                    if (motionPatternDb.getSportHeartRate() >= 40 && motionPatternDb.getSportHeartRate() <= 220) {
                        heartTotal = motionPatternDb.getSportHeartRate();
                        heartCount = 1;
                    }
                    sportHisListBeans.add(his);
                } else {
                    //叠加数据
                    long addTime = motionPatternDb.getEndTime() - endTime;
                    his.setRunTime((int) (his.getRunTime() + (addTime / 1000)));
                    // These values are replaced by the latest record's values, not added.
                    his.setDistance(motionPatternDb.sportDistances);
                    his.setSportStep(motionPatternDb.sportSteps);
                    his.setCalorie(motionPatternDb.sportCalories);
                    // This raw value is replaced by the average when the next session starts, or
                    // after the loop for the last session.
                    his.setHeart(motionPatternDb.sportHeartRate);
                    float distance = motionPatternDb.sportDistances;
                    //每公里需要时间
                    if (motionPatternDb.sportDistances > 0) {
                        // Worked numbers: paceSeconds 330 gives second 30, minutes 5 and text 5'30".
                        // The part after the apostrophe is not zero-padded, so 305 gives 5'5".
                        int paceSeconds = (int) ((1000.0f / distance) * his.getRunTime());
                        int second = paceSeconds % 60;
                        int minutes = (paceSeconds - second) / 60;
                        int minute = minutes % 60;
                        String minkm = minute + "'" + second + "\"";
                        his.setMinkm(minkm);
                    }


                    //公里每小时
                    if (his.getRunTime() > 0) {
                        // Distance 3000 and run time 1800 give 3 / 0.5 = 6.0.
                        float h = distance / 1000.0f / ((float) his.getRunTime() / 3600.0f);
                        his.setKmh(h);
                    }
                    if (motionPatternDb.getSportHeartRate() >= 40 && motionPatternDb.getSportHeartRate() <= 220) {
                        heartTotal = heartTotal + motionPatternDb.getSportHeartRate();
                        heartCount++;
                    }
                }
                // Only records of the requested mode move endTime, so records of other modes
                // between them do not split a session.
                endTime = motionPatternDb.getEndTime();
            }
        }
        // Sets the last session's average; the size check leaves the placeholder alone when no
        // session was built.
        if (sportHisListBeans.size() > 0) {
            his.setHeart((int) (heartTotal / heartCount));
        }
        // Merged after any run entries, so the sort below interleaves both kinds by begin date.
        mSportHisListBean.addAll(sportHisListBeans);
        Collections.sort(mSportHisListBean, new Comparator<SportHisListBean>() { // 自定义比较器
            @Override
            public int compare(SportHisListBean bean1, SportHisListBean bean2) {
                // 降序排列
                return Long.compare(bean2.getBeginDate(), bean1.getBeginDate());
            }
        });
    }
}
