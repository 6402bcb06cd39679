package com.lanrovio.smarthealthpro.customchart.sleep;

import com.lanrovio.smarthealthpro.customchart.charts.BarChart;
import com.lanrovio.smarthealthpro.customchart.components.XAxis;
import com.lanrovio.smarthealthpro.customchart.data.BarData;
import com.lanrovio.smarthealthpro.customchart.data.BarDataSet;
import com.lanrovio.smarthealthpro.customchart.data.BarEntry;
import com.lanrovio.smarthealthpro.customchart.formatter.ValueFormatter;
import com.lanrovio.smarthealthpro.customchart.utils.ColorTemplate;
import com.lanrovio.smarthealthpro.home.activity.sleep.bean.SleepDayInfo;
import com.lanrovio.smarthealthpro.home.activity.sleep.bean.SleepHisListBean;
import com.lanrovio.smarthealthpro.view.chart.SleepChart;
import com.lanrovio.smarthealthpro.view.chart.SleepItemEntry;
import com.lanrovio.smarthealthpro.view.chart.TimeAxisValueFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Sets up the sleep charts, as PhysiotherapyBarChartUtils does the physiotherapy day chart: the
 * night's stages on a time axis, and one bar of sleep hours per day of the week or month.
 */
public class SleepBarChartUtils {
    private static final long ONE_DAY_MS = 24 * 60 * 60 * 1000L;
    /** Stages that begin from 20:00 on belong to the night before midnight. */
    private static final int EVENING_MINUTE = 20 * 60;

    public static String transferLongToDate(String format, long millis) {
        return new SimpleDateFormat(format, Locale.ENGLISH).format(new Date(millis));
    }

    private static void initAxes(BarChart chart) {
        chart.getDescription().setEnabled(false);
        chart.getLegend().setEnabled(false);
        chart.getAxisLeft().setAxisMinimum(0f);
        chart.setDrawValueAboveBar(true);
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(true);
    }

    /**
     * The stages from the evening before to the next day, each as tall as it is deep (deep sleep
     * highest), coloured by type.
     */
    public static void initDayChart(SleepChart chart, List<SleepDayInfo> stages) {
        initAxes(chart);
        List<BarEntry> entries = new ArrayList<>();
        for (SleepDayInfo stage : stages) {
            int begin = stage.beginTime >= EVENING_MINUTE ? stage.beginTime - 24 * 60 : stage.beginTime;
            int end = begin + Math.max(1, stage.duration / 60);
            entries.add(new SleepItemEntry(begin, stage.type == 5 ? 2 : 5 - Math.min(stage.type, 4), stage.type, begin, end));
        }
        BarDataSet set = new BarDataSet(entries, "");
        set.setDrawValues(false);
        set.setColors(ColorTemplate.SLEEP_COLORS);
        chart.getXAxis().setValueFormatter(new TimeAxisValueFormatter());
        chart.getXAxis().setLabelCount(5, true);
        chart.setData(new BarData(set));
        chart.invalidate();
    }

    /**
     * One bar per day, oldest first ending today, as high as that day's hours of sleep, labelled
     * with its date.
     */
    public static void initBarChart(BarChart chart, List<SleepHisListBean> days) {
        initAxes(chart);
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < days.size(); i++) {
            SleepHisListBean day = days.get(i);
            entries.add(new BarEntry(i, (day.getDeepSleepTotal() + day.getLightSleepTotal() + day.getRemTotal()) / 3600f));
        }
        BarDataSet set = new BarDataSet(entries, "");
        set.setDrawValues(false);
        set.setColors(ColorTemplate.SLEEP_COLORS[1]);
        int count = days.size();
        chart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return transferLongToDate("MM/dd", System.currentTimeMillis() - (count - 1 - Math.round(value)) * ONE_DAY_MS);
            }
        });
        chart.getXAxis().setLabelCount(Math.min(count, 7), false);
        chart.setFitBars(true);
        chart.setData(new BarData(set));
        chart.invalidate();
    }
}
