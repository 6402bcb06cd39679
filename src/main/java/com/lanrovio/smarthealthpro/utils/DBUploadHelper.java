/*
 * Uploads locally stored health records that are not yet flagged as uploaded, one data type at a
 * time, each as a JSON array of maps posted through HttpUtils. The public entry
 * uploadLocalSportData starts a fixed chain: sport, blood fat, uric acid, sleep, heart rate, blood
 * pressure, blood oxygen, blood sugar, HRV, respiratory rate, physiotherapy and temperature, after
 * which isUploadingOver becomes true. Within a type, the static day counter picks the date, from
 * today back to seven days earlier. A step repeats directly when that date has nothing pending, or
 * from the HTTP success callback after a post, and it resets day to 0 before handing over. Because
 * day, devId and the static map buffers are shared, two overlapping chains would read and clear
 * each other's state.
 */
package com.lanrovio.smarthealthpro.utils;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanrovio.smarthealthpro.customchart.sleep.SleepMegInfo;
import com.lanrovio.smarthealthpro.framework.http.HttpUtils;
import com.lanrovio.smarthealthpro.framework.util.SharedPreferencesUtils;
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
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.greendao.utils.HeartDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.PhysiotherapyDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.StepDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.UricAcidDbUtils;
import com.lanrovio.smarthealthpro.home.bean.AllDataResponse;
import com.lanrovio.smarthealthpro.home.bean.BloodResponse;
import com.lanrovio.smarthealthpro.home.bean.HeartRateResponse;
import com.lanrovio.smarthealthpro.home.bean.SleepResponse;
import com.lanrovio.smarthealthpro.home.bean.StepNumberResponse;
import com.lanrovio.ycbtsdk.YCBTClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DBUploadHelper {

    /**
     * 1000*60*60*24 is 86,400,000, which fits in int before it is widened to long. Multiplied by
     * day (0 to 7), it moves the query instant back by up to 604,800,000 ms, seven whole 24-hour
     * spans.
     */
    private static final long ONE_DAY_MILLISECOND = 1000 * 60 * 60 * 24;
    /**
     * Each hand-over clears this flag and the next step sets it again, so it is briefly false
     * between types. It also stays false while an unsupported type is skipped, since skipped steps
     * never set it.
     */
    public static boolean isUploading = false;
    /**
     * False from the start of uploadLocalSportData until the temperature step ends or is skipped,
     * so it covers the whole chain rather than a single type.
     */
    public static boolean isUploadingOver = true;
    final String TAG = "DBUploadHelper";
    private Context context;
    /**
     * Created lazily by getInstance and kept for the life of the process, together with the
     * Context passed on the first call.
     */
    private static DBUploadHelper dbUploadHelper = null;
    /**
     * Rebuilt by getSpo2Data for the current day. The blood oxygen, blood sugar, HRV, respiratory
     * rate and temperature steps build their request maps from these bean copies, not from the
     * AllDb rows.
     */
    private List<AllDataResponse.DataBean> alls;
    private List<SleepResponse.SleepDataBean> sleeps;
    private List<HeartRateResponse.DataBean> hearts;
    private List<BloodResponse.DataBean> bloods;
    /**
     * Shared by every step: 0 means today and 7 means seven days back. A step increments it after
     * each date and, once it passes 7, resets it to 0 before calling the next step, so every type
     * starts at today.
     */
    private static int day = 0;
    /**
     * Pending sport records for the date being processed, cleared and refilled on every pass.
     */
    private static List<StepNumberResponse.DataBean> sports;
    /**
     * Request body for the sport post: one map per pending record, serialized by Gson as a JSON
     * array.
     */
    private static List<Map<String, Object>> sportMaps;
    private static List<Map<String, Object>> sleepMaps;
    private static List<Map<String, Object>> heartMaps;
    /**
     * Reused as the request buffer by the blood oxygen, blood sugar, HRV, respiratory rate,
     * physiotherapy and temperature steps. Each step clears it first, so its contents only ever
     * belong to the step now running.
     */
    private static List<Map<String, Object>> spo2Maps;
    private static List<Map<String, Object>> bloodMaps;
    private static List<Map<String, Object>> bloodFatMaps;
    private static List<Map<String, Object>> uricAcidMaps;
    /**
     * Sent as userId in every record of every type. It is only assigned at the top of
     * uploadLocalSportData, so the later steps reuse the value read when the chain started.
     */
    private String devId;

    private DBUploadHelper(Context context) {
        this.context = context;
    }

    /**
     * The class-level lock stops two first calls from building two instances. Once the instance
     * exists, the context argument is ignored.
     */
    public static synchronized DBUploadHelper getInstance(Context context) {
        if (dbUploadHelper == null) {
            dbUploadHelper = new DBUploadHelper(context);
        }
        return dbUploadHelper;
    }

    // Each upload step walks back day by day (today and the 7 days before), then hands over to the next data type.
    public synchronized void uploadLocalSportData() {
        // Reads the preference once per sport pass, falling back to "1" when nothing is stored
        // under devId.
        devId = (String) SharedPreferencesUtils.get(context, "devId", "1");
        // Set on every sport pass. isUploadingOver stays false until the last step of the chain
        // resets it.
        isUploading = true;
        isUploadingOver = false;

        // The static list survives between passes, so it is emptied here to hold only the pending
        // records of the current date.
        if (sports == null) {
            sports = new ArrayList<>();
        } else {
            sports.clear();
        }

        if (sportMaps == null) {
            sportMaps = new ArrayList<>();
        } else {
            sportMaps.clear();
        }

        // With day = 2, 172,800,000 ms are taken from the current time, and that instant is turned
        // into the date string that selects the rows for this pass.
        String today = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        StepDbUtils stepdbUtils = new StepDbUtils(context);
        // The same list is flagged and written back in the success callback, which captures it as
        // an effectively final local.
        List<StepDp> stepDpDays = stepdbUtils.queryIdYearToDay(today);
        if (stepDpDays != null && stepDpDays.size() != 0) {
            for (int i = 0; i < stepDpDays.size(); i++) {
                // Only rows not yet flagged are copied into beans. Rows already uploaded stay in
                // stepDpDays but add nothing to the request.
                if (!stepDpDays.get(i).getIsUpload()) {
                    sports.add(new StepNumberResponse.DataBean(stepDpDays.get(i).getSportStartTime(), stepDpDays.get(i).getSportEndTime(),
                            stepDpDays.get(i).getSportStep(), stepDpDays.get(i).getSportDistance(), stepDpDays.get(i).getSportCalorie(),
                            stepDpDays.get(i).getIsUpload()));
                }
            }
        }

        if (sports != null && sports.size() > 0) {
            for (int i = 0; i < sports.size(); i++) {
                StepNumberResponse.DataBean sportDb = sports.get(i);
                if (!sportDb.isUpload) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("des", sportDb.getSportDistance());
                    // The hour key is an int parsed from the start time's hour string. The parse
                    // runs before the request, outside the callback's try block, so a
                    // NumberFormatException would leave this method without calling the next step.
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(sportDb.getSportStartTime())))); //时间
                    stringObjectMap.put("step", sportDb.getSportStep());
                    stringObjectMap.put("cakl", sportDb.getSportCalorie());
                    stringObjectMap.put("enddate", sportDb.getSportEndTime());
                    stringObjectMap.put("begindate", sportDb.getSportStartTime());
                    stringObjectMap.put("userId", devId);
                    // Time zone offset, bound device MAC and device type are attached to each
                    // record, not once per request.
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    sportMaps.add(stringObjectMap);
                }
            }
        }

        // Posts only when at least one pending record exists. Otherwise the else branch moves to
        // the next date without a network call.
        if (sportMaps != null && sportMaps.size() > 0) {
            // The post is asynchronous: this method returns at once and the chain resumes only
            // inside onSuccess, the sole callback overridden here.
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upsport", new Gson().toJson(sportMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String json) {
                    try {
                        // A null body ends the sport step early. Nothing is flagged, the remaining
                        // dates are left for a later chain, and control goes to blood fat.
                        if (json != null) {
                            if (stepDpDays != null) {
                                // Flags every row of this date that was still pending, which are
                                // the same rows that were copied into sports. updateInTx then
                                // writes the whole list in one transaction.
                                for (int i = 0; i < stepDpDays.size(); i++) {
                                    if (!stepDpDays.get(i).isUpload) {
                                        stepDpDays.get(i).setIsUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getStepDpDao().updateInTx(stepDpDays);
                            }

                            // With day = 7 the increment gives 8, which fails the test, so the
                            // counter returns to 0 and the blood fat step begins. Days 0 to 6
                            // repeat this method for the previous date.
                            day++;
                            if (day <= 7) {
                                uploadLocalSportData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalBloodFatData();
                            }
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalBloodFatData();
                        }
                    } catch (Exception e) {
                        // An exception while flagging or writing skips the remaining dates but
                        // still continues the chain, so later types are still attempted.
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalBloodFatData();
                    }
                }
            });
        } else {
            // With nothing pending for this date, the next date is handled by a direct recursive
            // call on the same thread. Eight empty dates nest eight calls before the hand-over.
            // Synchronized methods re-enter the instance lock they already hold.
            day++;
            if (day <= 7) {
                uploadLocalSportData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalBloodFatData();
            }
        }
    }

    /**
     * Reached from the uric acid step. Sends one record per pending sleep session, including its
     * segment list, then hands over to the heart rate step. devId comes from the sport step that
     * started the chain.
     */
    private synchronized void uploadLocalSleepData() {
        isUploading = true;
        if (sleeps == null) {
            sleeps = new ArrayList<>();
        } else {
            sleeps.clear();
        }

        if (sleepMaps == null) {
            sleepMaps = new ArrayList<>();
        } else {
            sleepMaps.clear();
        }

        String today = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        SleepDbUtils sleepDbUtils = new SleepDbUtils(context);
        // Rows for the date chosen by day. They are flagged as a whole in the callback, as in the
        // sport step.
        List<SleepDb> sleepDpDays = sleepDbUtils.queryIdYearToDay(today);
        if (sleepDpDays != null && sleepDpDays.size() != 0) {
            for (int i = 0; i < sleepDpDays.size(); i++) {
                if (!sleepDpDays.get(i).getIsUpload()) {
                    // Each stored row keeps its segments as a JSON string. Gson parses it back
                    // through a TypeToken, which carries the generic List element type that a
                    // plain Class argument cannot.
                    sleeps.add(new SleepResponse.SleepDataBean(sleepDpDays.get(i).getDeepSleepCount(),sleepDpDays.get(i).getLightSleepCount(),
                            sleepDpDays.get(i).getStartTime(), sleepDpDays.get(i).getEndTime(), sleepDpDays.get(i).getDeepSleepTotal(), sleepDpDays.get(i).getLightSleepTotal(),
                            sleepDpDays.get(i).rapidEyeMovementTotal, sleepDpDays.get(i).wakeCount, sleepDpDays.get(i).wakeDuration,
                            new Gson().fromJson(sleepDpDays.get(i).getSleepData(), new TypeToken<List<SleepResponse.SleepDataBean.SleepData>>() {
                            }.getType()), sleepDpDays.get(i).getIsUpload()));
                }
            }
        }

        if (sleeps != null && sleeps.size() > 0) {
            for (int i = 0; i < sleeps.size(); i++) {
                SleepResponse.SleepDataBean sleepDb = sleeps.get(i);
                if (!sleepDb.isUpload) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    // Session start and end, deep and light sleep counts and totals, wake count
                    // and duration, and REM total go out as separate keys of one map.
                    stringObjectMap.put("beginTime", sleepDb.getStartTime()); //时间
                    stringObjectMap.put("endTime", sleepDb.getEndTime()); //时间
                    stringObjectMap.put("dsCount", sleepDb.getDeepSleepCount());
                    stringObjectMap.put("qsCount", sleepDb.getLightSleepCount());
                    stringObjectMap.put("dsTimes", sleepDb.getDeepSleepTotal());
                    stringObjectMap.put("qsTimes", sleepDb.getLightSleepTotal());
                    stringObjectMap.put("userId", devId);
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    stringObjectMap.put("wakeCount", sleepDb.wakeCount);
                    stringObjectMap.put("remTimes", sleepDb.rapidEyeMovementTotal);
                    stringObjectMap.put("wakeDuration", sleepDb.wakeDuration);
                    List<SleepMegInfo> sleepMegInfos = new ArrayList<>();
                    // Each segment becomes a SleepMegInfo with its type reduced to the low four
                    // bits, so 0x12 & 0x0f gives 2; start time and length are kept as stored.
                    for (int j = 0; j < sleepDb.getSleepData().size(); j++) {
                        sleepMegInfos.add(new SleepMegInfo(sleepDb.getSleepData().get(j).getSleepType() & 0x0f,
                                sleepDb.getSleepData().get(j).getSleepStartTime(), sleepDb.getSleepData().get(j).getSleepLen()));
                    }
                    // The segment list is serialized on its own and stored as a string value, so
                    // in the request body mlist is a string holding JSON rather than a nested
                    // array.
                    stringObjectMap.put("mlist", new Gson().toJson(sleepMegInfos));
                    sleepMaps.add(stringObjectMap);
                }
            }
        }

        if (sleepMaps != null && sleepMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upsleep", new Gson().toJson(sleepMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String json) {
                    try {
                        if (json != null) {
                            // Marks every pending sleep row of the date as uploaded and writes
                            // them back in one transaction.
                            if (sleepDpDays != null) {
                                for (int i = 0; i < sleepDpDays.size(); i++) {
                                    if (!sleepDpDays.get(i).isUpload) {
                                        sleepDpDays.get(i).setIsUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getSleepDbDao().updateInTx(sleepDpDays);
                            }

                            day++;
                            if (day <= 7) {
                                // Dates 0 to 7 are visited before the heart rate step takes over
                                // with day reset to 0.
                                uploadLocalSleepData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalHeartData();
                            }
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
            // No pending sleep records for this date, so the next date is handled by direct
            // recursion, or heart rate begins after day 7.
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
     * Sends one record per pending heart rate sample: the value, its timestamp and the hour parsed
     * from that timestamp. After the last date it hands over to blood pressure.
     */
    private synchronized void uploadLocalHeartData() {
        isUploading = true;
        if (hearts == null) {
            hearts = new ArrayList<>();
        } else {
            hearts.clear();
        }

        if (heartMaps == null) {
            heartMaps = new ArrayList<>();
        } else {
            heartMaps.clear();
        }

        String today = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        HeartDbUtils heartDbUtils = new HeartDbUtils(context);
        List<HeartDb> heartDpDays = heartDbUtils.queryIdYearToDay(today);
        if (heartDpDays != null && heartDpDays.size() != 0) {
            for (int i = 0; i < heartDpDays.size(); i++) {
                if (!heartDpDays.get(i).getIsUpload()) {
                    hearts.add(new HeartRateResponse.DataBean(heartDpDays.get(i).getHeartValue(),
                            heartDpDays.get(i).getHeartStartTime(), heartDpDays.get(i).getIsUpload()));
                }
            }
        }

        if (hearts != null && hearts.size() > 0) {
            for (int i = 0; i < hearts.size(); i++) {
                HeartRateResponse.DataBean heartDb = hearts.get(i);
                if (!heartDb.isUpload) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    // Same hour derivation as the sport step, parsed before any request is made.
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(heartDb.getHeartStartTime())))); //时间
                    stringObjectMap.put("rtime", heartDb.getHeartStartTime());
                    stringObjectMap.put("heartTimes", heartDb.getHeartValue());
                    stringObjectMap.put("userId", devId);
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    heartMaps.add(stringObjectMap);
                }
            }
        }

        if (heartMaps != null && heartMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upheart", new Gson().toJson(heartMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String json) {
                    try {
                        if (json != null) {
                            if (heartDpDays != null) {
                                for (int i = 0; i < heartDpDays.size(); i++) {
                                    if (!heartDpDays.get(i).isUpload) {
                                        heartDpDays.get(i).setIsUpload(true);
                                    }
                                }
                                // Flagged heart rows of this date are written back together. The
                                // recursive call after it queries the previous date.
                                DaoManager.getInstance().getDaoSession().getHeartDbDao().updateInTx(heartDpDays);
                            }

                            day++;
                            if (day <= 7) {
                                uploadLocalHeartData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalBloodData();
                            }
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
     * Sends diastolic and systolic values with their timestamp for each pending sample, then hands
     * over to blood oxygen.
     */
    private synchronized void uploadLocalBloodData() {
        isUploading = true;
        if (bloods == null) {
            bloods = new ArrayList<>();
        } else {
            bloods.clear();
        }

        if (bloodMaps == null) {
            bloodMaps = new ArrayList<>();
        } else {
            bloodMaps.clear();
        }

        String today = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        BloodDbUtils bloodDbUtils = new BloodDbUtils(context);
        List<BloodDb> bloodDpDays = bloodDbUtils.queryIdYearToDay(today);
        if (bloodDpDays != null && bloodDpDays.size() != 0) {
            for (int i = 0; i < bloodDpDays.size(); i++) {
                if (!bloodDpDays.get(i).getIsUpload()) {
                    bloods.add(new BloodResponse.DataBean(bloodDpDays.get(i).getBloodStartTime(), bloodDpDays.get(i).getBloodDBP(),
                            bloodDpDays.get(i).getBloodSBP(), bloodDpDays.get(i).getIsUpload()));
                }
            }
        }

        if (bloods != null && bloods.size() > 0) {
            for (int i = 0; i < bloods.size(); i++) {
                // Logs the list size once per loop pass, so n pending records give n identical log
                // lines.
                Log.i("AAAAAAAA", bloods.size() + "==血压==");
                BloodResponse.DataBean bloodDb = bloods.get(i);

                if (!bloodDb.isUpload) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("dbp", bloodDb.getBloodDBP());
                    stringObjectMap.put("sbp", bloodDb.getBloodSBP());
                    stringObjectMap.put("rtime", bloodDb.getBloodStartTime());
                    stringObjectMap.put("userId", devId); //userId
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    // Prints the time zone offset to standard output once for each record added.
                    System.out.println("chong----blood--zone=="+TimeZoneUtils.getTimeZoneOffset());
                    bloodMaps.add(stringObjectMap);
                }
            }
        }

        if (bloodMaps != null && bloodMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upblood", new Gson().toJson(bloodMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String json) {
                    try {
                        if (json != null) {
                            if (bloodDpDays != null) {
                                for (int i = 0; i < bloodDpDays.size(); i++) {
                                    if (!bloodDpDays.get(i).isUpload) {
                                        bloodDpDays.get(i).setIsUpload(true);
                                    }
                                }
                                // Writes the whole day's blood rows back after every pending one
                                // has been flagged.
                                DaoManager.getInstance().getDaoSession().getBloodDbDao().updateInTx(bloodDpDays);
                            }
                            day++;
                            if (day <= 7) {
                                uploadLocalBloodData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalSpo2Data();
                            }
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
     * getSpo2Data runs before the support check, so the day's AllDb rows are queried and alls is
     * refilled even when the device lacks blood oxygen. An unsupported device goes straight to
     * blood sugar, leaving day and isUploading as they are.
     */
    private synchronized void uploadLocalSpo2Data() {
        // The raw AllDb rows are kept for flagging in the callback, while alls holds the bean
        // copies used to build the request.
        List<AllDb> spo2Data = getSpo2Data();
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
                // The pending test reads the bean's isSpo2Upload flag, copied from the AllDb row
                // in getSpo2Data.
                if (!allBean.isSpo2Upload) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("bloodoxygen", allBean.OOValue);
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)))); //时间
                    stringObjectMap.put("rtime", allBean.startTime);
                    stringObjectMap.put("userId", devId); //userId
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    // A map is built for every pending row, but only readings above 0 are added. A
                    // reading of 0 produces no entry.
                    if (allBean.OOValue > 0)
                        spo2Maps.add(stringObjectMap);
                }
            }
        }

        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upBloodOxygen", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    try {
                        if (s != null) {
                            // Prints the bean count and the number of maps sent to standard
                            // output.
                            System.out.println("chong-------all.size==" + alls.size() + "--" + spo2Maps.size());
                            // Sets isBloodUpload on every AllDb row of the date that lacked it,
                            // including rows whose reading of 0 was not sent.
                            if (spo2Data != null) {
                                for (int i = 0; i < spo2Data.size(); i++) {
                                    if (!spo2Data.get(i).isBloodUpload) {
                                        spo2Data.get(i).setIsBloodUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(spo2Data);
                            }

                            day++;
                            if (day <= 7) {
                                uploadLocalSpo2Data();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalBloodSugarData();
                            }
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
    * Walks the same AllDb rows as the blood oxygen step, sends blood sugar readings above 0, and
    * hands over to HRV when unsupported or after the last date.
    */
   private synchronized void uploadLocalBloodSugarData() {
        List<AllDb> spo2Data = getSpo2Data();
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
                if (!allBean.isBloodSugarUpload) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    // The stored value is divided by 10 as a float, so 56 is sent as 5.6. The test
                    // below checks the raw stored value against 0.
                    stringObjectMap.put("bloodSugar", allBean.bloodSugarValue / 10f);
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)))); //时间
                    stringObjectMap.put("rtime", allBean.startTime);
                    stringObjectMap.put("userId", devId); //userId
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    if (allBean.bloodSugarValue > 0)
                        spo2Maps.add(stringObjectMap);
                }
            }
        }

        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upBloodSugar", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    try {
                        if (s != null) {
                            if (spo2Data != null) {
                                for (int i = 0; i < spo2Data.size(); i++) {
                                    // Sets isBloodSugarUpload on all rows of the date and writes
                                    // them back together.
                                    if (!spo2Data.get(i).isBloodSugarUpload) {
                                        spo2Data.get(i).setIsBloodSugarUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(spo2Data);
                            }

                            day++;
                            if (day <= 7) {
                                uploadLocalBloodSugarData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalHrvData();
                            }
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
     * Sends HRV values above 0 from the day's AllDb rows and flags isHrvUpload on success.
     * Respiratory rate follows.
     */
    private synchronized void uploadLocalHrvData() {
        List<AllDb> spo2Data = getSpo2Data();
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
                if (!allBean.isHrvUpload) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    // The HRV value is sent as stored. Rows with 0 are dropped by the check below
                    // but still flagged if the post succeeds.
                    stringObjectMap.put("hrv", allBean.hrvValue);
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)))); //时间
                    stringObjectMap.put("rtime", allBean.startTime);
                    stringObjectMap.put("userId", devId); //userId
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    if (allBean.hrvValue > 0)
                        spo2Maps.add(stringObjectMap);
                }
            }
        }

        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upHrv", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    try {
                        if (s != null) {
                            if (spo2Data != null) {
                                for (int i = 0; i < spo2Data.size(); i++) {
                                    if (!spo2Data.get(i).isHrvUpload) {
                                        spo2Data.get(i).setIsHrvUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(spo2Data);
                            }

                            day++;
                            if (day <= 7) {
                                uploadLocalHrvData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalRateData();
                            }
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
     * Sends respiratory rate values above 0. The isAwRRUpload flag is used both for the pending
     * test and for marking rows on success. Physiotherapy follows.
     */
    private synchronized void uploadLocalRateData() {
        List<AllDb> spo2Data = getSpo2Data();
        if (!YCBTClient.isSupportFunction("isHasRespiratoryRate")) {
            uploadPhysiotherapyData();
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
                if (!allBean.isAwRRUpload) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("respiratoryrate", allBean.respiratoryRateValue);
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)))); //时间
                    stringObjectMap.put("rtime", allBean.startTime);
                    stringObjectMap.put("userId", devId); //userId
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    if (allBean.respiratoryRateValue > 0)
                        spo2Maps.add(stringObjectMap);
                }
            }
        }

        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upRespiratoryRate", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    try {
                        if (s != null) {
                            if (spo2Data != null) {
                                for (int i = 0; i < spo2Data.size(); i++) {
                                    if (!spo2Data.get(i).isAwRRUpload) {
                                        spo2Data.get(i).setIsAwRRUpload(true);
                                    }
                                }
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(spo2Data);
                            }

                            day++;
                            if (day <= 7) {
                                uploadLocalRateData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadPhysiotherapyData();
                            }
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadPhysiotherapyData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadPhysiotherapyData();
                    }
                }
            });
        } else {
            day++;
            if (day <= 7) {
                uploadLocalRateData();
            } else {
                day = 0;
                isUploading = false;
                uploadPhysiotherapyData();
            }
        }
    }

    /**
     * Takes every row returned by queryAllForUpload rather than a per-date query, so the rows
     * fetched do not depend on day. Each returned row is sent without checking its isUpload flag.
     */
    private synchronized void uploadPhysiotherapyData() {
        List<PhysiotherapyDb> dataList = getPhysiotherapyData();

        if (!YCBTClient.isSupportFunction("isHasPhysiotherapy")) {
            uploadLocalTempData();
            return;
        }

        isUploading = true;
        if (spo2Maps == null) {
            spo2Maps = new ArrayList<>();
        } else {
            spo2Maps.clear();
        }

        // A null or empty dataList leaves spo2Maps empty, so no post is made. The callback can
        // therefore loop over dataList without a null check.
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                PhysiotherapyDb physioBean = dataList.get(i);
                Map<String, Object> stringObjectMap = new HashMap<>();
                stringObjectMap.put("durationLevel", physioBean.getDurationLevel());
                stringObjectMap.put("powerLevel", physioBean.getPowerLevel());
                stringObjectMap.put("startupType", physioBean.getStartType());
                stringObjectMap.put("operationType", physioBean.getType());
                // Duration level, power level, start type, operation type, start time and duration
                // are copied from the row unchanged.
                stringObjectMap.put("rtime", physioBean.getStartTime()); //time
                stringObjectMap.put("duration", physioBean.getDuration());
                stringObjectMap.put("userId", devId);
                stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                spo2Maps.add(stringObjectMap);
            }
        }

        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upLaserConditioningTherapy", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    try {
                        if (s != null) {
                            // Flags each row of dataList that was still pending, then writes the
                            // whole list in one transaction.
                            for (int i = 0; i < dataList.size(); i++) {
                                if (!dataList.get(i).isUpload) {
                                    dataList.get(i).setIsUpload(true);
                                }
                            }
                            DaoManager.getInstance().getDaoSession().getPhysiotherapyDbDao().updateInTx(dataList);

                            day++;
                            if (day <= 7) {
                                // Even though the query ignores day, the step still runs eight
                                // passes, 0 to 7, before the temperature step.
                                uploadPhysiotherapyData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalTempData();
                            }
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
            if (day <= 7) {
                uploadPhysiotherapyData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalTempData();
            }
        }
    }

    /**
     * Last step of the chain. Every exit, whether unsupported, finished after day 7, or ended by a
     * null body or an exception, sets isUploadingOver to true and calls no further step.
     */
    private synchronized void uploadLocalTempData() {
        List<AllDb> spo2Data = getSpo2Data();
        if (!YCBTClient.isSupportFunction("isHasTemp")) {
            isUploading = false;
            isUploadingOver = true;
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
                // Only pending rows whose fractional part differs from 15 get a map. The same test
                // is repeated before the map is added.
                if (!allBean.isTempUpload && allBean.tempFloatValue != 15) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    // The value is the two stored parts joined with a dot as a string, so 36 and 5
                    // give "36.5" and 36 and 25 give "36.25".
                    stringObjectMap.put("temperature", allBean.tempIntValue + "." + allBean.tempFloatValue);
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(allBean.startTime)))); //时间
                    stringObjectMap.put("rtime", allBean.startTime);
                    stringObjectMap.put("userId", devId); //userId
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    if (allBean.tempFloatValue != 15)
                        spo2Maps.add(stringObjectMap);
                }
            }
        }

        if (spo2Maps != null && spo2Maps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upTemperature", new Gson().toJson(spo2Maps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String s) {
                    try {
                        if (s != null) {
                            if (spo2Data != null) {
                                for (int i = 0; i < spo2Data.size(); i++) {
                                    if (!spo2Data.get(i).isTempUpload) {
                                        spo2Data.get(i).setIsTempUpload(true);
                                    }
                                }
                                // Sets isTempUpload on every pending row of the date, including
                                // rows skipped for a fractional part of 15.
                                DaoManager.getInstance().getDaoSession().getAllDbDao().updateInTx(spo2Data);
                            }

                            day++;
                            if (day <= 7) {
                                uploadLocalTempData();
                            } else {
                                day = 0;
                                isUploading = false;
                                isUploadingOver = true;
                            }
                        } else {
                            day = 0;
                            isUploading = false;
                            isUploadingOver = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        isUploadingOver = true;
                    }
                }
            });
        } else {
            day++;
            if (day <= 7) {
                uploadLocalTempData();
            } else {
                day = 0;
                isUploading = false;
                isUploadingOver = true;
            }
        }
    }

    /**
     * Second step, reached from sport. Sends pending blood fat records per date, then hands over
     * to uric acid. When unsupported, it goes straight to uric acid with day still at 0.
     */
    private synchronized void uploadLocalBloodFatData() {
        if (!YCBTClient.isSupportFunction("isHasImpreciseBloodFat")) {
            uploadLocalUricAcidData();
            return;
        }

        isUploading = true;
        if (bloodFatMaps == null) {
            bloodFatMaps = new ArrayList<>();
        } else {
            bloodFatMaps.clear();
        }

        String today = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        // This utility is built without a Context, unlike the step, sleep, heart and blood
        // utilities.
        BloodFatDbUtils bloodFatDbUtils = new BloodFatDbUtils();
        List<BloodFatDb> bloodFatDpDays = bloodFatDbUtils.queryIdYearToDay(today);
        if (bloodFatDpDays != null && bloodFatDpDays.size() != 0) {
            for (int i = 0; i < bloodFatDpDays.size(); i++) {
                BloodFatDb bloodFatDb = bloodFatDpDays.get(i);
                if (!bloodFatDb.getIsUpload()) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("userId", devId); //userId
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(bloodFatDb.getBloodFatStartTime())))); //时间
                    stringObjectMap.put("rtime", bloodFatDb.getBloodFatStartTime());
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    // tc is sent as the string form of the stored cholesterol value. tg, ldlc and
                    // hdlc are integer and fractional parts joined by a dot, so 1 and 25 give
                    // "1.25".
                    stringObjectMap.put("tc", "" + bloodFatDb.getCholesterol());
                    stringObjectMap.put("tg", bloodFatDb.triglycerideCholesterolInteger + "." + bloodFatDb.triglycerideCholesterolFloat);
                    stringObjectMap.put("ldlc", bloodFatDb.lowLipoproteinCholesterolInteger + "." + bloodFatDb.lowLipoproteinCholesterolFloat);
                    stringObjectMap.put("hdlc", bloodFatDb.highLipoproteinCholesterolInteger + "." + bloodFatDb.highLipoproteinCholesterolFloat);
                    // Measurement mode is copied from the row as stored.
                    stringObjectMap.put("cMode", bloodFatDb.getBloodFatModel());
                    bloodFatMaps.add(stringObjectMap);
                }
            }
        }

        if (bloodFatMaps != null && bloodFatMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upbloodfat", new Gson().toJson(bloodFatMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String json) {
                    try {
                        if (json != null) {
                            // Only rows flagged in this loop are collected, so updateInTx writes
                            // just the newly uploaded rows rather than the whole day.
                            List<BloodFatDb> bloodFatDbList = new ArrayList<>();
                            // No null check is needed here: the post only happens when
                            // bloodFatMaps has entries, which requires a non-empty list.
                            for (int i = 0; i < bloodFatDpDays.size(); i++) {
                                BloodFatDb bloodFatDb = bloodFatDpDays.get(i);
                                if (!bloodFatDb.isUpload) {
                                    bloodFatDb.isUpload = true;
                                    bloodFatDbList.add(bloodFatDb);
                                }
                            }

                            DaoManager.getInstance().getDaoSession().getBloodFatDbDao().updateInTx(bloodFatDbList);
                            day++;
                            if (day <= 7) {
                                uploadLocalBloodFatData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalUricAcidData();
                            }
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalUricAcidData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        uploadLocalUricAcidData();
                    }
                }
            });
        } else {
            day++;
            if (day <= 7) {
                uploadLocalBloodFatData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalUricAcidData();
            }
        }
    }

    /**
     * Third step. Sends each pending uric acid value with its mode and timestamp, then hands over
     * to sleep. An unsupported device goes straight to sleep with day still at 0.
     */
    private synchronized void uploadLocalUricAcidData() {
        if (!YCBTClient.isSupportFunction("isHasUricAcidMeasurement")) {
            uploadLocalSleepData();
            return;
        }

        isUploading = true;
        if (uricAcidMaps == null) {
            uricAcidMaps = new ArrayList<>();
        } else {
            uricAcidMaps.clear();
        }

        String today = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        UricAcidDbUtils uricAcidDbUtils = new UricAcidDbUtils();
        List<UricAcidDb> uricAcidDbDpDays = uricAcidDbUtils.queryIdYearToDay(today);
        if (uricAcidDbDpDays != null && uricAcidDbDpDays.size() != 0) {
            for (int i = 0; i < uricAcidDbDpDays.size(); i++) {
                UricAcidDb uricAcidDb = uricAcidDbDpDays.get(i);
                if (!uricAcidDb.getIsUpload()) {
                    Map<String, Object> stringObjectMap = new HashMap<>();
                    stringObjectMap.put("userId", devId); //userId
                    stringObjectMap.put("hour", Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(uricAcidDb.getUricAcidStartTime())))); //时间
                    stringObjectMap.put("rtime", uricAcidDb.getUricAcidStartTime());
                    stringObjectMap.put("zone", TimeZoneUtils.getTimeZoneOffset());
                    stringObjectMap.put("deviceMac", YCBTClient.getBindDeviceMac());
                    stringObjectMap.put("deviceModel",Tools.getDeviceType(context));
                    // The uric acid value and measurement mode are sent as the row returns them.
                    stringObjectMap.put("uricAcid", uricAcidDb.getUricAcid());
                    stringObjectMap.put("cMode", uricAcidDb.getUricAcidModel());
                    uricAcidMaps.add(stringObjectMap);
                }
            }
        }

        if (uricAcidMaps != null && uricAcidMaps.size() > 0) {
            HttpUtils.getInstance().postJsonMsgAsynHttp(context, "https://web-api.health-sync.example/smartam/upuricacid", new Gson().toJson(uricAcidMaps), new HttpUtils.HttpCallback() {
                @Override
                public void onSuccess(String json) {
                    try {
                        if (json != null) {
                            List<UricAcidDb> uricAcidDbList = new ArrayList<>();
                            // Like the blood fat step, only rows newly flagged here are passed to
                            // updateInTx.
                            for (int i = 0; i < uricAcidDbDpDays.size(); i++) {
                                UricAcidDb uricAcidDb = uricAcidDbDpDays.get(i);
                                if (!uricAcidDb.isUpload) {
                                    uricAcidDb.isUpload = true;
                                    uricAcidDbList.add(uricAcidDb);
                                }
                            }

                            DaoManager.getInstance().getDaoSession().getUricAcidDbDao().updateInTx(uricAcidDbList);
                            day++;
                            if (day <= 7) {
                                uploadLocalUricAcidData();
                            } else {
                                day = 0;
                                isUploading = false;
                                uploadLocalSleepData();
                            }
                        } else {
                            day = 0;
                            isUploading = false;
                            uploadLocalSleepData();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        day = 0;
                        isUploading = false;
                        // An exception skips the remaining uric acid dates and continues with
                        // sleep, so later types still run.
                        uploadLocalSleepData();
                    }
                }
            });
        } else {
            day++;
            if (day <= 7) {
                uploadLocalUricAcidData();
            } else {
                day = 0;
                isUploading = false;
                uploadLocalSleepData();
            }
        }
    }

    /**
     * Returns the physiotherapy rows offered for upload. No date is involved, so every call with
     * unchanged data gets the same rows.
     */
    private synchronized List<PhysiotherapyDb> getPhysiotherapyData() {
        PhysiotherapyDbUtils physioDbUtils = new PhysiotherapyDbUtils();
        return physioDbUtils.queryAllForUpload();
    }

    /**
     * Refills alls with one DataBean per AllDb row of the current date, copying values and every
     * upload flag, and returns the raw rows so the caller flags and saves those same entities.
     * Called at the start of each pass of the blood oxygen, blood sugar, HRV, respiratory rate and
     * temperature steps.
     */
    private synchronized List<AllDb> getSpo2Data() {
        if (alls == null) {
            alls = new ArrayList<>();
        } else {
            alls.clear();
        }

        // Uses the same date formula as the steps, so the current pass's value of day decides
        // which date the rows come from.
        String today = Tools.transformNowTime(System.currentTimeMillis() - (day * ONE_DAY_MILLISECOND));
        AllDbUtils allDbUtils = new AllDbUtils(context);
        List<AllDb> allDps = allDbUtils.queryIdYearToDay(today);
        // A null or empty result leaves alls empty. The caller then builds no maps and moves to
        // the next date without posting.
        if (allDps != null && allDps.size() != 0) {
            for (int i = 0; i < allDps.size(); i++) {
                alls.add(new AllDataResponse.DataBean(allDps.get(i).getHeartValue(), allDps.get(i).getHrvValue(), allDps.get(i).getCvrrValue(),
                        allDps.get(i).getOOValue(), allDps.get(i).getStepValue(), allDps.get(i).getDBPValue(),
                        allDps.get(i).getTempIntValue(), allDps.get(i).getTempFloatValue(), allDps.get(i).getStartTime(),
                        allDps.get(i).getSBPValue(), allDps.get(i).getRespiratoryRateValue(),
                        allDps.get(i).bodyFatInteger, allDps.get(i).bodyFatDouble, allDps.get(i).bloodSugar,
                        allDps.get(i).getIsHrvUpload(), allDps.get(i).getIsBloodUpload(), allDps.get(i).getIsAwRRUpload(),
                        allDps.get(i).getIsTempUpload(), allDps.get(i).isBodyFatUpload, allDps.get(i).isBloodSugarUpload,
                        allDps.get(i).isOtherHrvUpload, allDps.get(i).isOtherBloodUpload, allDps.get(i).isOtherAwRRUpload,
                        allDps.get(i).isOtherTempUpload, allDps.get(i).isOtherBodyFatUpload, allDps.get(i).isOtherBloodSugarUpload,
                        allDps.get(i).userId, allDps.get(i).deviceType, allDps.get(i).deviceMac));
            }
        }
        // Can be null when the query returns null. Callers only reach their null-checked flagging
        // code after a post, which needs at least one row.
        return allDps;
    }

}
