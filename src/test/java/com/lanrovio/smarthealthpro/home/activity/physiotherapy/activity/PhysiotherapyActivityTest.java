/*
 * Tests the physiotherapy screen. Sessions go in through the sync save path, and picking a day in
 * the calendar must put that day's sessions into the day chart and into the list. pick finds a
 * calendar cell by its date tag, first stepping back one month if the cell is not on the shown
 * month, and dayChartStarts reads the entry x values from the chart on the third page. The second
 * test fills a chart straight from one session to check the same x values without the activity.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.customchart.data.BarEntry;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.home.activity.physiotherapy.PhysiotherapyBarChartUtils;
import com.lanrovio.smarthealthpro.home.activity.physiotherapy.adapter.PhysiotherapyTabFragmentAdapter;
import com.lanrovio.smarthealthpro.home.util.SaveDBDataUtil;
import com.lanrovio.smarthealthpro.home.view.NoScrollViewPager;
import com.lanrovio.smarthealthpro.utils.Tools;
import com.lanrovio.smarthealthpro.view.chart.SleepChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PhysiotherapyActivityTest {

    /**
     * The current date moved back by days, at the given whole hour, so (2, 8) is 08:00 two days
     * ago.
     */
    private static long daysAgoAt(int days, int hour) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -days);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    private static void pick(PhysiotherapyActivity activity, long day) {
        ViewGroup calendar = activity.findViewById(R.id.calendarView);
        // Cells are tagged with the text Tools.transformNowTime gives for their day, so
        // findViewWithTag finds the one to click.
        View cell = calendar.findViewWithTag(Tools.transformNowTime(day));
        // Two or three days back can fall in the previous month, which is not shown at first;
        // after stepping back, the lookup is tried once more.
        if (cell == null) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(0).performClick();   // the month before
            cell = calendar.findViewWithTag(Tools.transformNowTime(day));
        }
        cell.performClick();
        // Lets posted updates to the chart and the list run before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Float> dayChartStarts(PhysiotherapyActivity activity) {
        PhysiotherapyTabFragmentAdapter pages = (PhysiotherapyTabFragmentAdapter) ((NoScrollViewPager) activity.findViewById(R.id.vp_tab)).getAdapter();
        // Page index 2 is the page whose view holds the day chart.
        SleepChart chart = pages.getFragment(2).getView().findViewById(R.id.line_chart_day);
        List<Float> starts = new ArrayList<>();
        for (BarEntry entry : chart.getBarData().getDataSetByIndex(0).getEntries()) {
            // An entry's x is its start in minutes of the day, so 08:00 is 480.
            starts.add(entry.getX());
        }
        return starts;
    }

    @Test
    public void pickedDayShowsItsPhysiotherapiesInTheChartAndTheList() {
        Context context = RuntimeEnvironment.getApplication();
        List<Map<String, Object>> sessions = new ArrayList<>();
        // Two sessions two days ago, at 08:00 and 10:00, and one three days ago at 09:00, each
        // with a duration of 20.
        for (long start : new long[]{daysAgoAt(2, 8), daysAgoAt(2, 10), daysAgoAt(3, 9)}) {
            sessions.add(Map.of("physiotherapyStartTime", start, "physiotherapyDuration", 20, "physiotherapyType", 1,
                    "physiotherapyStartType", 0, "physiotherapyPowerLevel", 2, "physiotherapyDurationLevel", 1));
        }
        HashMap<String, Object> sync = new HashMap<>(Map.of("code", 0, "data", sessions));
        SaveDBDataUtil.savaPhysiotherapyData(DaoManager.getInstance().getAsyncSession(), sync, context);
        // Waits for the queued saves so the activity can read all three rows.
        DaoManager.getInstance().getAsyncSession().waitForCompletion();

        PhysiotherapyActivity activity = Robolectric.buildActivity(PhysiotherapyActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // Before any day is picked the list is empty, even though sessions exist on earlier days.
        assertEquals(0, list.getAdapter().getItemCount());

        pick(activity, daysAgoAt(2, 0));
        // 8 × 60 = 480 and 10 × 60 = 600, in start order, and the list shows the same two
        // sessions.
        assertEquals(List.of(480f, 600f), dayChartStarts(activity));
        assertEquals(2, list.getAdapter().getItemCount());

        pick(activity, daysAgoAt(3, 0));
        // Picking another day replaces the chart's entries with the single 09:00 session: 9 × 60 =
        // 540.
        assertEquals(List.of(540f), dayChartStarts(activity));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void dayChartStartsWithTheSessionsItIsGiven() {
        SleepChart chart = new SleepChart(RuntimeEnvironment.getApplication());
        // Fills a bare chart from one session at 08:00 yesterday, with null as the last argument.
        PhysiotherapyBarChartUtils.getInstance().initChart(chart, List.of(new PhysiotherapyDb(null, 0, daysAgoAt(1, 8), 20, 1, 0, 2, 1,
                false, "alice", "band", "mac")), null);
        // A delta of 0 requires exactly 480, the minutes of 08:00.
        assertEquals(480f, chart.getBarData().getDataSetByIndex(0).getEntries().get(0).getX(), 0f);
    }
}
