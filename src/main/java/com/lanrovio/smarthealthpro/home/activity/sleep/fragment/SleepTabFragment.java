/*
 * Builds one tab of the sleep screen from values handed to newInstance. newInstance stores the
 * title and three data lists on the instance. initView finds the three chart views in the layout.
 * lazyLoadData then hides all three charts, shows one and passes it its list through
 * SleepBarChartUtils. initView must have run before lazyLoadData, because lazyLoadData calls
 * methods on the chart fields that initView fills.
 */
package com.lanrovio.smarthealthpro.home.activity.sleep.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.base.BaseLazyLoadFragment;
import com.lanrovio.smarthealthpro.customchart.charts.BarChart;
import com.lanrovio.smarthealthpro.customchart.sleep.SleepBarChartUtils;
import com.lanrovio.smarthealthpro.home.activity.sleep.bean.SleepDayInfo;
import com.lanrovio.smarthealthpro.home.activity.sleep.bean.SleepHisListBean;
import com.lanrovio.smarthealthpro.view.chart.SleepChart;

import java.util.List;

/**
 * One tab of the sleep screen shows only the day, week or month chart, chosen from its title, as
 * PhysiotherapyTabFragment does.
 */
public class SleepTabFragment extends BaseLazyLoadFragment {
    /**
     * Compared by text with localized strings in lazyLoadData, so a null title throws there
     * instead of falling through to the day chart.
     */
    private String mTitle;

    private SleepChart dayChart;
    private BarChart mSleepWeekChart;
    private BarChart mSleepMonthChart;

    private int position;
    private int monthData;
    private NestedScrollView mNestedScrollView;
    private List<SleepDayInfo> mDayDataBeans;
    private List<SleepHisListBean> mWeekChartHisListBean;
    private List<SleepHisListBean> mMonthChartHisListBean;

    /**
     * The lists and the scroll view are kept by reference, so the charts show what they hold when
     * the tab is first shown.
     */
    public static SleepTabFragment newInstance(String text, int position, NestedScrollView nestedScrollView, int monthData,
                                               List<SleepDayInfo> mDayDataBeans, List<SleepHisListBean> mWeekChartHisListBean,
                                               List<SleepHisListBean> mMonthChartHisListBean) {
        // The values go straight into fields, not into fragment arguments, so they exist only on
        // this instance.
        SleepTabFragment fragment = new SleepTabFragment();
        fragment.mTitle = text;
        fragment.position = position;
        fragment.monthData = monthData;
        fragment.mNestedScrollView = nestedScrollView;
        fragment.mDayDataBeans = mDayDataBeans;
        fragment.mWeekChartHisListBean = mWeekChartHisListBean;
        fragment.mMonthChartHisListBean = mMonthChartHisListBean;
        return fragment;
    }

    /**
     * Left empty: the tab applies no bar styling of its own.
     */
    @Override
    public void initImmersionBar() {

    }

    @Override
    protected int initLayout() {
        // The layout holds all three chart views; this tab hides the two it does not use.
        return R.layout.fragment_sleep_2;
    }

    @Override
    protected void initView(View view) {
        // Each chart field stays null until this runs.
        dayChart = view.findViewById(R.id.line_chart_day);
        mSleepWeekChart = view.findViewById(R.id.bar_chart_week);
        mSleepMonthChart = view.findViewById(R.id.bar_chart_month);
    }

    /**
     * Left empty: all the tab's data comes in through newInstance.
     */
    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void lazyLoadData() {
        // All three charts are hidden first, so exactly one is visible even if this method runs
        // more than once.
        dayChart.setVisibility(View.GONE);
        mSleepWeekChart.setVisibility(View.GONE);
        mSleepMonthChart.setVisibility(View.GONE);
        // Month is checked before week, and any other title shows the day chart. For example, a
        // title equal to the date_week_unit text shows mSleepWeekChart with mWeekChartHisListBean.
        if (mTitle.equals(getString(R.string.date_month_unit))) {
            mSleepMonthChart.setVisibility(View.VISIBLE);
            SleepBarChartUtils.initBarChart(mSleepMonthChart, mMonthChartHisListBean);
        } else if (mTitle.equals(getString(R.string.date_week_unit))) {
            mSleepWeekChart.setVisibility(View.VISIBLE);
            SleepBarChartUtils.initBarChart(mSleepWeekChart, mWeekChartHisListBean);
        } else {
            dayChart.setVisibility(View.VISIBLE);
            SleepBarChartUtils.initDayChart(dayChart, mDayDataBeans);
        }
    }
}
