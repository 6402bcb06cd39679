/*
 * Feeds each SaveDBDataUtil save method a map built like a band sync result: a code, a data type
 * and a list of entry maps. It then checks the rows written to the greenDAO tables. Saves go
 * through the shared async session, so each test calls waitForCompletion before querying through
 * the DAO session. The setup stores the user name, device type and bound band address that every
 * saved row must carry. Several tests slip null or partial entries into the list to check which
 * ones get skipped.
 */
package com.lanrovio.smarthealthpro.home.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lanrovio.smarthealthpro.framework.util.SharedPreferencesUtils;
import com.lanrovio.smarthealthpro.greendao.DaoSession;
import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;
import com.lanrovio.ycbtsdk.YCBTClient;

import org.greenrobot.greendao.async.AsyncSession;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * Each save method gets a map shaped as the band's SDK hands it over, and its rows land in the
 * database for the logged-in user and the bound band.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveDBDataUtilTest {
    private Context context;
    /**
     * Both sessions come from the DaoManager singleton, so rows queued on the async session can be
     * read back through the DAO session.
     */
    private AsyncSession async;
    private DaoSession session;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The user name, device type and band address set here are exactly what assertOwner
        // expects on every saved row.
        context.getSharedPreferences(UserInfoUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserInfoUtil.KEY_USER_NAME, "alice").commit();
        SharedPreferencesUtils.put(context, "deviceType", "E80");
        YCBTClient.setBindDeviceMac("AA:BB:CC:DD:EE:FF");
        async = DaoManager.getInstance().getAsyncSession();
        session = DaoManager.getInstance().getDaoSession();
    }

    private static long at(int hour) {
        Calendar cal = Calendar.getInstance();
        // clear() zeroes every field, milliseconds included, so the same hour always gives the
        // same instant on the fixed day.
        cal.clear();
        cal.set(2024, Calendar.MARCH, 5, hour, 0, 0);
        return cal.getTimeInMillis();
    }

    private static HashMap<String, Object> entry(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        // Keys and values alternate. An odd count throws once the last key has no value to pair
        // with.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static HashMap<String, Object> sync(Object... entries) {
        // The list is a mutable ArrayList, and Arrays.asList keeps null entries, so tests can
        // place gaps in it.
        return entry("code", 0, "dataType", 1, "data", new ArrayList<>(Arrays.asList(entries)));
    }

    private static void assertOwner(String userId, String deviceType, String deviceMac) {
        assertEquals("alice", userId);
        assertEquals("E80", deviceType);
        assertEquals("AA:BB:CC:DD:EE:FF", deviceMac);
    }

    @Test
    public void allInOneEntriesAreSavedAndANullEntryLeavesAGap() {
        SaveDBDataUtil.savaTempData(async, sync(
                entry("heartValue", 72, "hrvValue", 40, "OOValue", 98, "DBPValue", 80, "SBPValue", 120, "tempIntValue", 36,
                        "tempFloatValue", 5, "startTime", at(8), "respiratoryRateValue", 16, "bodyFatIntValue", 21,
                        "bodyFatFloatValue", 3, "bloodSugarValue", 55),
                null,
                entry("heartValue", 75, "startTime", at(9))), context);
        // The save call only queues the rows, and waiting makes them visible to the queries below.
        async.waitForCompletion();

        List<AllDb> rows = session.getAllDbDao().queryBuilder().orderAsc(com.lanrovio.smarthealthpro.greendao.AllDbDao.Properties.QueryID).list();
        assertEquals(2, rows.size());
        AllDb first = rows.get(0);
        // QueryID is the entry's position in the list. The null at index 1 is skipped, but the
        // entry after it still gets 2.
        assertEquals(0, first.getQueryID());
        assertEquals(2, rows.get(1).getQueryID());
        assertEquals(Arrays.asList(72, 40, 98, 80, 120, 36, 5, 16, 21, 3, 55), Arrays.asList(first.getHeartValue(), first.getHrvValue(),
                first.getOOValue(), first.getDBPValue(), first.getSBPValue(), first.getTempIntValue(), first.getTempFloatValue(),
                first.getRespiratoryRateValue(), first.bodyFatInteger, first.bodyFatDouble, first.bloodSugar));
        // The day string is derived from the entry's start time.
        assertEquals("2024-03-05", first.getTimeYearToDate());
        assertOwner(first.userId, first.deviceType, first.deviceMac);
    }

    @Test
    public void sleepEntriesKeepTheirStagesAndAFaultyEntryIsSkipped() {
        // The null placed after the first entry must be skipped without stopping the save.
        SaveDBDataUtil.savaSleepData(async, sync(
                entry("deepSleepCount", 65535, "lightSleepCount", 3, "startTime", at(1), "endTime", at(6),
                        "deepSleepTotal", 7200, "lightSleepTotal", 9000, "rapidEyeMovementTotal", 1800, "wakeCount", 2,
                        "wakeDuration", 300, "sleepData", new ArrayList<>(Arrays.asList(
                                entry("sleepStartTime", at(1) / 1000, "sleepLen", 3600, "sleepType", 0xF2)))),
                null), context);
        async.waitForCompletion();

        List<SleepDb> rows = session.getSleepDbDao().loadAll();
        assertEquals(1, rows.size());
        SleepDb row = rows.get(0);
        assertEquals(Arrays.asList(65535, 3, 7200, 9000, 1800, 2, 300), Arrays.asList(row.getDeepSleepCount(), row.getLightSleepCount(),
                row.getDeepSleepTotal(), row.getLightSleepTotal(), row.rapidEyeMovementTotal, row.wakeCount, row.wakeDuration));
        assertEquals(at(6), row.getEndTime());
        // The list of stage maps is stored as a JSON string, where 0xF2 appears in decimal as 242.
        assertEquals("[{\"sleepStartTime\":" + at(1) / 1000 + ",\"sleepLen\":3600,\"sleepType\":242}]", row.getSleepData());
        assertOwner(row.userId, row.deviceType, row.deviceMac);
    }

    @Test
    public void stepEntriesAreSaved() {
        SaveDBDataUtil.savaSportData(async, sync(
                entry("sportStartTime", at(8), "sportEndTime", at(9), "sportStep", 1200, "sportDistance", 900, "sportCalorie", 40),
                null), context);
        async.waitForCompletion();

        List<StepDp> rows = session.getStepDpDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(Arrays.asList(1200, 900, 40), Arrays.asList(rows.get(0).getSportStep(), rows.get(0).getSportDistance(), rows.get(0).getSportCalorie()));
        assertEquals(at(9), rows.get(0).getSportEndTime());
        assertOwner(rows.get(0).userId, rows.get(0).deviceType, rows.get(0).deviceMac);
    }

    @Test
    public void heartEntriesAreSavedAndARepeatedTimeIsSkipped() {
        // The second entry repeats the first one's start time, so its 99 must be dropped and the
        // 72 kept.
        SaveDBDataUtil.savaHeartData(async, sync(
                entry("heartValue", 72, "heartStartTime", at(8)),
                entry("heartValue", 99, "heartStartTime", at(8)),
                entry("heartValue", 80, "heartStartTime", at(9))), context);
        async.waitForCompletion();

        List<HeartDb> rows = session.getHeartDbDao().queryBuilder().orderAsc(com.lanrovio.smarthealthpro.greendao.HeartDbDao.Properties.HeartStartTime).list();
        assertEquals(Arrays.asList(72, 80), Arrays.asList(rows.get(0).getHeartValue(), rows.get(1).getHeartValue()));
        assertOwner(rows.get(1).userId, rows.get(1).deviceType, rows.get(1).deviceMac);
    }

    @Test
    public void bloodPressureEntriesAreSaved() {
        SaveDBDataUtil.savaBloodData(async, sync(
                entry("bloodStartTime", at(8), "bloodDBP", 80, "bloodSBP", 121), null), context);
        async.waitForCompletion();

        List<BloodDb> rows = session.getBloodDbDao().loadAll();
        assertEquals(1, rows.size());
        assertEquals(Arrays.asList(80, 121), Arrays.asList(rows.get(0).getBloodDBP(), rows.get(0).getBloodSBP()));
        assertOwner(rows.get(0).userId, rows.get(0).deviceType, rows.get(0).deviceMac);
    }

    @Test
    public void bloodFatAndUricAcidGoToTheirOwnTables() {
        // The first entry has both blood fat and uric acid fields and lands in both tables. The
        // second has only uric acid, and the third has only a time and lands in neither.
        SaveDBDataUtil.savaBloodFatUricAcidData(async, sync(
                entry("time", at(8), "cholesterolInteger", 4, "cholesterolFloat", 5, "lowLipoproteinCholesterolInteger", 2,
                        "uricAcid", 310, "uricAcidModel", 1),
                entry("time", at(9), "uricAcid", 420),
                entry("time", at(10)),
                null), context);
        async.waitForCompletion();

        List<BloodFatDb> fats = session.getBloodFatDbDao().loadAll();
        assertEquals(1, fats.size());
        assertEquals(Arrays.asList(4, 5, 2), Arrays.asList(fats.get(0).getCholesterolInteger(), fats.get(0).getCholesterolFloat(),
                fats.get(0).getLowLipoproteinCholesterolInteger()));
        assertOwner(fats.get(0).userId, fats.get(0).deviceType, fats.get(0).deviceMac);
        List<UricAcidDb> acids = session.getUricAcidDbDao().queryBuilder().orderAsc(com.lanrovio.smarthealthpro.greendao.UricAcidDbDao.Properties.UricAcidStartTime).list();
        assertEquals(Arrays.asList(310, 420), Arrays.asList(acids.get(0).getUricAcid(), acids.get(1).getUricAcid()));
        assertEquals(1, acids.get(0).getUricAcidModel());
    }

    @Test
    public void physiotherapyEntriesAreSavedAndAMissingListSavesNothing() {
        SaveDBDataUtil.savaPhysiotherapyData(async, sync(
                entry("physiotherapyStartTime", at(8), "physiotherapyDuration", 900, "physiotherapyType", 1,
                        "physiotherapyStartType", 2, "physiotherapyPowerLevel", 3, "physiotherapyDurationLevel", 4)), context);
        // A map without a data list returns null and queues nothing, so only the first call's row
        // is found.
        assertNull(SaveDBDataUtil.savaPhysiotherapyData(async, entry("code", 0), context));
        async.waitForCompletion();

        List<PhysiotherapyDb> rows = session.getPhysiotherapyDbDao().loadAll();
        assertEquals(1, rows.size());
        PhysiotherapyDb row = rows.get(0);
        // The values are compared as longs, so the int getters are cast up to match.
        assertEquals(Arrays.asList(at(8), 900L, 1L, 2L, 3L, 4L), Arrays.asList(row.getStartTime(), row.getDuration(), (long) row.getType(),
                (long) row.getStartType(), (long) row.getPowerLevel(), (long) row.getDurationLevel()));
        assertOwner(row.getUserId(), row.getDeviceType(), row.getDeviceMac());
    }
}
