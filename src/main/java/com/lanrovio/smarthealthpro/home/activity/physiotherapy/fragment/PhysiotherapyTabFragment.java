/*
 * Lazy-loaded pager page that shows one of three charts based on its title: a month bar chart, a
 * week bar chart, or a day SleepChart filled with PhysiotherapyDb records. newInstance stores the
 * title and position, and ButterKnife binds the charts in initView. lazyLoadData then picks the
 * visible chart by comparing the title with the month and week unit strings. The day chart is the
 * only one given data, first through PhysiotherapyBarChartUtils.initChart and later through
 * setDataList, which pushes a new list to that same chart.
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
import com.lanrovio.smarthealthpro.customchart.data.Entry;
import com.lanrovio.smarthealthpro.customchart.highlight.Highlight;
import com.lanrovio.smarthealthpro.customchart.listener.OnChartValueSelectedListener;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.home.activity.physiotherapy.PhysiotherapyBarChartUtils;
import com.lanrovio.smarthealthpro.home.activity.physiotherapy.bean.PhysiotherapyHisListBean;
import com.lanrovio.smarthealthpro.view.chart.SleepChart;

import java.util.List;

public class PhysiotherapyTabFragment extends BaseLazyLoadFragment {
    private String mTitle;

    //天
    @BindView(R.id.line_chart_day)
    SleepChart dayChart;
    private List<PhysiotherapyHisListBean> mDayDataBeans;
    private int mDayXLabelCount = 2;
    private int mDayYLabelCount = 7;

    @BindView(R.id.bar_chart_week)
    BarChart mSleepWeekChart;
    //周
    private int mWeekXLabelCount = 6;
    private int mWeekYLabelCount = 7;
    private List<PhysiotherapyHisListBean> mWeekChartHisListBean;

    //月
    @BindView(R.id.bar_chart_month)
    BarChart mSleepMonthChart;
    private int mMonthXLabelCount = 2;
    private int mMonthYLabelCount = 7;
    private List<PhysiotherapyHisListBean> mMonthChartHisListBean;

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
    private List<PhysiotherapyDb> dataList;

    /**
     * Keeps the list for a later initChart and passes it at once to updateData with dayChart,
     * which is still null if this runs before initView binds the views.
     */
    public void setDataList(List<PhysiotherapyDb> dataList) {
        this.dataList = dataList;
        PhysiotherapyBarChartUtils.getInstance().updateData(dayChart,dataList);
    }



    public static PhysiotherapyTabFragment newInstance(String text, int position) {
        PhysiotherapyTabFragment fragment = new PhysiotherapyTabFragment();
        fragment.mTitle = text;
        fragment.position = position;
        return fragment;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_sleep_2;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void lazyLoadData() {
        // Month is checked first, then week, and any other title, including the day unit, goes to
        // the day branch. For example, a title equal to getString(R.string.date_week_unit) shows
        // only mSleepWeekChart and loads no data.
        if (mTitle.equals(getString(R.string.date_month_unit))){
            dayChart.setVisibility(View.GONE);
            mSleepWeekChart.setVisibility(View.GONE);
            mSleepMonthChart.setVisibility(View.VISIBLE);


        } else if (mTitle.equals(getString(R.string.date_week_unit))){
            dayChart.setVisibility(View.GONE);
            mSleepWeekChart.setVisibility(View.VISIBLE);
            mSleepMonthChart.setVisibility(View.GONE);
        }else{
            dayChart.setVisibility(View.VISIBLE);
            mSleepWeekChart.setVisibility(View.GONE);
            mSleepMonthChart.setVisibility(View.GONE);

            // The day chart is set up with whatever setDataList stored, which is still null if no
            // list was set, and the selection listener does nothing on select or clear.
            PhysiotherapyBarChartUtils.getInstance().initChart(dayChart,dataList,new OnChartValueSelectedListener() {
                @Override
                public void onNothingSelected() {

                }

                @Override
                public void onValueSelected(Entry entry, Highlight highlight) {

                }
            });
        }
    }


}
