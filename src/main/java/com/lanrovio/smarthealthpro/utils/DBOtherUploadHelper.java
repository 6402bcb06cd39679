/*
 * Uploads health records that are stored locally but not yet sent to the second server, one
 * calendar day at a time, walking from today back through day offsets 0 to 7 for each metric
 * before moving on to the next. The stages run in a fixed chain: sport, sleep, heart rate, blood
 * pressure, blood oxygen, blood sugar, HRV, respiratory rate, temperature, then end(). Each stage
 * builds a list of JSON-ready maps, posts it asynchronously and, on a non-null reply, flags the
 * sent rows in the local database by their start time. All stages share the static day counter,
 * the static map lists and the isUploading flags, so only one chain should run at a time. end()
 * resets that state and, in the Mymon build, fetches a series of values from the server and pushes
 * them to the device.
 */
package com.lanrovio.smarthealthpro.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrovio.smarthealthpro.customchart.sleep.SleepMegInfo;
import com.lanrovio.smarthealthpro.framework.http.HttpUtils;
import com.lanrovio.smarthealthpro.framework.util.SharedPreferencesUtils;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.utils.AllDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.BloodDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.greendao.utils.HeartDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.StepDbUtils;
import com.lanrovio.smarthealthpro.home.bean.AllDataResponse;
import com.lanrovio.smarthealthpro.home.bean.MyMonBean;
import com.lanrovio.smarthealthpro.home.bean.SleepResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 将本地数据库中尚未上传的运动、睡眠、心率、血压等数据按天逐项上传到服务器
 */
public class DBOtherUploadHelper {

    /**
     * Singleton instance, created lazily by getInstance and never replaced afterwards.
     */
    private static DBOtherUploadHelper dbUploadHelper;
    /**
     * Comes from the first getInstance call; contexts passed to later calls are ignored because
     * the instance already exists.
     */
    private Context context;
    /**
     * Read once at the start of each run in uploadLocalSportData and reused as userId by every
     * later stage and the end() request.
     */
    private String devId;

    /**
     * True while a stage is collecting or posting, and set false whenever a stage hands off to the
     * next one or the run ends.
     */
    public static boolean isUploading;

    /**
     * Set false when a run starts. It only becomes true again in end().
     */
    public static boolean isUploadingOver = true;

    /**
     * Reused across calls and cleared at the start of each pass; the success callback reads it
     * again, so it must still hold exactly what was posted when the reply arrives.
     */
    private static List<Map<String, Object>> sportMaps;

    /**
     * Same reuse pattern as sportMaps, for the sleep stage.
     */
    private static List<Map<String, Object>> sleepMaps;

    /**
     * Same reuse pattern as sportMaps, for the heart-rate stage.
     */
    private static List<Map<String, Object>> heartMaps;

    /**
     * Same reuse pattern as sportMaps, for the blood-pressure stage.
     */
    private static List<Map<String, Object>> bloodMaps;

    /**
     * Shared by five stages (blood oxygen, blood sugar, HRV, respiratory rate and temperature),
     * which run one after another, so each stage clears it before filling it.
     */
    private static List<Map<String, Object>> spo2Maps;

    /**
     * Day offset back from now, from 0 to 7, shared by every stage; each stage increments it after
     * a pass and resets it to 0 when handing off, so a stage covers 8 days in total.
     */
    private static int day;

    /**
     * Rows loaded from AllDb for the current day offset by getSpo2Data, then read by the five
     * stages that draw on that table.
     */
    private List<AllDataResponse.DataBean> alls;

    /**
     * Notified only from end(), after the Mymon values have been fetched and stored.
     */
    private UpLoadCallBack upLoadCallBack;

    /**
     * 86,400,000 ms, written as a long literal so that day times this constant is computed in long
     * arithmetic.
     */
    private static final long ONE_DAY_MILLISECOND = 24 * 60 * 60 * 1000L;

    private DBOtherUploadHelper(Context context) {
        this.context = context;
    }

    /**
     * Synchronized, so two threads calling it at once still share a single instance.
     */
    public static synchronized DBOtherUploadHelper getInstance(Context context) {
        if (dbUploadHelper == null) {
            dbUploadHelper = new DBOtherUploadHelper(context);
        }
        return dbUploadHelper;
    }

    /**
     * Entry point of the chain: sets the run flags and starts the sport stage at the current day
     * offset. It uses day as it stands; the stage hand-offs and end() set day back to 0, which is
     * why a fresh run starts from today.
     */
    public synchronized void uploadLocalSportData() {
        // Falls back to "1" when no devId has been stored.
        devId = (String) SharedPreferencesUtils.get(context, "devId", "1");
        isUploading = true;
        isUploadingOver = false;
        // The list is static and shared with the callback, so it is cleared here instead of being
        // replaced, keeping the reference the callback will read.
        if (sportMaps == null) {
            sportMaps = new ArrayList<>();
        } else {
            sportMaps.clear();
        }
        // Moves the clock back by day whole days before formatting it as the key that
        // queryIdYearToDay matches; for example, day = 2 subtracts 172,800,000 ms, selecting the
        // day before yesterday.
        String nowTime = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        //先从数据库拿出同步回来的运动数据
        StepDbUtils stepDbUtils = new StepDbUtils(context);
        List<StepDp> stepDps = stepDbUtils.queryIdYearToDay(nowTime);
        if (stepDps != null && stepDps.size() != 0) {
            for (StepDp stepdp : stepDps) {
                // Rows already flagged as sent to the second server are left out, so a day is
                // re-posted only for its unflagged rows.
                if (stepdp.getIsOtherUpload()) continue;
                Map<String, Object> bean = new HashMap<>();
                bean.put("des", stepdp.getSportDistance());
                // The start timestamp is turned into a date string and then into its hour.
                // Integer.parseInt throws NumberFormatException if that string is not numeric, and
                // this happens outside any try block.
                int hour = Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(stepdp.getSportStartTime())));
                bean.put("hour", hour);
                bean.put("step", stepdp.getSportStep());
                bean.put("cakl", stepdp.getSportCalorie());
                bean.put("enddate", stepdp.getSportEndTime());
                bean.put("begindate", stepdp.getSportStartTime());
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                sportMaps.add(bean);
            }
        }
        // A post is made only when at least one unsent row exists; otherwise the else branch
        // advances the day offset immediately.
        if (sportMaps != null && sportMaps.size() > 0) {
            // The replace swaps the first base prefix for the second host's prefix, so this
            // request goes to the second host.
            String urlPre = "https://web-api.vendor.example/smartam/upsport".replace("https://web-api.vendor.example/smartam", "https://api.partner.example/smartam");
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, urlPre, new Gson().toJson(sportMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (result != null) {
                            System.out.println("chong------mymon--sport_result==" + result);
                            // Each posted entry flags every STEP_DP row with the same start time,
                            // so rows that share a start time are marked together.
                            for (Map<String, Object> map : sportMaps) {
                                //根据运动的开始时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE STEP_DP set IS_OTHER_UPLOAD='1' where SPORT_START_TIME='" + map.get("begindate") + "'");
                            }
                        } else {
                            //为空的话，也结束本项上传
                            day = 0;
                            isUploading = false;
                            uploadLocalSleepData();
                            return;
                        }
                        // Continues with the next older day: after day 0 it becomes 1 and this
                        // stage runs again; once day reaches 8, it resets and hands off to the
                        // sleep stage.
                        day++;
                        //判断7天以内的数据是否上传过
                        if (day <= 7) {
                            uploadLocalSportData();
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalSleepData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalSleepData();
                    }
                }
            });
        } else {
            // With nothing to send, the stage recurses synchronously on the same thread; Java
            // locks are reentrant, so the nested synchronized calls do not block. An empty week
            // can therefore pass through several stages in a single call stack.
            day++;
            if (day <= 7) {
                uploadLocalSportData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalSleepData();
            }
        }
    }

    /**
     * Second stage, with the same day walk and hand-off rules as the sport stage, except that it
     * moves on to the heart-rate stage.
     */
    private synchronized void uploadLocalSleepData() {
        isUploading = true;
        if (sleepMaps == null) {
            sleepMaps = new ArrayList<>();
        } else {
            sleepMaps.clear();
        }
        String nowTime = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        //先从数据库拿出同步回来的睡眠数据
        SleepDbUtils sleepDbUtils = new SleepDbUtils(context);
        List<SleepDb> sleepDbs = sleepDbUtils.queryIdYearToDay(nowTime);
        if (sleepDbs != null && sleepDbs.size() != 0) {
            for (SleepDb sleepDb : sleepDbs) {
                // Rows already sent to the second server are skipped.
                if (sleepDb.getIsOtherUpload()) continue;
                Map<String, Object> bean = new HashMap<>();
                bean.put("beginTime", sleepDb.getStartTime());
                bean.put("endTime", sleepDb.getEndTime());
                bean.put("dsCount", sleepDb.getDeepSleepCount());
                bean.put("qsCount", sleepDb.getLightSleepCount());
                bean.put("dsTimes", sleepDb.getDeepSleepTotal());
                bean.put("qsTimes", sleepDb.getLightSleepTotal());
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                bean.put("wakeCount", sleepDb.wakeCount);
                bean.put("remTimes", sleepDb.rapidEyeMovementTotal);
                bean.put("wakeDuration", sleepDb.wakeDuration);
                // The stored sleep detail is a JSON array, deserialized here so its segments can
                // be re-encoded in the server's shape.
                List<SleepResponse.SleepDataBean.SleepData> sleepDatas = new Gson().fromJson(sleepDb.getSleepData(), new TypeToken<List<SleepResponse.SleepDataBean.SleepData>>() {
                }.getType());
                List<SleepMegInfo> sleepMegList = new ArrayList<>();
                for (SleepResponse.SleepDataBean.SleepData sleepData : sleepDatas) {
                    // Masking with 0x0f keeps only the low four bits of the sleep type; for
                    // example, 0x21 becomes 1.
                    sleepMegList.add(new SleepMegInfo(sleepData.getSleepType() & 0x0f, sleepData.getSleepStartTime(), sleepData.getSleepLen()));
                }
                // The segment list is put in as a JSON string, so the request body ends up with a
                // string nested inside the outer JSON.
                bean.put("mlist", new Gson().toJson(sleepMegList));
                sleepMaps.add(bean);
            }
        }
        if (sleepMaps != null && sleepMaps.size() > 0) {
            String urlPre = "https://web-api.vendor.example/smartam/upsleep".replace("https://web-api.vendor.example/smartam", "https://api.partner.example/smartam");
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, urlPre, new Gson().toJson(sleepMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (result != null) {
                            System.out.println("chong------mymon--sleep_result==" + result);
                            for (Map<String, Object> map : sleepMaps) {
                                //根据睡眠的开始时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE SLEEP_DB set IS_OTHER_UPLOAD='1' where START_TIME='" + map.get("beginTime") + "'");
                            }
                        } else {
                            //为空的话，也结束本项上传
                            day = 0;
                            isUploading = false;
                            uploadLocalHeartData();
                            return;
                        }
                        day++;
                        //判断7天以内的数据是否上传过
                        if (day <= 7) {
                            uploadLocalSleepData();
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalHeartData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalHeartData();
                    }
                }
            });
        } else {
            day++;
            if (day <= 7) {
                uploadLocalSleepData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalHeartData();
            }
        }
    }

    /**
     * Third stage; it posts per-reading heart values and hands off to the blood-pressure stage
     * after day 7 or on a null reply or an exception.
     */
    private synchronized void uploadLocalHeartData() {
        isUploading = true;
        if (heartMaps == null) {
            heartMaps = new ArrayList<>();
        } else {
            heartMaps.clear();
        }
        String nowTime = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        //先从数据库拿出同步回来的心率数据
        HeartDbUtils heartDbUtils = new HeartDbUtils(context);
        List<HeartDb> heartDbs = heartDbUtils.queryIdYearToDay(nowTime);
        if (heartDbs != null && heartDbs.size() != 0) {
            for (HeartDb heartDb : heartDbs) {
                if (heartDb.getIsOtherUpload()) {
                    continue;
                }
                Map<String, Object> bean = new HashMap<>();
                // The hour is derived from the reading time in the same way as in the sport stage.
                int hour = Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(heartDb.getHeartStartTime())));
                bean.put("hour", hour);
                bean.put("rtime", heartDb.getHeartStartTime());
                bean.put("heartTimes", heartDb.getHeartValue());
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                heartMaps.add(bean);
            }
        }
        if (heartMaps != null && heartMaps.size() > 0) {
            String urlPre = "https://web-api.vendor.example/smartam/upheart".replace("https://web-api.vendor.example/smartam", "https://api.partner.example/smartam");
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, urlPre, new Gson().toJson(heartMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (result != null) {
                            System.out.println("chong------mymon--heart_result==" + result);
                            for (Map<String, Object> map : heartMaps) {
                                //根据心率的采集时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE HEART_DB set IS_OTHER_UPLOAD='1' where HEART_START_TIME='" + map.get("rtime") + "'");
                            }
                        } else {
                            //为空的话，也结束本项上传
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodData();
                            return;
                        }
                        day++;
                        //判断7天以内的数据是否上传过
                        if (day <= 7) {
                            uploadLocalHeartData();
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalBloodData();
                    }
                }
            });
        } else {
            day++;
            if (day <= 7) {
                uploadLocalHeartData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalBloodData();
            }
        }
    }

    /**
     * Fourth stage; it posts systolic and diastolic values per reading and then hands off to the
     * blood-oxygen stage.
     */
    private synchronized void uploadLocalBloodData() {
        isUploading = true;
        if (bloodMaps == null) {
            bloodMaps = new ArrayList<>();
        } else {
            bloodMaps.clear();
        }
        String nowTime = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        //先从数据库拿出同步回来的血压数据
        BloodDbUtils bloodDbUtils = new BloodDbUtils(context);
        List<BloodDb> bloodDbs = bloodDbUtils.queryIdYearToDay(nowTime);
        if (bloodDbs != null && bloodDbs.size() != 0) {
            for (BloodDb bloodDb : bloodDbs) {
                if (bloodDb.getIsOtherUpload()) continue;
                Map<String, Object> bean = new HashMap<>();
                bean.put("dbp", bloodDb.getBloodDBP());
                bean.put("sbp", bloodDb.getBloodSBP());
                bean.put("rtime", bloodDb.getBloodStartTime());
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                bloodMaps.add(bean);
            }
        }
        if (bloodMaps != null && bloodMaps.size() > 0) {
            String urlPre = "https://web-api.vendor.example/smartam/upblood".replace("https://web-api.vendor.example/smartam", "https://api.partner.example/smartam");
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, urlPre, new Gson().toJson(bloodMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (result != null) {
                            System.out.println("chong------mymon--blood_result==" + result);
                            for (Map<String, Object> map : bloodMaps) {
                                //根据血压的测量时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE BLOOD_DB set IS_OTHER_UPLOAD='1' where BLOOD_START_TIME='" + map.get("rtime") + "'");
                            }
                        } else {
                            //为空的话，也结束本项上传
                            day = 0;
                            isUploading = false;
                            uploadLocalSpo2Data();
                            return;
                        }
                        day++;
                        //判断7天以内的数据是否上传过
                        if (day <= 7) {
                            uploadLocalBloodData();
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalSpo2Data();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalSpo2Data();
                    }
                }
            });
        } else {
            day++;
            if (day <= 7) {
                uploadLocalBloodData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalSpo2Data();
            }
        }
    }

    /**
     * Fifth stage; from here on, each stage draws its data from the AllDb rows loaded by
     * getSpo2Data instead of from a dedicated table.
     */
    private synchronized void uploadLocalSpo2Data() {
        // Loads the rows for the current day offset before the support check, so alls is refreshed
        // even when the stage is skipped.
        getSpo2Data();
        // When the connected device does not report this capability, the stage is skipped entirely
        // and day is left unchanged.
        if (!YCBTClient.isSupportFunction("isHasBloodOxygen")) {
            uploadLocalBloodSugarData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null) {
            spo2Maps = new ArrayList<>();
        } else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int i = 0; i < alls.size(); i++) {
                AllDataResponse.DataBean allBean = alls.get(i);
                // Uses the blood-oxygen flag of the second server, which getSpo2Data copies from
                // isOtherBloodUpload.
                if (allBean.isOtherSpo2Upload) continue;
                Map<String, Object> bean = new HashMap<>();
                bean.put("bloodoxygen", allBean.OOValue);
                int hour = Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)));
                bean.put("hour", hour);
                bean.put("rtime", allBean.startTime);
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                // Only positive readings are posted; rows with 0 or less are built but dropped,
                // and they stay unflagged.
                if (allBean.OOValue > 0) {
                    spo2Maps.add(bean);
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            String urlPre = "https://web-api.vendor.example/smartam/upBloodOxygen".replace("https://web-api.vendor.example/smartam", "https://api.partner.example/smartam");
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, urlPre, new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (result != null) {
                            System.out.println("chong------mymon--blood_oxygen_result==" + result);
                            for (Map<String, Object> map : spo2Maps) {
                                //根据血氧的采集时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE ALL_DB set IS_OTHER_BLOOD_UPLOAD='1' where START_TIME='" + map.get("rtime") + "'");
                            }
                        } else {
                            //为空的话，也结束本项上传
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodSugarData();
                            return;
                        }
                        day++;
                        //判断7天以内的数据是否上传过
                        if (day <= 7) {
                            uploadLocalSpo2Data();
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodSugarData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalBloodSugarData();
                    }
                }
            });
        } else {
            day++;
            if (day <= 7) {
                uploadLocalSpo2Data();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalBloodSugarData();
            }
        }
    }

    /**
     * Sixth stage, using blood-sugar values from alls; it reuses spo2Maps because the stages run
     * strictly one after another.
     */
    private synchronized void uploadLocalBloodSugarData() {
        getSpo2Data();
        if (!YCBTClient.isSupportFunction("isHasBloodSugar")) {
            uploadLocalHrvData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null) {
            spo2Maps = new ArrayList<>();
        } else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int i = 0; i < alls.size(); i++) {
                AllDataResponse.DataBean allBean = alls.get(i);
                // Skips rows whose blood-sugar flag for the second server is already set.
                if (allBean.isOtherBloodSugarUpload) continue;
                Map<String, Object> bean = new HashMap<>();
                bean.put("bloodSugar", allBean.bloodSugarValue);
                int hour = Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)));
                bean.put("hour", hour);
                bean.put("rtime", allBean.startTime);
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                // Only positive blood-sugar values are posted.
                if (allBean.bloodSugarValue > 0) {
                    spo2Maps.add(bean);
                }
            }
        }
        // In the Mymon build nothing is posted here; control falls to the else branch, which still
        // walks all 8 days before moving on.
        if (spo2Maps != null && spo2Maps.size() > 0 && !Constant.isMymon()) {
            // Posts to the first base URL without the prefix swap that the other stages apply.
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.vendor.example/smartam/upBloodSugar", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (result != null) {
                            for (Map<String, Object> map : spo2Maps) {
                                //根据血糖的采集时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE ALL_DB set IS_OTHER_BLOOD_SUGAR_UPLOAD='1' where START_TIME='" + map.get("rtime") + "'");
                            }
                        } else {
                            //为空的话，也结束本项上传
                            day = 0;
                            isUploading = false;
                            uploadLocalHrvData();
                            return;
                        }
                        day++;
                        //判断7天以内的数据是否上传过
                        if (day <= 7) {
                            uploadLocalBloodSugarData();
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalHrvData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalHrvData();
                    }
                }
            });
        } else {
            day++;
            //判断7天以内的数据是否上传过
            if (day <= 7) {
                uploadLocalBloodSugarData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalHrvData();
            }
        }
    }

    /**
     * Seventh stage, for HRV values from alls, gated on both device support and the non-Mymon
     * build.
     */
    private synchronized void uploadLocalHrvData() {
        getSpo2Data();
        if (!YCBTClient.isSupportFunction("isHasHrv")) {
            uploadLocalRateData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null) {
            spo2Maps = new ArrayList<>();
        } else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int i = 0; i < alls.size(); i++) {
                AllDataResponse.DataBean allBean = alls.get(i);
                // Skips rows whose HRV flag for the second server is already set.
                if (allBean.isOtherHrvUpload) continue;
                Map<String, Object> bean = new HashMap<>();
                bean.put("hrv", allBean.hrvValue);
                int hour = Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)));
                bean.put("hour", hour);
                bean.put("rtime", allBean.startTime);
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                // Only positive HRV values are posted.
                if (allBean.hrvValue > 0) {
                    spo2Maps.add(bean);
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0 && !Constant.isMymon()) {
            // Uses the first base URL directly, the same as the blood-sugar stage.
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.vendor.example/smartam/upHrv", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (result != null) {
                            // Marking walks alls for the day's unflagged rows instead of spo2Maps,
                            // and flags each one by its start time.
                            for (int i = 0; i < alls.size(); i++) {
                                AllDataResponse.DataBean allBean = alls.get(i);
                                if (allBean.isOtherHrvUpload) continue;
                                //根据Hrv的采集时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE ALL_DB set IS_OTHER_HRV_UPLOAD='1' where START_TIME='" + allBean.startTime + "'");
                            }
                        } else {
                            //为空的话，也结束本项上传
                            day = 0;
                            isUploading = false;
                            uploadLocalRateData();
                            return;
                        }
                        day++;
                        //判断7天以内的数据是否上传过
                        if (day <= 7) {
                            uploadLocalHrvData();
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalRateData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalRateData();
                    }
                }
            });
        } else {
            day++;
            //判断7天以内的数据是否上传过
            if (day <= 7) {
                uploadLocalHrvData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalRateData();
            }
        }
    }

    /**
     * Eighth stage, for respiratory-rate values from alls; it hands off to the temperature stage.
     */
    private synchronized void uploadLocalRateData() {
        getSpo2Data();
        if (!YCBTClient.isSupportFunction("isHasRespiratoryRate")) {
            uploadLocalTempData();
            return;
        }
        isUploading = true;
        if (spo2Maps == null) {
            spo2Maps = new ArrayList<>();
        } else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int i = 0; i < alls.size(); i++) {
                AllDataResponse.DataBean allBean = alls.get(i);
                // Skips rows whose respiratory-rate flag for the second server is already set.
                if (allBean.isOtherAwRRUpload) continue;
                Map<String, Object> bean = new HashMap<>();
                bean.put("respiratoryrate", allBean.respiratoryRateValue);
                int hour = Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)));
                bean.put("hour", hour);
                bean.put("rtime", allBean.startTime);
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                // Only positive respiratory-rate values are posted.
                if (allBean.respiratoryRateValue > 0) {
                    spo2Maps.add(bean);
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            String urlPre = "https://web-api.vendor.example/smartam/upRespiratoryRate".replace("https://web-api.vendor.example/smartam", "https://api.partner.example/smartam");
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, urlPre, new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        if (result != null) {
                            System.out.println("chong------mymon--respiratory_rate_result==" + result);
                            for (Map<String, Object> map : spo2Maps) {
                                //根据呼吸率的采集时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE ALL_DB set IS_OTHER_AW_RRUPLOAD='1' where START_TIME='" + map.get("rtime") + "'");
                            }
                        } else {
                            //为空的话，也结束本项上传
                            day = 0;
                            isUploading = false;
                            uploadLocalTempData();
                            return;
                        }
                        day++;
                        //判断7天以内的数据是否上传过
                        if (day <= 7) {
                            uploadLocalRateData();
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalTempData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalTempData();
                    }
                }
            });
        } else {
            day++;
            //判断7天以内的数据是否上传过
            if (day <= 7) {
                uploadLocalRateData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalTempData();
            }
        }
    }

    /**
     * Last stage. Every path out of it goes through end().
     */
    private synchronized void uploadLocalTempData() {
        // Refreshes alls for the current day offset before the support check, as the earlier
        // stages from the fifth on do.
        getSpo2Data();
        // When the device lacks temperature support, the run finishes at once through end().
        if (!YCBTClient.isSupportFunction("isHasTemp")) {
            end();
            return;
        }
        isUploading = true;
        if (spo2Maps == null) {
            spo2Maps = new ArrayList<>();
        } else {
            spo2Maps.clear();
        }
        if (alls != null && alls.size() > 0) {
            for (int i = 0; i < alls.size(); i++) {
                AllDataResponse.DataBean allBean = alls.get(i);
                if (allBean.isOtherTempUpload) continue;
                // Rows whose fractional part equals 15 are never posted, and they are not flagged
                // either.
                if(allBean.tempFloatValue == 15) continue;
                Map<String, Object> bean = new HashMap<>();
                // The temperature is sent as a string built from the integer and fractional
                // fields; for example, 36 and 5 give "36.5".
                bean.put("temperature", allBean.tempIntValue + "." + allBean.tempFloatValue);
                int hour = Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)));
                bean.put("hour", hour);
                bean.put("rtime", allBean.startTime);
                bean.put("userId", devId);
                bean.put("zone", TimeZoneUtils.getTimeZoneOffset());
                if (allBean.tempFloatValue != 15) {
                    spo2Maps.add(bean);
                }
            }
        }
        if (spo2Maps != null && spo2Maps.size() > 0) {
            String urlPre = "https://web-api.vendor.example/smartam/upTemperature".replace("https://web-api.vendor.example/smartam", "https://api.partner.example/smartam");
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, urlPre, new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    // Unlike the earlier stages, a null reply or an exception does not reset day
                    // here, because end() does that reset.
                    if (result != null) {
                        try {
                            System.out.println("chong------mymon--temp_result==" + result);
                            for (Map<String, Object> map : spo2Maps) {
                                //根据体温的采集时间标记已经上传的数据
                                DaoManager.getInstance().getDaoSession().getDatabase().execSQL("UPDATE ALL_DB set IS_OTHER_TEMP_UPLOAD='1' where START_TIME='" + map.get("rtime") + "'");
                            }
                            // Continues to the next older day only while day is at most 7; in
                            // every other case control falls through to end().
                            day++;
                            //判断7天以内的数据是否上传过
                            if (day <= 7) {
                                uploadLocalTempData();
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    end();
                }
            });
        } else {
            day++;
            //判断7天以内的数据是否上传过
            if(day <= 7) {
                uploadLocalTempData();
            } else {
                end();
            }
        }
    }

    /**
     * Resets the shared counters and flags so the next uploadLocalSportData call starts from day
     * 0, then, in the Mymon build only, fetches the value series.
     */
    private void end() {
        day = 0;
        isUploading = false;
        isUploadingOver = true;
        // In other builds the run ends here, and upLoadCallBack is not called.
        if (Constant.isMymon()) {
            Map<String, String> params = new HashMap<>();
            params.put("userId", (String) SharedPreferencesUtils.get(context, "devId", "1"));
            params.put("zone", TimeZoneUtils.getTimeZoneOffset());
            params.put("qtype", "1");
            // A GET with userId, zone and qtype as query parameters, sent to the second host.
            HttpUtils.getInstance().getMsgAsynHttp(context, "https://api.partner.example/smartam/getPDNumber", params, new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String result) {
                    try {
                        //接口/smartam/getPDNumber
                        MyMonBean myMonBean = new Gson().fromJson(result, MyMonBean.class);
                        // Everything below runs only when the reply parses and holds at least one
                        // value; otherwise nothing is stored and the callback is not fired.
                        if (myMonBean != null && myMonBean.data != null && myMonBean.data.values != null && myMonBean.data.values.size() > 0) {
                            List<MyMonBean.Data.Values> values = myMonBean.data.values;
                            // The sorted list is used both for the device push and for the stored
                            // display value.
                            List<MyMonBean.Data.Values> list = Tools.sortListPDNumber(values);
                            sendDevice(myMonBean.data.displaytext, myMonBean.data.displayunits, list);
                            // Stores the display value of the first entry in the sorted list.
                            SharedPreferencesUtils.put(context, "displayvalue", list.get(0).displayvalue);
                            SharedPreferencesUtils.put(context, "displayunits", myMonBean.data.displayunits);
                            SharedPreferencesUtils.put(context, "displaytext", myMonBean.data.displaytext);
                            // The scan starts from 0 and 100, so the stored max is never below 0
                            // and the stored min never above 100; for example, "12.5", "3.0" and
                            // "7.2" give a max of 12.5 and a min of 3.0.
                            float maxValue = 0.0f;
                            float minValue = 100.0f;
                            for (MyMonBean.Data.Values value : list) {
                                try {
                                    // Entries whose display value cannot be parsed are skipped by
                                    // the inner catch and do not affect the max or the min.
                                    float f = Float.parseFloat(value.displayvalue);
                                    if (f > maxValue) {
                                        maxValue = f;
                                    }
                                    if (f < minValue) {
                                        minValue = f;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            SharedPreferencesUtils.put(context, "displayvalueMax", maxValue);
                            SharedPreferencesUtils.put(context, "displayvalueMin", minValue);
                            // Fired with type 0 only after the values and the max and min have
                            // been stored.
                            if (upLoadCallBack != null) {
                                upLoadCallBack.onSuccess(0);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Builds one entry per hour of the day from the value series and sends it, together with the
     * headline value, to the connected device.
     */
    private void sendDevice(String text, String unit, List<MyMonBean.Data.Values> list) {
        if (list == null || list.size() == 0) return;
        List<HashMap<String, Integer>> maps = new ArrayList<>();
        // Always produces exactly 24 entries, with time set to 0 through 23; an hour without a
        // matching value gets a pdNumber of 0.
        for (int i = 0; i < 24; i++) {
            HashMap<String, Integer> map = new HashMap<>();
            int pdNumber = 0;
            for (MyMonBean.Data.Values value : list) {
                int[] times = YearToDayListUtils.getTimeFromDateString(value.time);
                // 时间无法解析时停止查找，该小时记为0
                if (times == null || times.length < 3) {
                    break;
                }
                // The parsed time fields are read here as hour, minute and second, so a value
                // matches hour i only when it falls exactly on i:00:00; the first such match wins.
                if (times[0] == i && times[1] == 0 && times[2] == 0) {
                    try {
                        float f = Float.parseFloat(value.displayvalue);
                        // Scales by 10 and truncates to an int; for example, "2.5" becomes 25, and
                        // a value that fails to parse leaves 0.
                        pdNumber = (int) (f * 10);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
            map.put("pdNumber", pdNumber);
            map.put("time", i);
            maps.add(map);
        }
        int value = 0;
        try {
            // The headline value comes from the first list entry and uses the same ×10 scaling,
            // falling back to 0 if it cannot be parsed.
            float f = Float.parseFloat(list.get(0).displayvalue);
            value = (int) (f * 10);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Passes the text, the unit, the scaled headline value and the 24 hourly entries, with
        // null as the last argument.
        YCBTClient.appSendPDNumber(text, unit, value, maps, null);
    }

    /**
     * Refills the shared alls list from AllDb for the current day offset, which is why each stage
     * from the fifth on calls it first, before reading alls.
     */
    private synchronized List<AllDataResponse.DataBean> getSpo2Data() {
        if (alls == null) {
            alls = new ArrayList<>();
        } else {
            alls.clear();
        }
        //获取day天前的数据
        String nowTime = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        AllDbUtils allDbUtils = new AllDbUtils(context);
        List<AllDb> allDataRes = allDbUtils.queryIdYearToDay(nowTime);

        if (allDataRes != null && allDataRes.size() != 0) {
            for (int p = 0; p < allDataRes.size(); p++) {
                // Copies each AllDb row into a DataBean, carrying both the upload flags for the
                // first server and those for the second server; the later stages read only the
                // flags for the second server.
                alls.add(new AllDataResponse.DataBean(allDataRes.get(p).getHeartValue(), allDataRes.get(p).getHrvValue(), allDataRes.get(p).getCvrrValue(), allDataRes.get(p).getOOValue(), allDataRes.get(p).getStepValue(), allDataRes.get(p).getDBPValue(), allDataRes.get(p).getTempIntValue(), allDataRes.get(p).getTempFloatValue(), allDataRes.get(p).getStartTime(), allDataRes.get(p).getSBPValue(), allDataRes.get(p).getRespiratoryRateValue(), allDataRes.get(p).bodyFatInteger,
                        allDataRes.get(p).bodyFatDouble, allDataRes.get(p).bloodSugar, allDataRes.get(p).getIsHrvUpload(), allDataRes.get(p).getIsBloodUpload(), allDataRes.get(p).getIsAwRRUpload(), allDataRes.get(p).getIsTempUpload(), allDataRes.get(p).isBodyFatUpload, allDataRes.get(p).isBloodSugarUpload, allDataRes.get(p).isOtherHrvUpload, allDataRes.get(p).isOtherBloodUpload, allDataRes.get(p).isOtherAwRRUpload, allDataRes.get(p).isOtherTempUpload, allDataRes.get(p).isOtherBodyFatUpload, allDataRes.get(p).isOtherBloodSugarUpload, allDataRes.get(p).userId, allDataRes.get(p).deviceType, allDataRes.get(p).deviceMac));
            }
        }
        return alls;
    }

    /**
     * Replaces any earlier callback; end() reads it only when it completes.
     */
    public void setCallBack(UpLoadCallBack upLoadCallBack) {
        this.upLoadCallBack = upLoadCallBack;
    }

    /**
     * type is passed as 0 by this class, from the successful Mymon fetch in end().
     */
    public interface UpLoadCallBack {
        public void onSuccess(int type);
    }

}
