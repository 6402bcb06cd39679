/*
 * Lazy-loaded fragment that inflates R.layout.fragment_sleeptab and binds its day line chart and
 * its week and month bar charts through ButterKnife. newInstance puts the tab title, position,
 * month value, scroll view and the day, week and month record lists straight into fields rather
 * than into fragment arguments. These values therefore exist only on the instance built there, and
 * a fragment the system recreates through the empty constructor starts without them.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.base.BaseLazyLoadFragment;
import com.lanrovio.smarthealthpro.customchart.charts.BarChart;
import com.lanrovio.smarthealthpro.customchart.charts.LineChart;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;

import java.util.List;

public class PhyTabFragment extends BaseLazyLoadFragment {
    private String mTitle;

    //天
    @BindView(R.id.line_chart_day)
    LineChart dayChart;
    private List<PhysiotherapyDb> mDayDataBeans;
    private int mDayXLabelCount = 2;
    private int mDayYLabelCount = 7;

    @BindView(R.id.bar_chart_week)
    BarChart mSleepWeekChart;
    //周
    private int mWeekXLabelCount = 6;
    private int mWeekYLabelCount = 7;
    private List<PhysiotherapyDb> mWeekChartHisListBean;

    //月
    @BindView(R.id.bar_chart_month)
    BarChart mSleepMonthChart;
    private int mMonthXLabelCount = 2;
    private int mMonthYLabelCount = 7;
    private List<PhysiotherapyDb> mMonthChartHisListBean;

    /**
     * Fixed ranges: the day x range is 0 to 48, week 0 to 7 and month 0 to 30, with a single y
     * range of 0 to 140.
     */
    private float xDayMaximum = 48;
    private float xDayMinimum = 0;
    private float xWeekMaximum = 7;
    private float xWeekMinimum = 0;
    private float xMonthMaximum = 30;
    private float xMonthMinimum = 0;
    private float yMaximum = 140f;
    private float yMinimum = 0f;
    private Integer position ;
    private int monthData;
    private NestedScrollView mNestedScrollView;

    public static PhyTabFragment newInstance(String text, int position, NestedScrollView nestedScrollView,
                                             int monthData, List<PhysiotherapyDb> mDayDataBeans,
                                             List<PhysiotherapyDb> mWeekChartHisListBean, List<PhysiotherapyDb> mMonthChartHisListBean) {
        PhyTabFragment fragment = new PhyTabFragment();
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
     * Left empty, so this page does no immersion bar setup of its own.
     */
    @Override
    public void initImmersionBar() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_sleeptab;
    }

    @Override
    protected void initView(View view) {
        // This fills dayChart, mSleepWeekChart and mSleepMonthChart from the inflated view through
        // PhyTabFragment_ViewBinding, and those fields stay null until it runs.
        ButterKnife.bind(this, view);
    }


    @Override
    protected void initData(Context context) {

    }

    /**
     * Empty, so when the page becomes visible nothing is loaded into the charts.
     */
    @Override
    protected void lazyLoadData() {

    }


}
