/*
 * Drives the sleep activity under Robolectric. Each test seeds sleep records, either straight into
 * the local database through SleepDbUtils or by posting them to a local HTTP server in care mode.
 * It then opens the activity and reads the totals, nap text, history list and charts off its
 * views. Loads finish on background work, so the helpers idle the main looper and poll until the
 * views change before asserting. The user name saved before each test decides which local rows
 * count as the user's own.
 */
package com.lanrovio.smarthealthpro.home.activity.sleep.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.customchart.data.BarEntry;
import com.lanrovio.smarthealthpro.framework.http.HttpUtils;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.home.activity.HealthyActivity;
import com.lanrovio.smarthealthpro.home.activity.sleep.adapter.SleepHisListAdapter;
import com.lanrovio.smarthealthpro.home.activity.sleep.adapter.SleepTabFragmentAdapter;
import com.lanrovio.smarthealthpro.home.activity.sleep.bean.SleepHisListBean;
import com.lanrovio.smarthealthpro.home.view.NoScrollViewPager;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;
import com.lanrovio.smarthealthpro.me.activity.MeHealthSettingActivity;
import com.lanrovio.smarthealthpro.server.HealthServerStandIn;
import com.lanrovio.smarthealthpro.utils.TimeStampUtils;
import com.lanrovio.smarthealthpro.utils.TimeZoneUtils;
import com.lanrovio.smarthealthpro.view.chart.SleepChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The sleep screen as a person uses it, on the local database and in care mode on the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class ZhiLianSleepActivityTest {
    private Context context;

    @Before
    public void logIn() {
        context = RuntimeEnvironment.getApplication();
        // Every test runs as alice, so local rows saved under another user name must stay off the
        // screen.
        context.getSharedPreferences(UserInfoUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserInfoUtil.KEY_USER_NAME, "alice").commit();
    }

    /** Today's midnight plus hours and minutes; negative hours reach into earlier days. */
    private static long at(int hour, int minute) {
        // Calendar.getInstance uses the default time zone, so hours count from local midnight. For
        // example, at(-2, 0) is yesterday at 22:00 and at(-26, 0) is the day before yesterday at
        // 22:00.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() + hour * 3_600_000L + minute * 60_000L;
    }

    private static String stage(long start, int seconds, int type) {
        // The start is divided down to seconds, and the length is also in seconds, which is how
        // the stored stage JSON holds both.
        return "{\"sleepStartTime\":" + start / 1000 + ",\"sleepLen\":" + seconds + ",\"sleepType\":" + type + "}";
    }

    /**
     * Saves one local SleepDb row whose end is the start plus the summed deep, light and REM
     * seconds. For example, 3600+7200+1800 s puts the end 12600000 ms after the start. The stages
     * become one JSON array string, and the day string is derived from the start.
     */
    private static void night(long start, int deepCount, int deep, int light, int rem, int wakes, String user, String... stages) {
        new SleepDbUtils().insertMsgModel(new SleepDb(null, 0, deepCount, 1, start,
                TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(start)), start + (deep + light + rem) * 1000L,
                deep, light, rem, wakes, 0, "[" + String.join(",", stages) + "]", false, user, "E80", "AA", false));
    }

    private static ZhiLianSleepActivity open(Intent intent) {
        ZhiLianSleepActivity activity = Robolectric.buildActivity(ZhiLianSleepActivity.class, intent).setup().get();
        // setup() runs create, start and resume. Idling afterwards runs the work those callbacks
        // posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(ZhiLianSleepActivity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click lets any posted UI update land before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ZhiLianSleepActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<SleepHisListBean> history(ZhiLianSleepActivity activity) {
        // Reads the rows the history adapter holds, not what is drawn on screen.
        return ((SleepHisListAdapter) ((RecyclerView) activity.findViewById(R.id.recycle_view)).getAdapter()).getData();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 2000 times, 5 ms apart, which is about ten seconds. Each poll idles the
        // main looper so results posted by background loads get applied, and the final assert
        // fails the test on timeout.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Selects a tab (0 month, 1 week, 2 day) until the background load has filled it. */
    private static void showTab(ZhiLianSleepActivity activity, int tab) throws InterruptedException {
        SlidingTabLayout tabs = activity.findViewById(R.id.stl_tab);
        waitFor(() -> {
            // Switching away and back makes the tab layout report a selection on each poll, which
            // starts that tab's load again, while "--" stays as the placeholder. For tab 0 the
            // detour goes through tab 1; for any other tab it goes through tab 0.
            tabs.setCurrentTab(tab == 0 ? 1 : 0);
            tabs.setCurrentTab(tab);
            return !text(activity, R.id.tv_data_first).equals("--");
        });
    }

    @Test
    public void pickedDayShowsItsNightTotalsNapsListAndChart() {
        // Three rows count for today: the night starting yesterday at 22:00, the 03:00 row saved
        // with no user, and the 14:00 row. That last row's single 0xF5 stage becomes the nap text
        // 14:00~14:30 asserted below.
        night(at(-2, 0), 65535, 3600, 7200, 1800, 2, "alice",
                stage(at(-2, 0), 3600, 0xF1), stage(at(-1, 0), 7200, 0xF2), stage(at(1, 0), 1800, 0xF3));
        night(at(3, 0), 65535, 3600, 5400, 900, 1, null, stage(at(3, 0), 3600, 0xF1), stage(at(4, 0), 5400, 0xF2));
        night(at(14, 0), 65535, 0, 1800, 0, 0, "alice", stage(at(14, 0), 1800, 0xF5));
        night(at(-9, 0), 65535, 3600, 3600, 0, 4, "alice");   // yesterday 15:00: another day's sleep
        night(at(5, 0), 65535, 9000, 9000, 0, 9, "bob");      // another user's

        ZhiLianSleepActivity activity = open(new Intent(context, ZhiLianSleepActivity.class));
        // Opening the calendar shows the month panel. Picking today's cell, found by its date tag,
        // hides the panel again and loads that day.
        activity.findViewById(R.id.ll_calendar).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_month).getVisibility());
        activity.findViewById(R.id.calendarView).findViewWithTag(TimeStampUtils.getToDay()).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.ll_month).getVisibility());
        // Light is 7200+5400+1800 s = 4 h and deep is 3600+3600+0 s = 2 h, so the second box holds
        // light and the third holds deep. REM is 1800+900 s = 45 min, and the total of 24300 s is
        // 6 h 45 min with the nap included.
        assertEquals("5", text(activity, R.id.tv_data_first));
        assertEquals("4 h 0 min", text(activity, R.id.tv_data_second));
        assertEquals("2 h 0 min", text(activity, R.id.tv_data_thirdly));
        assertEquals("0 h 45 min", text(activity, R.id.tv_data_rem));
        assertEquals("6 h 45 min", text(activity, R.id.tv_total_sleep));
        assertEquals(activity.getString(R.string.home_sleep_analyse_normal), text(activity, R.id.tv_analyse_data));
        assertEquals("14:00~14:30", text(activity, R.id.tv_nap));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_first_sleep).getVisibility());
        List<Long> starts = new ArrayList<>();
        for (SleepHisListBean bean : history(activity)) {
            starts.add(bean.getStartTime());
        }
        // History is newest first and includes the row saved without a user name, but neither
        // yesterday's 15:00 row nor bob's.
        assertEquals(List.of(at(14, 0), at(3, 0), at(-2, 0)), starts);
        SleepTabFragmentAdapter pages = (SleepTabFragmentAdapter) ((NoScrollViewPager) activity.findViewById(R.id.vp_tab)).getAdapter();
        // The day chart lives in the third page fragment of the view pager.
        SleepChart dayChart = pages.getFragment(2).getView().findViewById(R.id.line_chart_day);
        List<BarEntry> stages = dayChart.getBarData().getDataSetByIndex(0).getEntries();
        // Six bars come from the 3+2+1 stages of the three counted rows. The first bar starts at
        // -120, two hours before midnight, which matches the 22:00 start.
        assertEquals(6, stages.size());
        assertEquals(-120f, stages.get(0).getX(), 0f);

        // The fourth row toggles the history list open and shut.
        click(activity, R.id.rl_fourthly);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.recycle_view).getVisibility());
        click(activity, R.id.rl_fourthly);
        assertEquals(View.GONE, activity.findViewById(R.id.recycle_view).getVisibility());
        click(activity, R.id.rl_first);
        assertEquals(MeHealthSettingActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, R.id.rl_second);
        assertEquals(HealthyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The views are reached by child index, so this step depends on the screen root holding
        // the bar first and the bar holding the image as its third child.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) screen.getChildAt(0)).getChildAt(2).performClick();   // the navigation bar's share image
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void weekAndMonthTabsShowAveragesOfTheNights() throws Exception {
        // Three plain rows at 01:00 on today and the two days before, each with 1 h of deep sleep
        // and with 2, 3 and 4 h of light sleep.
        night(at(-47, 0), 3, 3600, 7200, 0, 1, "alice");
        night(at(-23, 0), 3, 3600, 10800, 0, 2, "alice");
        night(at(1, 0), 3, 3600, 14400, 0, 3, "alice");

        ZhiLianSleepActivity activity = open(new Intent(context, ZhiLianSleepActivity.class));
        showTab(activity, 1);

        // Deep averages 3600 s = 1 h, and light averages (7200+10800+14400)/3 = 10800 s = 3 h,
        // giving a total of 4 h. The wake box shows 3 for three plain rows, while the day view
        // below shows 1 for its single row.
        assertEquals("3", text(activity, R.id.tv_data_first));
        assertEquals("3 h 0 min", text(activity, R.id.tv_data_second));
        assertEquals("1 h 0 min", text(activity, R.id.tv_data_thirdly));
        assertEquals("4 h 0 min", text(activity, R.id.tv_total_sleep));
        // Leaving the day tab shows the back-to-today control.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_back_today).getVisibility());
        assertEquals(3, history(activity).size());

        // Going back to today hides that control, shows the calendar entry again and reloads the
        // day, whose single 01:00 row gives 1.
        click(activity, R.id.tv_back_today);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_back_today).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_calendar).getVisibility());
        assertEquals("1", text(activity, R.id.tv_data_first));
        showTab(activity, 1);

        // The month average equals the week's because all three rows fall inside both ranges.
        showTab(activity, 0);
        assertEquals("3 h 0 min", text(activity, R.id.tv_data_second));
        assertEquals(3, history(activity).size());
    }

    @Test
    public void dayRulesSixteenHourCapOneWakePerPlainRecordAndOneLinePerNap() {
        // The 08:00 row would push 46000 s plus 15000 s past 16 h (57600 s), so it is dropped.
        // Each of the two remaining plain rows gives one wake, regardless of its stored wake field
        // of 5.
        night(at(-3, 0), 3, 36000, 10000, 0, 5, "alice");
        night(at(8, 0), 3, 10000, 5000, 0, 5, "alice");    // would pass 16 hours: left out
        night(at(13, 0), 3, 0, 1200, 0, 5, "alice", stage(at(13, 0), 1200, 0xF5), stage(at(15, 0), 600, 0xF5));

        ZhiLianSleepActivity activity = open(new Intent(context, ZhiLianSleepActivity.class));

        assertEquals("2", text(activity, R.id.tv_data_first));
        // Deep is 36000 s = 10 h. Light is 10000 + 1200 s = 11200 s, which is 3 h 6 min 40 s and
        // is shown with the seconds cut off.
        assertEquals("10 h 0 min", text(activity, R.id.tv_data_thirdly));
        assertEquals("3 h 6 min", text(activity, R.id.tv_data_second));
        // With zero REM seconds, the REM row is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.ll_data_rem).getVisibility());
        // Each nap stage gets its own line, and the lines are joined with a newline.
        assertEquals("13:00~13:20\n15:00~15:10", text(activity, R.id.tv_nap));
        assertEquals(2, history(activity).size());
    }

    @Test
    public void weekAndMonthCountANightFrom20OnForTheNextDay() throws Exception {
        // The row starts yesterday at 21:00, which is past 20:00. The week and month charts
        // therefore put its 3 h (3600+7200 s) on today, the last bar, and nothing on yesterday.
        night(at(-3, 0), 3, 3600, 7200, 0, 0, "alice");

        ZhiLianSleepActivity activity = open(new Intent(context, ZhiLianSleepActivity.class));
        SleepTabFragmentAdapter pages = (SleepTabFragmentAdapter) ((NoScrollViewPager) activity.findViewById(R.id.vp_tab)).getAdapter();
        for (int tab : new int[]{1, 0}) {
            showTab(activity, tab);
            assertEquals(1, history(activity).size());
            View chart = pages.getFragment(tab).getView().findViewById(tab == 1 ? R.id.bar_chart_week : R.id.bar_chart_month);
            List<BarEntry> days = ((com.lanrovio.smarthealthpro.customchart.charts.BarChart) chart).getBarData().getDataSetByIndex(0).getEntries();
            // The week has seven daily bars and the month thirty, with today as the last one.
            assertEquals(tab == 1 ? 7 : 30, days.size());
            assertEquals(3f, days.get(days.size() - 1).getY(), 0.001f);
            assertEquals(0f, days.get(days.size() - 2).getY(), 0f);
        }
    }

    private static void post(String origin, String json) throws Exception {
        // Uploads go to the server's sleep upload path, and the activity later reads the records
        // back from the same server.
        HttpURLConnection connection = (HttpURLConnection) new URL(origin + "/smartam/upsleep").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
    }

    /** A marked record of user u7; its stages are one deep stage unless given. */
    private static String uploaded(long begin, int deep, int light, int rem, int wakes, String... stages) {
        // mlist is a JSON array carried as a string, so its quotes are escaped. When no stages are
        // given, it holds one stage of type 1 lasting the deep seconds. The end time is the begin
        // time plus all the seconds, and the zone comes from the device's offset.
        return "{\"userId\":\"u7\",\"zone\":\"" + TimeZoneUtils.getTimeZoneOffset() + "\",\"beginTime\":" + begin
                + ",\"endTime\":" + (begin + (deep + light + rem) * 1000L) + ",\"dsCount\":65535,\"qsCount\":1,\"dsTimes\":" + deep
                + ",\"qsTimes\":" + light + ",\"remTimes\":" + rem + ",\"wakeCount\":" + wakes
                + ",\"mlist\":\"[" + (stages.length == 0 ? stage(begin, deep, 1) : String.join(",", stages)).replace("\"", "\\\"") + "]\"}";
    }

    /** Picks a day in the calendar, turning to the month before when the day is not shown. */
    private static void pick(ZhiLianSleepActivity activity, long day, int records) throws InterruptedException {
        ViewGroup calendar = activity.findViewById(R.id.calendarView);
        // Calendar cells carry their date string as a tag. A null lookup means the date lies in
        // the previous month, which is reached by clicking the first child of the calendar's first
        // child.
        View cell = calendar.findViewWithTag(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(day)));
        if (cell == null) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(0).performClick();
            cell = calendar.findViewWithTag(TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(day)));
        }
        cell.performClick();
        // Waits until the picked day's load has filled the history with the expected number of
        // rows.
        waitFor(() -> history(activity).size() == records);
    }

    @Test
    public void careModeCountsWakesAndNapsOfEachPickedDateOnce() throws Exception {
        HealthServerStandIn server = HealthServerStandIn.start(0);
        // The system property points HttpUtils at the test server. The finally block clears it and
        // stops the server so that later tests do not reach it.
        System.setProperty(HttpUtils.ORIGIN_PROPERTY, server.getOrigin());
        try {
            // The row at 22:00 two days back counts for yesterday, as does yesterday's 04:00 nap.
            // The 04:00 row two days back, with 3 wakes and a 10 min nap, belongs to its own day.
            post(server.getOrigin(), "[" + uploaded(at(-26, 0), 3600, 7200, 0, 0, stage(at(-26, 0), 10800, 0xF2))
                    + "," + uploaded(at(-20, 0), 0, 1800, 0, 0, stage(at(-20, 0), 1800, 0xF5))
                    + "," + uploaded(at(-44, 0), 3600, 3600, 0, 3, stage(at(-44, 0), 600, 0xF5)) + "]");
            // The care extra carries the care title string, and devId names the watched user whose
            // uploads are fetched.
            Intent intent = new Intent(context, ZhiLianSleepActivity.class)
                    .putExtra("care", context.getString(R.string.care_title)).putExtra("devId", "u7");
            ZhiLianSleepActivity activity = open(intent);
            waitFor(() -> !text(activity, R.id.tv_data_first).isEmpty());   // today's load has ended

            pick(activity, at(-24, 0), 2);   // yesterday: two marked records without wakes
            assertEquals("1", text(activity, R.id.tv_data_first));
            assertEquals("04:00~04:30", text(activity, R.id.tv_nap));

            pick(activity, at(-48, 0), 1);   // the day before: its own nap only
            // Only the second day's 3 wakes and nap show, so values from the previous pick must be
            // replaced rather than added.
            assertEquals("3", text(activity, R.id.tv_data_first));
            assertEquals("04:00~04:10", text(activity, R.id.tv_nap));
        } finally {
            server.stop();
            System.clearProperty(HttpUtils.ORIGIN_PROPERTY);
        }
    }

    @Test
    public void careModeShowsTheWatchedUsersSleepFromTheServer() throws Exception {
        HealthServerStandIn server = HealthServerStandIn.start(0);
        System.setProperty(HttpUtils.ORIGIN_PROPERTY, server.getOrigin());
        try {
            // u7 has last night's 22:00 row and a 02:00 row two days back. The u8 row belongs to
            // another user and must not appear.
            post(server.getOrigin(), "[" + uploaded(at(-2, 0), 3600, 10800, 1800, 2) + "," + uploaded(at(-46, 0), 7200, 7200, 0, 1)
                    + "," + uploaded(at(4, 0), 1800, 1800, 0, 0).replace("u7", "u8") + "]");
            night(at(1, 0), 65535, 9000, 9000, 0, 9, "alice");   // the local database is not read

            Intent intent = new Intent(context, ZhiLianSleepActivity.class)
                    .putExtra("care", context.getString(R.string.care_title)).putExtra("devId", "u7");
            ZhiLianSleepActivity activity = open(intent);
            // The regex matches either an empty string or "--", so this waits until a real value
            // shows.
            waitFor(() -> !text(activity, R.id.tv_data_first).matches("|--"));

            // Care mode hides the first row, which outside care mode opens the health settings.
            assertEquals(View.GONE, activity.findViewById(R.id.rl_first).getVisibility());
            assertEquals("2", text(activity, R.id.tv_data_first));
            // Light is 10800 s = 3 h, deep is 3600 s = 1 h, and the total is 3600+10800+1800 s = 4
            // h 30 min.
            assertEquals("3 h 0 min", text(activity, R.id.tv_data_second));
            assertEquals("1 h 0 min", text(activity, R.id.tv_data_thirdly));
            assertEquals("4 h 30 min", text(activity, R.id.tv_total_sleep));
            assertEquals(1, history(activity).size());

            showTab(activity, 1);
            assertEquals("1", text(activity, R.id.tv_data_first));
            // These are averages over two rows. Light is (10800+7200)/2 = 9000 s = 2 h 30 min, and
            // deep is (3600+7200)/2 = 5400 s = 1 h 30 min.
            assertEquals("2 h 30 min", text(activity, R.id.tv_data_second));
            assertEquals("1 h 30 min", text(activity, R.id.tv_data_thirdly));
            assertEquals(2, history(activity).size());
        } finally {
            server.stop();
            System.clearProperty(HttpUtils.ORIGIN_PROPERTY);
        }
    }
}
