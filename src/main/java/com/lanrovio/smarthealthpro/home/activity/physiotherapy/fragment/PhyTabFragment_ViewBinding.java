/*
 * ButterKnife binder that finds the three chart views of a PhyTabFragment in its inflated view and
 * clears those fields again on unbind.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.customchart.charts.BarChart;
import com.lanrovio.smarthealthpro.customchart.charts.LineChart;

public class PhyTabFragment_ViewBinding implements Unbinder {
    private PhyTabFragment target;

    public PhyTabFragment_ViewBinding(PhyTabFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or the view has a different type, so
        // the layout must hold all three charts with these classes.
        target.dayChart = Utils.findRequiredViewAsType(source, R.id.line_chart_day, "field 'dayChart'", LineChart.class);
        target.mSleepWeekChart = Utils.findRequiredViewAsType(source, R.id.bar_chart_week, "field 'mSleepWeekChart'", BarChart.class);
        target.mSleepMonthChart = Utils.findRequiredViewAsType(source, R.id.bar_chart_month, "field 'mSleepMonthChart'", BarChart.class);
    }

    @Override
    public void unbind() {
        PhyTabFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dayChart = null;
        target.mSleepWeekChart = null;
        target.mSleepMonthChart = null;
    }
}
