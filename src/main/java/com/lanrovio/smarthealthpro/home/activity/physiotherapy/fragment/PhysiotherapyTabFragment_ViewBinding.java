/*
 * ButterKnife binder for PhysiotherapyTabFragment that takes the three chart views from its
 * inflated view and clears those fields again on unbind.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.customchart.charts.BarChart;
import com.lanrovio.smarthealthpro.view.chart.SleepChart;

public class PhysiotherapyTabFragment_ViewBinding implements Unbinder {
    private PhysiotherapyTabFragment target;

    public PhysiotherapyTabFragment_ViewBinding(PhysiotherapyTabFragment target, View source) {
        this.target = target;

        // The line_chart_day view is cast to SleepChart here, so the fragment's layout must
        // declare a SleepChart under that id or the lookup throws.
        target.dayChart = Utils.findRequiredViewAsType(source, R.id.line_chart_day, "field 'dayChart'", SleepChart.class);
        target.mSleepWeekChart = Utils.findRequiredViewAsType(source, R.id.bar_chart_week, "field 'mSleepWeekChart'", BarChart.class);
        target.mSleepMonthChart = Utils.findRequiredViewAsType(source, R.id.bar_chart_month, "field 'mSleepMonthChart'", BarChart.class);
    }

    @Override
    public void unbind() {
        PhysiotherapyTabFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null before clearing the fields makes any later unbind throw.
        this.target = null;

        target.dayChart = null;
        target.mSleepWeekChart = null;
        target.mSleepMonthChart = null;
    }
}
