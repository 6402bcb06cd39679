/*
 * Runs DBUploadHelper and DBOtherUploadHelper from start to end against a HealthServerStandIn on a
 * local port. Each test seeds the greenDAO session with one fixed set of rows and starts a chain.
 * It then pumps the Robolectric main looper until the chain reports that it has ended. Finally it
 * checks how many records the server stored for each kind, the upload flags on the rows and, for
 * the partner chain, what reached YCBTClient. Server records are read under "u42", the devId set
 * in setUp, and not under the rows' user name "alice".
 */
package com.lanrovio.smarthealthpro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lanrovio.smarthealthpro.framework.http.HttpUtils;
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
import com.lanrovio.smarthealthpro.server.HealthServerStandIn;
import com.lanrovio.ycbtsdk.YCBTClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Both upload chains against the stand-in server: what the database holds is posted, the server
 * keeps it, the rows are flagged, and a second run posts nothing again.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadChainsTest {
    /**
     * Function names the band stub answers through isSupportFunction. setUp enables all eight, and
     * single tests remove one to check that the matching kind is skipped.
     */
    private static final String[] ALL_FUNCTIONS = {"isHasBloodOxygen", "isHasBloodSugar", "isHasHrv", "isHasRespiratoryRate",
            "isHasTemp", "isHasPhysiotherapy", "isHasImpreciseBloodFat", "isHasUricAcidMeasurement"};
    /**
     * Path suffixes after /smartam/up under which the server files records. Their order is the
     * order of healthCounts, so in an expected list such as (2, 1, 3, 1, 1, …) the entries are
     * sport, sleep, heart, blood and BloodOxygen; the fifth entry is BloodOxygen.
     */
    private static final String[] HEALTH_KINDS = {"sport", "sleep", "heart", "blood", "BloodOxygen", "BloodSugar", "Hrv",
            "RespiratoryRate", "bloodfat", "uricacid", "LaserConditioningTherapy", "Temperature"};
    private Context context;
    private DaoSession session;
    private HealthServerStandIn server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the user name is stored before any helper reads it.
        context.getSharedPreferences(UserInfoUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserInfoUtil.KEY_USER_NAME, "alice").commit();
        SharedPreferencesUtils.put(context, "devId", "u42");
        YCBTClient.setBindDeviceMac("AA:BB");
        YCBTClient.setSupportedFunctions(ALL_FUNCTIONS);
        // The sent list is a static of YCBTClient that lives across tests, so it is emptied here;
        // the partner tests read entry 0 and count the entries.
        YCBTClient.getSentPDNumbers().clear();
        session = DaoManager.getInstance().getDaoSession();
        // Port 0 takes a free port; getOrigin reports the port actually bound, and HttpUtils is
        // pointed at it through the system property.
        server = HealthServerStandIn.start(0);
        System.setProperty(HttpUtils.ORIGIN_PROPERTY, server.getOrigin());
        // The helpers keep the context of their first caller; each test is a new application.
        for (Class<?> helper : new Class<?>[]{DBUploadHelper.class, DBOtherUploadHelper.class}) {
            // getDeclaredField throws if either class lacks a static named dbUploadHelper, which
            // fails setUp for every test. Setting it to null makes the next getInstance build a
            // helper from this test's context.
            java.lang.reflect.Field instance = helper.getDeclaredField("dbUploadHelper");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(HttpUtils.ORIGIN_PROPERTY);
        // The partner tests set the brand property; clearing it keeps it from leaking into later
        // health-chain tests.
        System.clearProperty(Constant.BRAND_PROPERTY);
    }

    /**
     * Midnight today plus the given hours, with the minute field set. The hour may be negative,
     * e.g. todayAt(8, 0) is 08:00 today and todayAt(-15, 0) is 09:00 yesterday.
     */
    private static long todayAt(int hour, int minute) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() + hour * 3_600_000L;
    }

    private static String dayOf(long time) {
        return Tools.transformNowTime(time);
    }

    /**
     * Seeds every kind once, except for two step rows (08:00 today, 09:00 yesterday) and three
     * heart readings today (72 at 08:00, 76 at 08:30, 80 at 10:00). This gives the expected counts
     * sport 2, sleep 1 and heart 3, with 1 for every other kind.
     */
    private void storeRecordsOfTwoDays() {
        long t = todayAt(8, 0);
        long y = todayAt(-15, 0);
        session.getStepDpDao().insert(new StepDp(null, 0, t, dayOf(t), t + 600_000, 900, 700, 30, false, "alice", "E80", "AA:BB", false));
        session.getStepDpDao().insert(new StepDp(null, 1, y, dayOf(y), y + 600_000, 800, 600, 25, false, "alice", "E80", "AA:BB", false));
        long s = todayAt(1, 0);
        // The sleep runs from 01:00 to 06:00 (18,000,000 ms). The one mlist segment gives its
        // start in seconds, unlike the other times, which are in milliseconds.
        session.getSleepDbDao().insert(new SleepDb(null, 0, 2, 3, s, dayOf(s), s + 18_000_000, 7200, 9000, 1800, 1, 60,
                "[{\"sleepStartTime\":" + s / 1000 + ",\"sleepLen\":600,\"sleepType\":242}]", false, "alice", "E80", "AA:BB", false));
        session.getHeartDbDao().insert(new HeartDb(null, 0, 72, t, dayOf(t), false, "alice", "E80", "AA:BB", false));
        session.getHeartDbDao().insert(new HeartDb(null, 1, 76, todayAt(8, 30), dayOf(t), false, "alice", "E80", "AA:BB", false));
        session.getHeartDbDao().insert(new HeartDb(null, 2, 80, todayAt(10, 0), dayOf(t), false, "alice", "E80", "AA:BB", false));
        session.getBloodDbDao().insert(new BloodDb(null, 0, t, dayOf(t), 80, 120, false, "alice", "E80", "AA:BB", false));
        AllDb all = new AllDb();
        all.setStartTime(t);
        all.setTimeYearToDate(dayOf(t));
        all.setOOValue(97);
        all.setHrvValue(40);
        all.setRespiratoryRateValue(16);
        all.setTempIntValue(36);
        // Temperature is split into an integer part and a tenths part; the first test expects 36
        // and 5 to be posted as "36.5".
        all.setTempFloatValue(5);
        all.bloodSugar = 56;
        all.setUserId("alice");
        session.getAllDbDao().insert(all);
        session.getBloodFatDbDao().insert(new BloodFatDb(null, 0, t, dayOf(t), 4, 5, 1, 2, 1, 3, 2, 4, 0, false, "alice", "E80", "AA:BB", false));
        session.getUricAcidDbDao().insert(new UricAcidDb(null, 0, t, dayOf(t), 310, 0, false, "alice", "E80", "AA:BB", false));
        session.getPhysiotherapyDbDao().insert(new PhysiotherapyDb(null, 0, t, 900, 1, 0, 3, 2, false, "alice", "E80", "AA:BB"));
    }

    /**
     * Each pass runs the callbacks queued on the main looper, which Robolectric runs only when the
     * test idles the looper. It then sleeps 2 ms so the HTTP threads can move on. The assertion
     * fails the test once 30 s have passed without done turning true.
     */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            assertTrue("chain did not end", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(2);
        }
    }

    /**
     * The health chain ends by setting the static DBUploadHelper.isUploadingOver, which is the
     * only end signal this waits for.
     */
    private void runHealthChain() throws InterruptedException {
        DBUploadHelper.getInstance(context).uploadLocalSportData();
        runUntil(() -> DBUploadHelper.isUploadingOver);
    }

    private List<Integer> healthCounts() {
        List<Integer> counts = new ArrayList<>();
        for (String kind : HEALTH_KINDS) {
            counts.add(server.records("u42", kind).size());
        }
        return counts;
    }

    @Test
    public void healthChainPostsEveryKindFlagsRowsAndPostsNothingTwice() throws Exception {
        storeRecordsOfTwoDays();
        runHealthChain();

        assertEquals(List.of(2, 1, 3, 1, 1, 1, 1, 1, 1, 1, 1, 1), healthCounts());
        assertEquals("36.5", server.records("u42", "Temperature").get(0).get("temperature").getAsString());
        for (StepDp step : session.getStepDpDao().loadAll()) {
            assertTrue(step.getIsUpload());
        }
        // Drops the identity scope of the greenDAO session, so the loads that follow read the
        // flags from the database instead of returning entity objects already cached in the
        // session.
        session.clear();
        AllDb all = session.getAllDbDao().loadAll().get(0);
        assertTrue(all.getIsBloodUpload() && all.getIsBloodSugarUpload() && all.getIsHrvUpload() && all.getIsAwRRUpload() && all.getIsTempUpload());
        assertTrue(session.getPhysiotherapyDbDao().loadAll().get(0).getIsUpload());

        // A second run over the same rows must leave every count unchanged, which shows that rows
        // already flagged are not posted again.
        runHealthChain();
        assertEquals(List.of(2, 1, 3, 1, 1, 1, 1, 1, 1, 1, 1, 1), healthCounts());
    }

    @Test
    public void healthChainSkipsAKindTheBandLacks() throws Exception {
        storeRecordsOfTwoDays();
        List<String> functions = new ArrayList<>(List.of(ALL_FUNCTIONS));
        // Without blood oxygen support, the fifth count (BloodOxygen) must be 0 and the AllDb
        // row's getIsBloodUpload must stay false, while every other kind is still posted.
        functions.remove("isHasBloodOxygen");
        YCBTClient.setSupportedFunctions(functions.toArray(new String[0]));
        runHealthChain();

        assertEquals(List.of(2, 1, 3, 1, 0, 1, 1, 1, 1, 1, 1, 1), healthCounts());
        session.clear();
        assertFalse(session.getAllDbDao().loadAll().get(0).getIsBloodUpload());
    }

    @Test
    public void healthChainEndsWhenTheServerIsDown() throws Exception {
        storeRecordsOfTwoDays();
        // With the server stopped, every post fails. The chain must still end with isUploading
        // false and leave the step rows and the AllDb temperature flag unset.
        server.stop();
        runHealthChain();

        assertFalse(DBUploadHelper.isUploading);
        session.clear();
        for (StepDp step : session.getStepDpDao().loadAll()) {
            assertFalse(step.getIsUpload());
        }
        assertFalse(session.getAllDbDao().loadAll().get(0).getIsTempUpload());
    }

    @Test
    public void partnerChainPostsFlagsAndSendsThePdValuesToTheBand() throws Exception {
        // The "mymon" brand makes the partner chain also fetch the PD values and send them to the
        // band. The callback receives 0 when the chain ends, and the loop waits for that value.
        System.setProperty(Constant.BRAND_PROPERTY, "mymon");
        storeRecordsOfTwoDays();
        int[] callback = {-1};
        DBOtherUploadHelper helper = DBOtherUploadHelper.getInstance(context);
        helper.setCallBack(type -> callback[0] = type);
        helper.uploadLocalSportData();
        runUntil(() -> callback[0] == 0);

        assertEquals(List.of(2, 1, 3, 1), healthCounts().subList(0, 4));
        assertEquals(1, server.records("u42", "Temperature").size());
        session.clear();
        for (HeartDb heart : session.getHeartDbDao().loadAll()) {
            assertTrue(heart.getIsOtherUpload());
        }
        // The server averages today's heart readings by hour: 08:00 has (72 + 76) / 2 = 74.0 and
        // 10:00 has 80.0. The newest hour gives displayvalue "80.0"; the hour averages give a
        // maximum of 80 and a minimum of 74.
        assertEquals("80.0", SharedPreferencesUtils.get(context, "displayvalue", ""));
        assertEquals("bpm", SharedPreferencesUtils.get(context, "displayunits", ""));
        assertEquals(80.0f, (Float) SharedPreferencesUtils.get(context, "displayvalueMax", 0f), 0.001f);
        assertEquals(74.0f, (Float) SharedPreferencesUtils.get(context, "displayvalueMin", 0f), 0.001f);
        Object[] sent = YCBTClient.getSentPDNumbers().get(0);
        // The band receives the values times ten as integers: the headline 80.0 becomes 800 and
        // the 08:00 average 74.0 becomes 740. There is one entry per hour of the day, and hour 9,
        // which has no reading, is 0.
        assertEquals(800, sent[2]);
        List<?> hours = (List<?>) sent[3];
        assertEquals(24, hours.size());
        assertEquals(740, ((java.util.Map<?, ?>) hours.get(8)).get("pdNumber"));
        assertEquals(0, ((java.util.Map<?, ?>) hours.get(9)).get("pdNumber"));

        // The callback is reset to -1 so that runUntil waits for this second run to report 0 and
        // not for the first.
        callback[0] = -1;
        helper.uploadLocalSportData();
        runUntil(() -> callback[0] == 0);
        assertEquals(List.of(2, 1, 3, 1), healthCounts().subList(0, 4));
    }

    @Test
    public void partnerChainFlagsHrvAsSentToThePartnerOnly() throws Exception {
        // With no brand set, no callback is installed, so each run is awaited through the static
        // DBOtherUploadHelper.isUploadingOver instead.
        System.clearProperty(Constant.BRAND_PROPERTY);
        storeRecordsOfTwoDays();
        DBOtherUploadHelper helper = DBOtherUploadHelper.getInstance(context);
        for (int run = 0; run < 2; run++) {
            helper.uploadLocalSportData();
            runUntil(() -> DBOtherUploadHelper.isUploadingOver);
        }

        assertEquals(1, server.records("u42", "Hrv").size());
        session.clear();
        AllDb all = session.getAllDbDao().loadAll().get(0);
        // The partner chain sets its own HRV flag and leaves the health chain's getIsHrvUpload
        // false. Over two runs it posts the HRV value only once.
        assertTrue(all.getIsOtherHrvUpload());
        assertFalse(all.getIsHrvUpload());
    }

    @Test
    public void partnerChainSendsThePdValuesAlsoToABandWithoutTemperature() throws Exception {
        System.setProperty(Constant.BRAND_PROPERTY, "mymon");
        storeRecordsOfTwoDays();
        List<String> functions = new ArrayList<>(List.of(ALL_FUNCTIONS));
        functions.remove("isHasTemp");
        YCBTClient.setSupportedFunctions(functions.toArray(new String[0]));
        int[] callback = {-1};
        DBOtherUploadHelper helper = DBOtherUploadHelper.getInstance(context);
        helper.setCallBack(type -> callback[0] = type);
        helper.uploadLocalSportData();
        runUntil(() -> callback[0] == 0);

        // Without temperature support, no temperature is posted, yet the PD values still reach the
        // band exactly once.
        assertEquals(0, server.records("u42", "Temperature").size());
        assertEquals(1, YCBTClient.getSentPDNumbers().size());
    }
}
