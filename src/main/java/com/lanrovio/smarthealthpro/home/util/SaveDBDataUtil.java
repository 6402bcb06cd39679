/*
 * Turns device data maps into greenDAO rows, one static method per measurement kind, and returns
 * the parsed list to the caller. Each method parses the map into a response bean with Gson and
 * takes its data list. It then queues a single asyncSession.runInTx job that converts every entry
 * into a database entity. Each entity is stamped with the current user name, device type and bound
 * device MAC, and is inserted with its upload flags set to false. The list is returned as soon as
 * the job is queued, so callers may see it before the inserts have run.
 */
package com.lanrovio.smarthealthpro.home.util;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tencent.bugly.crashreport.CrashReport;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.greendao.utils.AllDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodFatDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.HeartDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.PhysiotherapyDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.StepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.UricAcidDbUtils;
import com.lanrovio.smarthealthpro.home.bean.AllDataResponse;
import com.lanrovio.smarthealthpro.home.bean.BloodFatUricAcidResponse;
import com.lanrovio.smarthealthpro.home.bean.BloodResponse;
import com.lanrovio.smarthealthpro.home.bean.HeartRateResponse;
import com.lanrovio.smarthealthpro.home.bean.PhysiotherapyBean;
import com.lanrovio.smarthealthpro.home.bean.SleepResponse;
import com.lanrovio.smarthealthpro.home.bean.StepNumberResponse;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;
import com.lanrovio.smarthealthpro.utils.TimeStampUtils;
import com.lanrovio.smarthealthpro.utils.Tools;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.async.AsyncSession;

/**
 * Stateless helper; every method follows the same order: parse, queue a transaction, return the
 * list.
 */
public class SaveDBDataUtil {

    /**
     * Handles the combined record type: every non-null DataBean becomes one AllDb row carrying
     * heart, HRV, CVRR, oxygen, step, blood pressure, temperature, respiratory rate, body fat and
     * blood sugar values.
     */
    public static List<AllDataResponse.DataBean> savaTempData(AsyncSession asyncSession, HashMap hashMap, Context context) {
        Gson gson = new Gson();
        // The map is turned into text with String.valueOf and that text is handed to Gson; a null
        // response or null data list is not checked here.
        AllDataResponse response = gson.fromJson(String.valueOf(hashMap), AllDataResponse.class);
        List<AllDataResponse.DataBean> mAllData = response.data;

        // runInTx on an AsyncSession queues the Runnable for background execution, so the loop
        // below runs after this method may already have returned.
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mAllData.size(); i++) {
                    AllDb mData = new AllDb();
                    // The query ID is the entry's position in this response list, e.g. the third
                    // entry gets 2, so IDs restart at 0 on each call.
                    mData.setQueryID(i);

                    AllDataResponse.DataBean mBean=mAllData.get(i);
                    // Null entries are skipped without an insert, but they still use up their
                    // index, so the IDs of later rows keep their positions.
                    if (mBean==null){
                        continue;
                    }
                    mData.setHeartValue(mBean.heartValue);
                    mData.setHrvValue(mBean.hrvValue);
                    mData.setCvrrValue(mBean.cvrrValue);
                    mData.setOOValue(mBean.OOValue);
                    mData.setStepValue(mBean.stepValue);
                    mData.setDBPValue(mBean.DBPValue);
                    mData.setTempIntValue(mBean.tempIntValue);
                    mData.setTempFloatValue(mBean.tempFloatValue);
                    mData.setStartTime(mBean.startTime);
                    // The date key is derived from startTime through the two TimeStampUtils calls
                    // and gives rows a day-level field to group by.
                    mData.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mBean.startTime)));
                    mData.setSBPValue(mBean.SBPValue);
                    mData.setRespiratoryRateValue(mBean.respiratoryRateValue);
                    mData.bodyFatInteger=mBean.bodyFatIntValue;
                    mData.bodyFatDouble=mBean.bodyFatFloatValue;
                    mData.bloodSugar=mBean.bloodSugarValue;
                    // Each measurement family has its own upload flag, and all of them start
                    // cleared for a new row.
                    mData.setIsHrvUpload(false);
                    mData.setIsBloodUpload(false);
                    mData.setIsAwRRUpload(false);
                    mData.setIsTempUpload(false);
                    mData.setIsBloodSugarUpload(false);
                    mData.setIsBodyFatUpload(false);

                    // User, device type and MAC are read again for each row, so all rows get
                    // whatever values those calls return while the job is running.
                    mData.setUserId(UserInfoUtil.getUserName());
                    mData.setDeviceType(Tools.getDeviceType(context));
                    mData.setDeviceMac(YCBTClient.getBindDeviceMac());
                    // Only the insert is guarded, and a failure is just printed, so one bad row
                    // does not stop the rest of the loop.
                    try {
                        AllDbUtils allDbUtils = new AllDbUtils(context);
                        allDbUtils.insertMsgModel(mData);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // This is the parsed list, not what was stored; null entries and rows whose insert failed
        // are still in it.
        return mAllData;
    }

    /**
     * Same flow for sleep sessions: each entry becomes one SleepDb row with counts, totals, REM,
     * wake data and its start and end times.
     */
    public static List<SleepResponse.SleepDataBean> savaSleepData(AsyncSession asyncSession, HashMap hashMap, Context context) {
        Gson gson = new Gson();
        SleepResponse response = gson.fromJson(String.valueOf(hashMap), SleepResponse.class);
        List<SleepResponse.SleepDataBean> mSleepDataBean = response.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mSleepDataBean.size(); i++) {
                    // Here the whole per-entry conversion is guarded, so a null entry or a bad
                    // field only skips that entry; the failure is printed and also sent to the
                    // Bugly crash report.
                    try {
                        SleepResponse.SleepDataBean dataBean = mSleepDataBean.get(i);
                        SleepDb mSleepData = new SleepDb();

                        mSleepData.setQueryID(i);

                        mSleepData.setDeepSleepCount(dataBean.getDeepSleepCount());
                        mSleepData.setLightSleepCount(dataBean.getLightSleepCount());
                        mSleepData.setStartTime(dataBean.getStartTime());
                        mSleepData.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(dataBean.getStartTime())));
                        mSleepData.setEndTime(dataBean.getEndTime());
                        // The detailed sleep segments are stored as one JSON string column rather
                        // than as separate rows.
                        mSleepData.setSleepData(new Gson().toJson(dataBean.getSleepData()));
                        mSleepData.setDeepSleepTotal(dataBean.getDeepSleepTotal());
                        mSleepData.setLightSleepTotal(dataBean.getLightSleepTotal());
                        mSleepData.rapidEyeMovementTotal = dataBean.rapidEyeMovementTotal;
                        mSleepData.wakeCount = dataBean.wakeCount;
                        mSleepData.wakeDuration = dataBean.wakeDuration;

                        mSleepData.setIsUpload(false);
                        mSleepData.setUserId(UserInfoUtil.getUserName());
                        mSleepData.setDeviceType(Tools.getDeviceType(context));
                        mSleepData.setDeviceMac(YCBTClient.getBindDeviceMac());

                        SleepDbUtils sleepDbUtils = new SleepDbUtils(context);
                        sleepDbUtils.insertMsgModel(mSleepData);

                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                    }
                }
            }
        });

        return mSleepDataBean;
    }

    /**
     * Same flow for sport sessions: each entry becomes one StepDp row with start and end times,
     * steps, distance and calories.
     */
    public static List<StepNumberResponse.DataBean> savaSportData(AsyncSession asyncSession, HashMap hashMap, Context context) {
        Gson gson = new Gson();
        StepNumberResponse response = gson.fromJson(String.valueOf(hashMap), StepNumberResponse.class);
        List<StepNumberResponse.DataBean> mStepData = response.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mStepData.size(); i++) {
                    try {
                        StepDp mData = new StepDp();

                        mData.setQueryID(i);

                        // The entry is looked up with get(i) for each field; a null entry throws
                        // on the first access and is caught below.
                        mData.setSportStartTime(mStepData.get(i).getSportStartTime());
                        mData.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mStepData.get(i).getSportStartTime())));
                        mData.setSportEndTime(mStepData.get(i).getSportEndTime());
                        mData.setSportStep(mStepData.get(i).getSportStep());
                        mData.setSportDistance(mStepData.get(i).getSportDistance());
                        mData.setSportCalorie(mStepData.get(i).getSportCalorie());
                        mData.setIsUpload(false);
                        mData.setUserId(UserInfoUtil.getUserName());
                        mData.setDeviceType(Tools.getDeviceType(context));
                        mData.setDeviceMac(YCBTClient.getBindDeviceMac());

                        StepDbUtils stepDbUtils = new StepDbUtils(context);
                        stepDbUtils.insertMsgModel(mData);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                    }
                }
            }
        });

        return mStepData;
    }

    /**
     * Same flow for heart-rate samples: one HeartDb row per entry, holding a start time and a
     * value.
     */
    public static List<HeartRateResponse.DataBean> savaHeartData(AsyncSession asyncSession, HashMap hashMap, Context context) {
        Gson gson = new Gson();
        HeartRateResponse response = gson.fromJson(String.valueOf(hashMap), HeartRateResponse.class);
        List<HeartRateResponse.DataBean> mHeartRateData = response.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mHeartRateData.size(); i++) {
                    try {
                        HeartDb mData = new HeartDb();

                        mData.setQueryID(i);

                        mData.setHeartStartTime(mHeartRateData.get(i).getHeartStartTime());
                        mData.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mHeartRateData.get(i).getHeartStartTime())));
                        mData.setHeartValue(mHeartRateData.get(i).getHeartValue());
                        mData.setIsUpload(false);
                        mData.setUserId(UserInfoUtil.getUserName());
                        mData.setDeviceType(Tools.getDeviceType(context));
                        mData.setDeviceMac(YCBTClient.getBindDeviceMac());
                        // Prints each sample's start time to standard output as it is converted.
                        System.out.println("chong-------time==" + mHeartRateData.get(i).getHeartStartTime());
                        HeartDbUtils heartDbUtils = new HeartDbUtils(context);
                        heartDbUtils.insertMsgModel(mData);
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                    }
                }
            }
        });
        return mHeartRateData;
    }

    /**
     * Same flow for blood pressure: one BloodDb row per entry, holding systolic and diastolic
     * values and a start time.
     */
    public static List<BloodResponse.DataBean> savaBloodData(AsyncSession asyncSession, HashMap hashMap, Context context) {
        Gson gson = new Gson();
        BloodResponse response = gson.fromJson(String.valueOf(hashMap), BloodResponse.class);
        List<BloodResponse.DataBean> mBloodData = response.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mBloodData.size(); i++) {
                    try {
                        BloodResponse.DataBean mBloodDataBean = mBloodData.get(i);
                        // Logs each raw entry as JSON at error level before it is converted.
                        Log.e("savaBloodData","mBloodData:"+new Gson().toJson(mBloodDataBean));

                        BloodDb mData = new BloodDb();

                        mData.setQueryID(i);

                        mData.setBloodStartTime(mBloodDataBean.getBloodStartTime());
                        mData.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mBloodDataBean.getBloodStartTime())));
                        mData.setBloodDBP(mBloodDataBean.getBloodDBP());
                        mData.setBloodSBP(mBloodDataBean.getBloodSBP());
                        mData.setIsUpload(false);
                        mData.setUserId(UserInfoUtil.getUserName());
                        mData.setDeviceType(Tools.getDeviceType(context));
                        mData.setDeviceMac(YCBTClient.getBindDeviceMac());


                        BloodDbUtils bloodDbUtils = new BloodDbUtils(context);
                        bloodDbUtils.insertMsgModel(mData);

                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                    }
                }
            }
        });
        return mBloodData;
    }


    /**
     * 血脂 尿酸
     */

    public static List<BloodFatUricAcidResponse.DataBean> savaBloodFatUricAcidData(AsyncSession asyncSession, HashMap hashMap, Context context) {
        // One response entry can fill two tables; the date key and start time of both come from
        // the entry's time field.
        Gson gson = new Gson();
        BloodFatUricAcidResponse response = gson.fromJson(String.valueOf(hashMap), BloodFatUricAcidResponse.class);
        List<BloodFatUricAcidResponse.DataBean> mBloodFatUricAcidData = response.getData();
        asyncSession.runInTx(new Runnable() {
            @Override
            public void run() {
                // Unlike the other methods, the two DAO helpers are built once per transaction and
                // reused for every entry.
                BloodFatDbUtils bloodFatDbUtils = new BloodFatDbUtils();
                UricAcidDbUtils uricAcidDbUtils = new UricAcidDbUtils();
                for (int i = 0; i < mBloodFatUricAcidData.size(); i++) {
                    try {
                        BloodFatUricAcidResponse.DataBean mBloodDataBean = mBloodFatUricAcidData.get(i);
                        // Null entries are passed over, and each remaining entry is tested
                        // separately for a blood fat part and a uric acid part.
                        if (mBloodDataBean != null) {
                            //血脂
                            if (mBloodDataBean.cholesterolInteger != 0 || mBloodDataBean.cholesterolFloat != 0) {
                                // A blood fat row is written only when the cholesterol integer or
                                // fraction part is non-zero; e.g. integer 0 and float 5 still
                                // qualify, while 0 and 0 skip it, whatever the other lipid values
                                // are.
                                BloodFatDb mData = new BloodFatDb();
                                mData.setQueryID(i);
                                mData.setBloodFatStartTime(mBloodDataBean.time);
                                mData.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mBloodDataBean.time)));
                                mData.setCholesterolInteger(mBloodDataBean.cholesterolInteger);
                                mData.setCholesterolFloat(mBloodDataBean.cholesterolFloat);
                                mData.setTriglycerideCholesterolInteger(mBloodDataBean.triglycerideCholesterolInteger);
                                mData.setTriglycerideCholesterolFloat(mBloodDataBean.triglycerideCholesterolFloat);
                                mData.setHighLipoproteinCholesterolInteger(mBloodDataBean.highLipoproteinCholesterolInteger);
                                mData.setHighLipoproteinCholesterolFloat(mBloodDataBean.highLipoproteinCholesterolFloat);
                                mData.setLowLipoproteinCholesterolInteger(mBloodDataBean.lowLipoproteinCholesterolInteger);
                                mData.setLowLipoproteinCholesterolFloat(mBloodDataBean.lowLipoproteinCholesterolFloat);
                                mData.setBloodFatModel(mBloodDataBean.bloodFatModel);
                                mData.setIsUpload(false);
                                mData.setUserId(UserInfoUtil.getUserName());
                                mData.setDeviceType(Tools.getDeviceType(context));
                                mData.setDeviceMac(YCBTClient.getBindDeviceMac());
                                bloodFatDbUtils.insertMsgModel(mData);
                            }
                            //尿酸
                            if (mBloodDataBean.uricAcid != 0) {
                                // A uric acid row is written only when uricAcid is non-zero, so an
                                // entry can yield 0, 1 or 2 rows, and when both are written they
                                // share the same query ID i.
                                UricAcidDb mUricAcidBean = new UricAcidDb();
                                mUricAcidBean.setQueryID(i);
                                mUricAcidBean.setUricAcidStartTime(mBloodDataBean.time);
                                mUricAcidBean.setTimeYearToDate(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(mBloodDataBean.time)));
                                mUricAcidBean.setUricAcid(mBloodDataBean.uricAcid);
                                mUricAcidBean.setUricAcidModel(mBloodDataBean.uricAcidModel);
                                mUricAcidBean.setIsUpload(false);
                                mUricAcidBean.setUserId(UserInfoUtil.getUserName());
                                mUricAcidBean.setDeviceType(Tools.getDeviceType(context));
                                mUricAcidBean.setDeviceMac(YCBTClient.getBindDeviceMac());
                                uricAcidDbUtils.insertMsgModel(mUricAcidBean);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        CrashReport.postCatchedException(e);
                    }
                }
            }
        });
        return mBloodFatUricAcidData;
    }


    /**
     * 理疗数据
     */
    public static List<PhysiotherapyBean.DataDTO> savaPhysiotherapyData(AsyncSession asyncSession, HashMap hashMap, Context context) {
        // This method serialises the map with toJson before parsing, instead of using
        // String.valueOf as the methods above do.
        Gson gson = new GsonBuilder().create();
        PhysiotherapyBean response = gson.fromJson(gson.toJson(hashMap), PhysiotherapyBean.class);

        List<PhysiotherapyBean.DataDTO> mPhysiotherapyData = response.getData();
        asyncSession.runInTx(() -> {
            // A null data list gives an empty transaction, and the method then returns null.
            if (mPhysiotherapyData != null) {
                PhysiotherapyDbUtils mPhysiotherapyDbUtils = new PhysiotherapyDbUtils(context);
                // No query ID or date key is set for these rows; only the physiotherapy fields
                // plus user, device and MAC are stored, and a failed insert is only printed.
                for (PhysiotherapyBean.DataDTO mBean : mPhysiotherapyData) {
                    try {
                        PhysiotherapyDb mDbData = new PhysiotherapyDb();
                        mDbData.setIsUpload(false);
                        mDbData.setUserId(UserInfoUtil.getUserName());
                        mDbData.setDeviceType(Tools.getDeviceType(context));
                        mDbData.setDeviceMac(YCBTClient.getBindDeviceMac());
                        mDbData.setDurationLevel(mBean.getPhysiotherapyDurationLevel());
                        mDbData.setDuration(mBean.getPhysiotherapyDuration());
                        mDbData.setStartTime(mBean.getPhysiotherapyStartTime());
                        mDbData.setPowerLevel(mBean.getPhysiotherapyPowerLevel());
                        mDbData.setStartType(mBean.getPhysiotherapyStartType());
                        mDbData.setType(mBean.getPhysiotherapyType());

                        mPhysiotherapyDbUtils.insertMsgModel(mDbData);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        });
        // Returned without waiting for the queued inserts, the same as in every other method here.
        return mPhysiotherapyData;
    }


}
