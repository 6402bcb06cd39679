/*
 * Looks up the fragment's three chart views by id and stores them in its fields: a LineChart for
 * the day and two BarCharts for week and month. unbind nulls those fields again and may run only
 * once per binding.
 */
package com.lanrovio.smarthealthpro.home.activity.phy.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.customchart.charts.BarChart;
import com.lanrovio.smarthealthpro.customchart.charts.LineChart;

/**
 * PhyTabFragment Binding
 * 使用Butterknife进行绑定
 */
public class PhyTabFragment_ViewBinding implements Unbinder
{
    private PhyTabFragment target;

    public PhyTabFragment_ViewBinding(PhyTabFragment target, View source)
    {
        this.target = target;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class; the quoted text names the field in that error.
        target.mDayChart = Utils.findRequiredViewAsType(source, R.id.line_chart_day, "field 'mDayChart'", LineChart.class);
        target.mWeekChart = Utils.findRequiredViewAsType(source, R.id.bar_chart_week, "field 'mWeekChart'", BarChart.class);
        target.mMonthChart = Utils.findRequiredViewAsType(source, R.id.bar_chart_month, "field 'mMonthChart'", BarChart.class);
    }

    @Override
    public void unbind()
    {
        PhyTabFragment target = this.target;
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind call take the exception branch above.
        this.target = null;

        target.mDayChart = null;
        target.mWeekChart = null;
        target.mMonthChart = null;
    }
}
