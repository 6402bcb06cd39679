/*
 * Shows one user's sleep as three tabs (month, week, day) over a calendar picker, a summary panel
 * and a history list. The data comes from the local SleepDb store, or from the sleepDay HTTP
 * endpoint when the screen is opened in care mode. Picking a date loads that day and the day
 * before into the day totals, the chart segments and the nap list. After each day load,
 * initViewPager rebuilds the tab fragments and hands them the activity's chart lists. Week and
 * month figures are filled once at start: by getDataByDays on a worker thread in local mode, or by
 * parseSleepData in care mode. Selecting a tab calls the matching fresh*Data method, which writes
 * the stored values into the shared summary views.
 */
package com.lanrovio.smarthealthpro.home.activity.sleep.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.orhanobut.logger.Logger;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.base.BaseActivity;
import com.lanrovio.smarthealthpro.care.bean.CareSleepWeekMonthBean;
import com.lanrovio.smarthealthpro.care.bean.HistorySleepResponse;
import com.lanrovio.smarthealthpro.customchart.sleep.SleepBarChartUtils;
import com.lanrovio.smarthealthpro.customchart.utils.SleepUtil;
import com.lanrovio.smarthealthpro.framework.http.HttpUtils;
import com.lanrovio.smarthealthpro.framework.view.NavigationBar;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.home.activity.HealthyActivity;
import com.lanrovio.smarthealthpro.home.activity.sleep.adapter.SleepHisListAdapter;
import com.lanrovio.smarthealthpro.home.activity.sleep.adapter.SleepTabFragmentAdapter;
import com.lanrovio.smarthealthpro.home.activity.sleep.bean.SleepDayInfo;
import com.lanrovio.smarthealthpro.home.activity.sleep.bean.SleepHisListBean;
import com.lanrovio.smarthealthpro.home.activity.sleep.fragment.SleepTabFragment;
import com.lanrovio.smarthealthpro.home.bean.SleepResponse;
import com.lanrovio.smarthealthpro.home.util.TimeDateUtil;
import com.lanrovio.smarthealthpro.home.view.NoScrollViewPager;
import com.lanrovio.smarthealthpro.me.activity.MeHealthSettingActivity;
import com.lanrovio.smarthealthpro.me.setting.contacts.utils.DpUtil;
import com.lanrovio.smarthealthpro.utils.AppScreenMgr;
import com.lanrovio.smarthealthpro.utils.Constant;
import com.lanrovio.smarthealthpro.utils.DensityUtils;
import com.lanrovio.smarthealthpro.utils.FormatUtil;
import com.lanrovio.smarthealthpro.utils.ShareUtils;
import com.lanrovio.smarthealthpro.utils.TimeStampUtils;
import com.lanrovio.smarthealthpro.utils.Tools;
import com.lanrovio.smarthealthpro.utils.YearToDayListUtils;
import com.lanrovio.ycbtsdk.YCBTClient;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Acts as its own calendar listener, so date taps and month scrolls go straight to
 * onCalendarSelect and onMonthChange.
 */
public class ZhiLianSleepActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    @BindView(R.id.calendarView)
    CalendarView mCalendarView;
    @BindView(R.id.vp_tab)
    NoScrollViewPager mViewPager;
    @BindView(R.id.stl_tab)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.nsv)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.tv_years)
    TextView tvYears;
    @BindView(R.id.ll_month)
    LinearLayout llMonth;
    @BindView(R.id.tv_first)
    TextView tvFirst;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.tv_start_button)
    TextView tvStartButton;
    @BindView(R.id.ll_start_button)
    LinearLayout llStartButton;
    @BindView(R.id.iv_first_left)
    ImageView ivFirstLeft;
    @BindView(R.id.tv_data_first)
    TextView tvDataFirst;
    @BindView(R.id.tv_data_first_unit)
    TextView tvDataFirstUnit;
    @BindView(R.id.rl_data_first)
    RelativeLayout rlDataFirst;
    @BindView(R.id.iv_first_right)
    ImageView ivFirstRight;
    @BindView(R.id.rl_first)
    RelativeLayout rlFirst;
    @BindView(R.id.iv_second_left)
    ImageView ivSecondLeft;
    @BindView(R.id.tv_data_second)
    TextView tvDataSecond;
    @BindView(R.id.tv_data_second_unit)
    TextView tvDataSecondUnit;
    @BindView(R.id.rl_total_sleep)
    RelativeLayout rl_total_sleep;
    @BindView(R.id.tv_total_sleep_text)
    TextView tvTotalSleepText;
    @BindView(R.id.tv_total_sleep)
    TextView tvTotalSleep;
    @BindView(R.id.iv_second_right)
    ImageView ivSecondRight;
    @BindView(R.id.rl_second)
    RelativeLayout rlSecond;
    @BindView(R.id.iv_data_second)
    ImageView ivDataSecond;
    @BindView(R.id.ll_data_second)
    LinearLayout llDataSecond;
    @BindView(R.id.iv_data_thirdly)
    ImageView ivDataThirdly;
    @BindView(R.id.tv_data_thirdly)
    TextView tvDataThirdly;
    @BindView(R.id.tv_data_thirdly_unit)
    TextView tvDataThirdlyUnit;
    @BindView(R.id.ll_data_thirdly)
    LinearLayout llDataThirdly;
    @BindView(R.id.ll_data_rem)
    LinearLayout llRem;
    @BindView(R.id.tv_data_rem)
    TextView tvRem;
    @BindView(R.id.tv_analyse)
    TextView tvAnalyse;
    @BindView(R.id.tv_analyse_data)
    TextView tvAnalyseData;
    @BindView(R.id.iv_calendar)
    ImageView ivCalendar;
    @BindView(R.id.tv_calendar)
    TextView tvCalendar;
    @BindView(R.id.ll_calendar)
    LinearLayout llCalendar;
    @BindView(R.id.tv_fourthly)
    TextView tvFourthly;
    @BindView(R.id.iv_fourthly_left)
    ImageView ivFourthlyLeft;
    @BindView(R.id.iv_fourthly_right)
    ImageView ivFourthlyRight;
    @BindView(R.id.rl_fourthly)
    RelativeLayout rlFourthly;
    @BindView(R.id.rl_analyse)
    RelativeLayout rlAnalyse;
    @BindView(R.id.tv_back_today)
    TextView tvBackToday;
    @BindView(R.id.rl_first_sleep)
    RelativeLayout rl_first_sleep;
    @BindView(R.id.tv_first_sleep)
    TextView tv_first_sleep;
    @BindView(R.id.tv_nap)
    TextView tv_nap;
    @BindView(R.id.tv_second_sleep)
    TextView tv_second_sleep;
    @BindView(R.id.ll_second_sleep)
    LinearLayout ll_second_sleep;
    /**
     * Rebuilt by every initViewPager call, so it always hands the fragments the list fields as
     * they stand at that moment.
     */
    private SleepTabFragmentAdapter mAdapter;
    /**
     * Number of days in the month of the last selected date; it is set in onCalendarSelect before
     * initViewPager passes it to each new fragment.
     */
    private int monthLastDay;
    /**
     * Tab titles in page order: month at position 0, week at 1, day at 2. onPageSelected depends
     * on this order.
     */
    private List<String> mTitles = new ArrayList<>();

    private Unbinder mUnbinder;
    private SleepHisListAdapter mSleepHisListAdapter;
    /**
     * Cleared together with mLists on each care-mode date pick.
     */
    private List<HistorySleepResponse.SleepBean> todayHistorySleepList = new ArrayList<>();
    private List<HistorySleepResponse.SleepBean> yesterdayHistorySleepList = new ArrayList<>();
    /**
     * Collects the records from both cloud calls for the selected day and the day before; it must
     * be cleared before a new date is fetched, or the results pile up.
     */
    private List<HistorySleepResponse.SleepBean> mLists = new ArrayList<>();

    private List<SleepDb> mSleepDb;
    /**
     * 0 while the history list is collapsed and 1 while it is shown; toggled by the rl_fourthly
     * click.
     */
    private int arrowState = 0;
    /*********************************** 日 周 月 数据 **************************************/
    private List<SleepHisListBean> mDaySleepAdapterHisListBean = new ArrayList<>();
    /**
     * Chart segments built by setDayCharData, handed to the fragments as the day chart.
     */
    private List<SleepDayInfo> mDaySleepChartDataBeans = new ArrayList<>();
    /**
     * Day wake count built from the per-record counts plus the later adjustments in
     * getThatVeryDayData or setDayData.
     */
    private int mDaySleepWakeCount;
    /**
     * Day stage totals in seconds, which is the unit parseTime and SLEEP_LIMIT_HIGH expect.
     */
    private int mDaySleepLightSleepTotal;
    private int mDaySleepDeepSleepTotal;
    private int mDaySleepRemTotal;
    private int mDaySleepNapTotal;

    /**
     * Week rows for days that had light sleep; the chart list also keeps the days without it.
     */
    private List<SleepHisListBean> mWeekSleepAdapterHisListBean = new ArrayList<>();
    private List<SleepHisListBean> mWeekSleepChartDataBeans = new ArrayList<>();

    private List<SleepHisListBean> mMonthSleepAdapterHisListBean = new ArrayList<>();
    private List<SleepHisListBean> mMonthSleepChartDataBeans = new ArrayList<>();

    /**
     * Today's date string from TimeStampUtils; the week and month date lists are built around it.
     */
    private String mToDay;
    /**
     * True when the "care" extra matches R.string.care_title. It switches every loader from the
     * local database to the network.
     */
    private boolean isCare = false;
    private int mMonthSleepLightSleepTotal;
    private int mMonthSleepDeepSleepTotal;

    /**
     * Averages in seconds: rounded to one decimal in local mode, whole quotients in care mode.
     */
    private float mWeekSleepAverageRemTotal;
    private float mMonthSleepAverageRemTotal;

    private float mWeekSleepAverageWakeCount, mWeekSleepAverageLightSleepTotal, mWeekSleepAverageDeepSleepTotal;
    private float mMonthSleepAverageWakeCount, mMonthSleepAverageLightSleepTotal, mMonthSleepAverageDeepSleepTotal;

    String napStr;

    /**
     * Binding must come before initView, because initView writes to the bound views. initData then
     * builds the pager before getCurrData starts filling the week and month lists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zhilian_sleep);
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
        getCurrData();
    }

    private void initView() {
        changeTitle(getString(R.string.home_sleep_title));
        showBack();
        showRightImage(R.mipmap.topbar_ic_share, new NavigationBar.MyOnClickListener() {
            @Override
            public void onClick(View v) {
                if (!checkCanClick()) return;
                ShareUtils.share(ZhiLianSleepActivity.this);
            }
        });

        // Pads the month picker down by the status-bar height plus 50dp, so it opens below the
        // title area and not under it.
        int status = AppScreenMgr.getStatusHeight(context);
        int nav = DensityUtils.dip2px(context, 50);
        llMonth.setPadding(0, status + nav, 0, 0);

        // Hides the second entry row when Constant.isTechFeel() or Constant.isHeGe() is true.
        if (Constant.isTechFeel() || Constant.isHeGe()) {
            rlSecond.setVisibility(View.GONE);
        }
        String care = getIntent().getStringExtra("care");

        // A null extra, or any text other than the care title, leaves the screen in local mode
        // with both entry rows labelled.
        if (care != null && care.equals(getString(R.string.care_title))) {
            isCare = true;
            rlFirst.setVisibility(View.GONE);
            rlSecond.setVisibility(View.GONE);
        } else {
            tvFirst.setText(getString(R.string.include_bottom_tv_first_button));
            tvSecond.setText(getString(R.string.include_bottom_tv_second_button));
        }

        YCBTClient.isSupportFunction("isHasSporadicNaps");
        tvDataFirstUnit.setText(getString(R.string.home_sleep_waking_unit));
        tvDataSecondUnit.setText(getString(R.string.home_sleep_light_sleep_unit));
        tvDataThirdlyUnit.setText(getString(R.string.home_sleep_deep_sleep_unit));
        llStartButton.setVisibility(View.GONE);
        tvAnalyse.setText(getString(R.string.home_sleep_analyse_title_tv));
        tvFourthly.setText(getString(R.string.include_bottom_tv_fourthly_button));
        ivFourthlyRight.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.list_ic_arrow_n, null));
        // Stored for the nap label; setDayCharData builds its own local string under the same
        // name.
        napStr = getString(R.string.nap);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Tab titles must exist before initViewPager reads them, and initMonth comes last because
     * scrollToCurrent can fire onCalendarSelect, which relies on the adapter and pager being
     * ready.
     */
    private void initData() {
        mToDay = TimeStampUtils.getToDay();
        mTitles.clear();
        mTitles.add(getString(R.string.date_month_unit));
        mTitles.add(getString(R.string.date_week_unit));
        mTitles.add(getString(R.string.date_day_unit));
        setRecycleView();
        initViewPager();
        initMonth();
    }

    /**
     * In care mode the week and month come from two separate requests. Otherwise both are computed
     * from the local database on a new thread, so the database work stays off the main thread.
     */
    private void getCurrData() {
        if (isCare) {
            // getPastStringArray(mToDay, n) is read up to index n, so it holds n + 1 dates: 7 for
            // the week request and 30 for the month request.
            ArrayList<String> weekList = YearToDayListUtils.getPastStringArray(mToDay, 6);
            ArrayList<String> monthList = YearToDayListUtils.getPastStringArray(mToDay, 29);
            // The first and last entries of the date list bound the request, and the dayCount
            // argument tells parseSleepData which set of week or month fields to fill.
            getNetSleep(weekList.get(0), weekList.get(0), weekList.get(6), 7);
            getNetSleep(monthList.get(0), monthList.get(0), monthList.get(29), 30);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getWeekData();//获取周数据
                    getMonthData();//获取月数据
                }
            }).start();
        }
    }

    /**
     * Every day load calls this again. Because a new adapter is created each time, fresh fragments
     * pick up the current monthLastDay and chart lists instead of stale ones.
     */
    private void initViewPager() {
        if (isFinishing()) return;
        mAdapter = new SleepTabFragmentAdapter(getSupportFragmentManager(), new SleepTabFragmentAdapter.FragmentCreator() {
            @Override
            public Fragment createFragment(String s, int position) {
                // The fragment gets the activity's list fields and the scroll view, so what it
                // draws depends on what those lists hold when it is created.
                return SleepTabFragment.newInstance(s, position, mNestedScrollView, monthLastDay,
                        mDaySleepChartDataBeans, mWeekSleepChartDataBeans, mMonthSleepChartDataBeans);
            }

            @Override
            public String createTitle(String s) {
                // Titles may carry HTML markup; fromHtml strips it to plain text for the tab
                // strip.
                return Html.fromHtml(s).toString();
            }
        });

        mViewPager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();

        mViewPager.setOffscreenPageLimit(mDaySleepAdapterHisListBean.size() - 1);
        mAdapter.setData(mTitles);
        mSlidingTabLayout.setViewPager(mViewPager, mTitles.toArray(new String[0]));
        // Position 2 is the day tab, so the screen opens on the day view.
        mSlidingTabLayout.setCurrentTab(2, true);
        mViewPager.addOnPageChangeListener(new OnPageChangeListenerImpl());
    }

    private class OnPageChangeListenerImpl implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Maps the page index back to the title order in mTitles: 2 day, 1 week, 0 month. Any
         * other index changes nothing.
         */
        @Override
        public void onPageSelected(int position) {
            mViewPager.setCurrentItem(position);
            switch (position) {
                case 2:
                    freshDayData();
                    break;
                case 1:
                    freshWeekData();
                    break;
                case 0:
                    freshMonthData();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 更新日睡眠信息
     */
    private void freshDayData() {
        // Only the day tab shows the date picker button; the week and month tabs show the
        // back-to-today link instead.
        tvBackToday.setVisibility(View.GONE);
        llCalendar.setVisibility(View.VISIBLE);
        // A day with REM but no deep and no light sleep still counts as empty here, and all four
        // values show as dashes.
        if (mDaySleepDeepSleepTotal == 0 && mDaySleepLightSleepTotal == 0) {
            tvDataFirst.setText("--");
            tvDataSecond.setText("--");
            tvDataThirdly.setText("--");
            tvRem.setText("--");
            mDaySleepDeepSleepTotal = 0;
            mDaySleepLightSleepTotal = 0;

            //睡眠分析
            dataAnalysis(-1f);

            //总睡眠时长
            tvTotalSleep.setText("--");
        } else {
            tvDataFirst.setText(mDaySleepWakeCount + "");
            tvDataSecond.setText(parseTime(mDaySleepLightSleepTotal));
            tvDataThirdly.setText(parseTime(mDaySleepDeepSleepTotal));
            tvTotalSleep.setText(parseDayTotalTime());
            tvTotalSleepText.setText(R.string.sleep_report_length_of_time);
            tvRem.setText(parseTime(mDaySleepRemTotal));
            //睡眠分析
            dataAnalysis(SleepUtil.getState(mDaySleepDeepSleepTotal + mDaySleepLightSleepTotal + mDaySleepRemTotal, mDaySleepDeepSleepTotal));
        }
        // The history list is shared by the three tabs, so each fresh*Data method puts its own
        // rows in before notifying.
        mSleepHisListAdapter.setList(mDaySleepAdapterHisListBean);
        mSleepHisListAdapter.notifyDataSetChanged();
        tvDataFirstUnit.setText(getString(R.string.sleep_waking_unit));
        tvDataSecondUnit.setText(getString(R.string.light_sleep));
        tvDataThirdlyUnit.setText(getString(R.string.deep_sleep));

        //更新小睡时间
        refreshNap();
    }

    /**
     * 更新周睡眠信息
     */
    private void freshWeekData() {
        tvBackToday.setVisibility(View.VISIBLE);
        llCalendar.setVisibility(View.GONE);
        if (mWeekSleepAdapterHisListBean != null && mWeekSleepAdapterHisListBean.size() > 0) {
            // The averages are floats but are shown as whole numbers: a wake average of 2.6
            // displays as 2, and light 3333.3 seconds goes to parseTime as 3333.
            tvDataFirst.setText((int) mWeekSleepAverageWakeCount + "");
            tvDataSecond.setText(parseTime((int) mWeekSleepAverageLightSleepTotal));
            tvDataThirdly.setText(parseTime((int) mWeekSleepAverageDeepSleepTotal));
            tvRem.setText(parseTime((int) mWeekSleepAverageRemTotal));
            tvTotalSleep.setText(parseWeekTotalTime());
            tvTotalSleepText.setText(R.string.sleep_report_average_sleep_duration);
            //睡眠分析
            dataAnalysis(SleepUtil.getState((long) (mWeekSleepAverageLightSleepTotal + mWeekSleepAverageDeepSleepTotal + mWeekSleepAverageRemTotal), (long) mWeekSleepAverageDeepSleepTotal));
        } else {
            tvDataFirst.setText("--");
            tvDataSecond.setText("--");
            tvDataThirdly.setText("--");
            tvRem.setText("--");
            mWeekSleepAverageLightSleepTotal = 0;
            mWeekSleepAverageDeepSleepTotal = 0;
            //睡眠分析
            dataAnalysis(-1f);
        }

        mSleepHisListAdapter.setList(mWeekSleepAdapterHisListBean);
        mSleepHisListAdapter.notifyDataSetChanged();

        tvDataFirstUnit.setText(getString(R.string.home_sleep_waking_unit));
        tvDataSecondUnit.setText(getString(R.string.home_sleep_light_sleep_unit));
        tvDataThirdlyUnit.setText(getString(R.string.home_sleep_deep_sleep_unit));

        //更新小睡时间
        tv_first_sleep.setVisibility(View.GONE);
        tv_second_sleep.setVisibility(View.GONE);
        rl_first_sleep.setVisibility(View.VISIBLE);
        ll_second_sleep.setVisibility(View.GONE);
    }

    /**
     * 更新月睡眠信息
     */
    private void freshMonthData() {
        tvBackToday.setVisibility(View.VISIBLE);
        llCalendar.setVisibility(View.GONE);
        if (mMonthSleepAdapterHisListBean != null && mMonthSleepAdapterHisListBean.size() > 0) {
            tvDataFirst.setText((int) mMonthSleepAverageWakeCount + "");
            tvDataSecond.setText(parseTime((int) mMonthSleepAverageLightSleepTotal));
            tvDataThirdly.setText(parseTime((int) mMonthSleepAverageDeepSleepTotal));
            tvRem.setText(parseTime((int) mMonthSleepAverageRemTotal));
            tvTotalSleep.setText(parseMonthTotalTime());
            tvTotalSleepText.setText(R.string.sleep_report_average_sleep_duration);
            //睡眠分析
            dataAnalysis(SleepUtil.getState((long) (mMonthSleepAverageLightSleepTotal + mMonthSleepAverageDeepSleepTotal + mMonthSleepAverageRemTotal), (long) mMonthSleepAverageDeepSleepTotal));
        } else {
            tvDataFirst.setText("--");
            tvDataSecond.setText("--");
            tvDataThirdly.setText("--");
            tvRem.setText("--");
            mMonthSleepAverageLightSleepTotal = 0;
            mMonthSleepAverageDeepSleepTotal = 0;
            //睡眠分析
            dataAnalysis(-1f);
        }

        mSleepHisListAdapter.setList(mMonthSleepAdapterHisListBean);
        mSleepHisListAdapter.notifyDataSetChanged();

        tvDataFirstUnit.setText(getString(R.string.home_sleep_waking_unit));
        tvDataSecondUnit.setText(getString(R.string.home_sleep_light_sleep_unit));
        tvDataThirdlyUnit.setText(getString(R.string.home_sleep_deep_sleep_unit));

        //更新小睡时间
        tv_first_sleep.setVisibility(View.GONE);
        tv_second_sleep.setVisibility(View.GONE);
        rl_first_sleep.setVisibility(View.VISIBLE);
        ll_second_sleep.setVisibility(View.GONE);
    }

    /**
     * 睡眠数据分析，-1 表示没有数据
     *
     * @param state 睡眠状态
     */
    public void dataAnalysis(float state) {
        if (state >= 3) {
            tvAnalyseData.setText(getText(R.string.home_sleep_analyse_normal));
        } else if (state <= 2 && state > 0) {
            tvAnalyseData.setText(getText(R.string.home_sleep_analyse_sleep_debt));
        } else {
            tvAnalyseData.setText("");
        }
    }


    /**
     * The adapter starts on the day list. Later tab changes replace its list through setList.
     */
    private void setRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mSleepHisListAdapter = new SleepHisListAdapter(R.layout.item_sleep_his_list);
        // Nested scrolling is turned off because the list sits inside mNestedScrollView, and the
        // outer view handles the scrolling.
        mSleepHisListAdapter.addData(mDaySleepAdapterHisListBean);
        mRecyclerView.setAdapter(mSleepHisListAdapter);
        mRecyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Listeners are attached before scrollToCurrent, so moving to today can reach onCalendarSelect
     * and trigger the first day load.
     */
    private void initMonth() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.scrollToCurrent();
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                // Builds a zero-padded yyyy-MM-dd key; month 5 and day 7 become "-05-07" to match
                // the date format YearToDayListUtils compares against.
                String dateDay = year + "-" + String.format("%02d", month) + "-" + String.format("%02d", day);
                Date date = YearToDayListUtils.getPastDate(30, new Date());
                // Returning true blocks the date, so only dates that isMidDate places between 30
                // days ago and now can be selected.
                return !YearToDayListUtils.isMidDate(date, dateDay, new Date());
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        // When Constant.isTechFeel() is true the header reads month/year, otherwise year/month,
        // with the month padded to two digits either way.
        if (Constant.isTechFeel()) {
            tvYears.setText(String.format("%02d", mCalendarView.getCurMonth()) + "/" + mCalendarView.getCurYear());
        } else {
            tvYears.setText(mCalendarView.getCurYear() + "/" + String.format("%02d", mCalendarView.getCurMonth()));
        }
    }

    /**
     * Sets monthLastDay and date before anything reads them. It then clears the day state with
     * initDayData, so the new load starts from zero and does not add to the previous date.
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        int year = calendar.getYear();
        int month = calendar.getMonth();
        int day = calendar.getDay();
        monthLastDay = YearToDayListUtils.getMonthLastDay(calendar.getYear(), calendar.getMonth());

        date = TimeDateUtil.intToStr(year, month, day);
        initDayData();   //数据更新的时候数据
        // Care mode also resets the network buffer, the nap list and the morning-sleep flag here,
        // because getDaySleep is asynchronous and adds to them in its callbacks.
        if (isCare) {
            mLists.clear();
            todayHistorySleepList.clear();
            yesterdayHistorySleepList.clear();
            napList.clear();
            isHasFirstSleep = false;
            getDaySleep(date, 0);
        } else {
            getThatVeryDayData(date);
        }
        // The label uses unpadded month/day, for example 5/7, and the picker closes after a date
        // is chosen.
        tvCalendar.setText(month + "/" + day);
        llMonth.setVisibility(View.GONE);
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        if (Constant.isTechFeel()) {
            tvYears.setText(String.format("%02d", month) + "/" + year);
        } else {
            tvYears.setText(year + "/" + String.format("%02d", month));
        }
    }

    //获取今日的睡眠数据   和 获取昨天的睡眠数据
    public void getThatVeryDayData(String days) {
        napList.clear();
        isHasFirstSleep = false;
        //获取昨天的睡眠数据
        getDaySleepData(days, 1);
        //获取今天的睡眠数据
        getDaySleepData(days, 0);
        // The wake fix-up depends on the first loaded record. If its deep-sleep count is 65535,
        // REM is shown and one wake is added for each further record: three records with stored
        // wakes 2, 1 and 0 give 3 + 2 = 5. Otherwise REM is hidden, and when
        // Constant.isBNRHealth() holds the count drops by one.
        if (mDaySleepAdapterHisListBean.size() > 0 && mDaySleepAdapterHisListBean.get(0).getDeepSleepCount() == 65535) {
            llRem.setVisibility(View.VISIBLE);
            mDaySleepWakeCount += mDaySleepAdapterHisListBean.size() - 1;
        } else {
            llRem.setVisibility(View.GONE);
            if (mDaySleepWakeCount > 0 && Constant.isBNRHealth()) {
                mDaySleepWakeCount = mDaySleepWakeCount - 1;
            }
        }
        // Rebuilding the pager makes the fragments pick up the new chart list. The reverse then
        // puts the later-loaded day's records first for the history list.
        initViewPager();
        Collections.reverse(mDaySleepAdapterHisListBean);
        mSleepHisListAdapter.setList(mDaySleepAdapterHisListBean);
        mSleepHisListAdapter.notifyDataSetChanged();
        refreshNap();
    }

    /**
     * 小睡时间段列表
     */
    List<String> napList = new ArrayList<>();

    /**
     * Joins the naps with line breaks, so ["01:00~01:30", "13:00~13:40"] shows on two lines. The
     * main-sleep row and its label appear only when some record ended before noon of the selected
     * date.
     */
    public void refreshNap() {
        if (napList.isEmpty()) {
            tv_second_sleep.setVisibility(View.GONE);
            ll_second_sleep.setVisibility(View.GONE);
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < napList.size(); i++) {
                builder.append(napList.get(i));
                if (i != napList.size() - 1) {
                    builder.append("\n");
                }
            }
            tv_nap.setText(builder.toString());
            tv_first_sleep.setVisibility(View.VISIBLE);
            ll_second_sleep.setVisibility(View.VISIBLE);

            if (isHasFirstSleep) {
                rl_first_sleep.setVisibility(View.VISIBLE);
                tv_second_sleep.setVisibility(View.VISIBLE);
            } else {
                rl_first_sleep.setVisibility(View.GONE);
                tv_second_sleep.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Clears only the day lists and totals. The nap list and isHasFirstSleep are reset by the
     * callers, and mDaySleepNapTotal is not touched.
     */
    private void initDayData() {
        mDaySleepAdapterHisListBean.clear();
        mDaySleepChartDataBeans.clear();
        mDaySleepWakeCount = 0;
        mDaySleepDeepSleepTotal = 0;
        mDaySleepLightSleepTotal = 0;
        mDaySleepRemTotal = 0;
    }


    //本地 点击的时候的今天和昨天的数据
    private boolean isHasFirstSleep;
    /**
     * 16 × 3600 = 57,600 seconds. The day loaders skip a record that would push the running stage
     * total past this, and the care-mode parser drops any entry above it.
     */
    final int SLEEP_LIMIT_HIGH = 3600 * 16;//最高睡眠时间 秒

    /**
     * @param dateStr 日期
     * @param index   选择索引 0 今天  1 昨天
     */
    private void getDaySleepData(String dateStr, int index) {
        // One try covers the whole method, so a date that fails to parse, or any throw inside the
        // loop, ends this day's load and leaves whatever was added before it.
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date = simpleDateFormat.parse(dateStr);
            // Moves back index days from the selected date, so index 1 reads the previous day's
            // records; the store is queried by that day's key.
            String queryDate = YearToDayListUtils.getPastDateString(index, date);
            mSleepDb = new SleepDbUtils(this).queryIdYearToDay(queryDate);
            if (mSleepDb != null) {
                Logger.d("sleep-------mSleepDb==" + mSleepDb.size());
                for (int i = 0; i < mSleepDb.size(); i++) {
                    SleepDb sleepDb = mSleepDb.get(i);
                    String startDate = TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(sleepDb.getStartTime()));
                    // A record must also start on the queried day; records stored under that day
                    // but starting on another day are skipped.
                    if (startDate.equals(queryDate)) {//不是今天的数据排除
                        Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(sleepDb.getStartTime())));
                        Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(sleepDb.getEndTime())));

                        Logger.d("sleep---------startTime==" + sleepDb.getStartTime());

                        // The check adds this record's stages to the running day totals. For
                        // example, with 50,000 seconds already counted, a record of 8,000 seconds
                        // (58,000 in all) is skipped, while later smaller records can still fit.
                        if ((mDaySleepDeepSleepTotal + sleepDb.getDeepSleepTotal() + mDaySleepLightSleepTotal + sleepDb.getLightSleepTotal() + mDaySleepRemTotal + sleepDb.getRapidEyeMovementTotal()) <= SLEEP_LIMIT_HIGH) {
                            if (SleepUtil.isTodaySleep(sleepDb, index)) {

                                // Noon is computed on the selected date even when the previous day
                                // is loaded, so any previous-day record that passes ends before it
                                // and sets the flag.
                                java.util.Calendar calendar = java.util.Calendar.getInstance();
                                calendar.setTime(date);
                                calendar.set(java.util.Calendar.HOUR_OF_DAY, 12);
                                calendar.set(java.util.Calendar.MINUTE, 0);
                                calendar.set(java.util.Calendar.SECOND, 0);
                                calendar.set(java.util.Calendar.MILLISECOND, 0);
                                long time = calendar.getTimeInMillis();
                                if (sleepDb.getEndTime() < time) {
                                    isHasFirstSleep = true;
                                }

                                // Records with a deep-sleep count of 65535 add their stored wake
                                // count; any other record adds one wake for the record itself.
                                if (sleepDb.getDeepSleepCount() == 65535) {
                                    mDaySleepWakeCount += sleepDb.wakeCount;
                                } else {
                                    mDaySleepWakeCount += 1;
                                }
                                mDaySleepDeepSleepTotal += sleepDb.getDeepSleepTotal();
                                mDaySleepLightSleepTotal += sleepDb.getLightSleepTotal();
                                mDaySleepRemTotal += sleepDb.getRapidEyeMovementTotal();
                                // The row stores the sum of the three stages as its total, and it
                                // is added only if the record passed both the limit and
                                // isTodaySleep.
                                mDaySleepAdapterHisListBean.add(new SleepHisListBean(sleepDb.getStartTime(), sleepDb.getEndTime(), (sleepDb.getDeepSleepTotal() + sleepDb.getLightSleepTotal() + sleepDb.getRapidEyeMovementTotal()), sleepDb.getDeepSleepTotal(), sleepDb.getLightSleepTotal(), sleepDb.getDeepSleepCount(), sleepDb.getLightSleepCount(), sleepDb.getWakeCount(), "", sleepDb.getRapidEyeMovementTotal(), sleepDb.getWakeDuration(), false));
                                //将对应的 今天和昨天的睡眠数据加入到图表中
                                setDayCharData(sleepDb.getSleepData());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Turns a record's JSON segment list into chart entries. Malformed or null JSON adds nothing.
     * Each segment's failure is caught on its own, so one bad segment does not stop the rest.
     */
    private void setDayCharData(String sleepData) {

        List<SleepResponse.SleepDataBean.SleepData> sleepDatas = null;
        try {
            sleepDatas = new Gson().fromJson(sleepData, new TypeToken<List<SleepResponse.SleepDataBean.SleepData>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (sleepDatas == null) {
            return;
        }

        for (int i = 0; i < sleepDatas.size(); i++) {

            SleepResponse.SleepDataBean.SleepData sleepStageInfo = sleepDatas.get(i);
            long time = sleepStageInfo.getSleepStartTime();
            int mState = sleepStageInfo.getSleepType();
            //只取低 4 位；如果是0 目前认为是浅睡
            mState = (mState & 0x0F);
            int lenth = sleepStageInfo.getSleepLen();
            //开始时间精确到秒时转换为毫秒
            if (time < 9999999999L) {
                time *= 1000;
            }
            // State 5 marks a segment as a nap and adds it to napList.
            int nap = 5;
            if (mState == 0) {
                mState = 2;
            }
            try {
                SleepDayInfo sleepDayInfo = new SleepDayInfo();
                sleepDayInfo.beginTimes = SleepBarChartUtils.transferLongToDate("HH:mm", time);
                sleepDayInfo.endTimes = SleepBarChartUtils.transferLongToDate("HH:mm", time + lenth * 1000L);
                String[] beginTimes = sleepDayInfo.beginTimes.split(":");
                String[] endTimes = sleepDayInfo.endTimes.split(":");
                // Minutes since midnight: "23:15" becomes 23 × 60 + 15 = 1395. A segment that
                // crosses midnight ends up with endTime smaller than beginTime.
                sleepDayInfo.beginTime = Integer.parseInt(beginTimes[0]) * 60 + Integer.parseInt(beginTimes[1]);
                sleepDayInfo.endTime = Integer.parseInt(endTimes[0]) * 60 + Integer.parseInt(endTimes[1]);
                sleepDayInfo.time = time;
                sleepDayInfo.duration = sleepStageInfo.getSleepLen();
                sleepDayInfo.type = mState;//开始
                //处理连续段落里面的数据
                long lastTime = i > 0 ? sleepDatas.get(i - 1).getSleepStartTime() : 0;
                if (i > 0 && time < (lastTime < 9999999999L ? lastTime * 1000 : lastTime) + sleepDatas.get(i - 1).getSleepLen() * 1000) {
                    continue;
                }
                mDaySleepChartDataBeans.add(sleepDayInfo);
                if (mState == nap) {
                    String napStr = sleepDayInfo.beginTimes + "~" + sleepDayInfo.endTimes;
                    napList.add(napStr);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /***************************************************** 日  周   月 数据***************************************************************/

    public void getWeekData() {
        mWeekSleepAdapterHisListBean.clear();
        mWeekSleepChartDataBeans.clear();
        mWeekSleepAverageDeepSleepTotal = 0;
        mWeekSleepAverageLightSleepTotal = 0;
        mWeekSleepAverageRemTotal = 0;
        mWeekSleepAverageWakeCount = 0;
        getDataByDays(7);
    }

    /**
     * For each of dayCount days, pairs the date at j with the date at j-1 and keeps the records
     * that fall into that night. It builds one history row for each day with light sleep and one
     * chart entry for each day. Afterwards it stores rounded averages over the days with light
     * sleep, into the week fields for 7 and the month fields for 30.
     */
    private void getDataByDays(int dayCount) {
        ArrayList<String> weekList = YearToDayListUtils.getPastStringArray(mToDay, dayCount);
        int sumLightSleepTotal = 0;
        int sumDeepSleepTotal = 0;
        int sumRemTotal = 0;
        int sumWakeCount = 0;
        for (int j = 1; j <= dayCount; j++) {
            List<SleepDb> sleepDbs = new SleepDbUtils(this).queryEqTimeYearToDay(weekList.get(j));
            //拿当前一天和  后一天的
            sleepDbs.addAll(new SleepDbUtils(this).queryEqTimeYearToDay(weekList.get(j - 1)));
            int dayNumLightSleepTotal = 0;
            int dayNumDeepSleepTotal = 0;
            int dayNumRemTotal = 0;
            int dayWakeCount = 0;
            int dayLightSleepCount=0;
            int dayDeepSleepCount=0;
            long startTime = 0, endTime = 0;
            if (sleepDbs != null) {
                for (int i = 0; i < sleepDbs.size(); i++) {
                    SleepDb sleepDb = sleepDbs.get(i);
                    //这边做修改 判断 睡眠时间是今天的,并且在晚上8点了,则给它撤回且跳过
                    int deepSleepTime = sleepDb.getDeepSleepTotal();
                    int lightSleepTime = sleepDb.getLightSleepTotal();
                    int remTime = sleepDb.getRapidEyeMovementTotal();
                    int wakeCount = sleepDb.getWakeCount();
                    int beginDayPoint = YearToDayListUtils.getHourFromTimeStamp(sleepDb.getStartTime());
                    // Keeps records dated at j that start at hour 20 or earlier, and records dated
                    // at j-1 that start at hour 20 or later. A record starting in hour 20 passes
                    // from either date.
                    if ((beginDayPoint > 20 && sleepDb.getTimeYearToDate().equals(weekList.get(j))) || (beginDayPoint < 20 && sleepDb.getTimeYearToDate().equals(weekList.get(j - 1)))) {
                        continue;
                    }
                    // Within the combined list, a record that starts after the previous record's
                    // end is skipped, so after the first record only records that begin before the
                    // one before them ends are added.
                    if(i>0){
                        SleepDb lastSleepDb = sleepDbs.get(i-1);
                        if(sleepDb.getStartTime()>lastSleepDb.getEndTime()){
                            continue;
                        }

                    }
                    if ((dayNumDeepSleepTotal + deepSleepTime + dayNumLightSleepTotal + lightSleepTime + dayNumRemTotal + remTime) <= SLEEP_LIMIT_HIGH) {
                        // For records not marked 65535, the stored wake count goes up by one and
                        // the deep and light segment counts are added; marked records keep their
                        // stored wake count.
                        if (sleepDb.getDeepSleepCount() != 65535) {
                            wakeCount++;
                            dayDeepSleepCount += sleepDb.getDeepSleepCount();
                            dayLightSleepCount += sleepDb.getLightSleepCount();
                        }
                        // startTime comes from the first accepted record. endTime is taken from
                        // the first accepted record and replaced only when the last record in the
                        // list is also accepted.
                        if (i == 0 || startTime == 0) {
                            startTime = sleepDb.getStartTime();
                        }
                        if (i == sleepDbs.size() - 1 || endTime == 0) {
                            endTime = sleepDb.getEndTime();
                        }
                        dayNumDeepSleepTotal += deepSleepTime;
                        dayNumLightSleepTotal += lightSleepTime;
                        dayNumRemTotal += remTime;
                        dayWakeCount += wakeCount;
                    }
                }
            }


            // A day with no light sleep still gets a chart entry, so the chart keeps a slot for
            // it, but it adds no history row and nothing to the sums.
            if(dayNumLightSleepTotal==0){
                if (dayCount == 7) {
                    //周数据
                    mWeekSleepChartDataBeans.add(new SleepHisListBean(startTime, endTime, dayNumDeepSleepTotal + dayNumLightSleepTotal + dayNumRemTotal, dayNumDeepSleepTotal, dayNumLightSleepTotal, dayDeepSleepCount, dayLightSleepCount, dayWakeCount, "正常", dayNumRemTotal, 0, true));
                } else if (dayCount == 30) {
                    //月数据
                    mMonthSleepChartDataBeans.add(new SleepHisListBean(startTime, endTime, dayNumDeepSleepTotal + dayNumLightSleepTotal + dayNumRemTotal, dayNumDeepSleepTotal, dayNumLightSleepTotal, dayDeepSleepCount, dayLightSleepCount, dayWakeCount, "正常", dayNumRemTotal, 0, true));
                }
            }else {
                if (dayCount == 7) {
                    //周数据
                    sumLightSleepTotal += dayNumLightSleepTotal;
                    sumDeepSleepTotal += dayNumDeepSleepTotal;
                    sumRemTotal += dayNumRemTotal;
                    sumWakeCount += dayWakeCount;
                    mWeekSleepAdapterHisListBean.add(new SleepHisListBean(startTime, endTime, dayNumDeepSleepTotal + dayNumLightSleepTotal + dayNumRemTotal, dayNumDeepSleepTotal, dayNumLightSleepTotal, dayDeepSleepCount, dayLightSleepCount, dayWakeCount, "正常", dayNumRemTotal, 0, true));
                    mWeekSleepChartDataBeans.add(new SleepHisListBean(startTime, endTime, dayNumDeepSleepTotal + dayNumLightSleepTotal + dayNumRemTotal, dayNumDeepSleepTotal, dayNumLightSleepTotal, dayDeepSleepCount, dayLightSleepCount, dayWakeCount, "正常", dayNumRemTotal, 0, true));
                } else if (dayCount == 30) {
                    //月数据
                    sumLightSleepTotal += dayNumLightSleepTotal;
                    sumDeepSleepTotal += dayNumDeepSleepTotal;
                    sumRemTotal += dayNumRemTotal;
                    sumWakeCount += dayWakeCount;
                    mMonthSleepAdapterHisListBean.add(new SleepHisListBean(startTime, endTime, dayNumDeepSleepTotal + dayNumLightSleepTotal + dayNumRemTotal, dayNumDeepSleepTotal, dayNumLightSleepTotal, dayDeepSleepCount, dayLightSleepCount, dayWakeCount, "正常", dayNumRemTotal, 0, true));
                    mMonthSleepChartDataBeans.add(new SleepHisListBean(startTime, endTime, dayNumDeepSleepTotal + dayNumLightSleepTotal + dayNumRemTotal, dayNumDeepSleepTotal, dayNumLightSleepTotal, dayDeepSleepCount, dayLightSleepCount, dayWakeCount, "正常", dayNumRemTotal, 0, true));
                }
            }


        }
        // A non-zero light sum means at least one day reached the history list, so the divisor
        // below is never zero.
        if (sumLightSleepTotal != 0) {
            if (dayCount == 7) {
                Collections.reverse(mWeekSleepAdapterHisListBean);
                // Sums are divided by the number of days with light sleep, not by 7 or 30, and
                // rounded half-up to one decimal. For example, 100,000 seconds of light sleep over
                // 3 days gives 33,333.3.
                mWeekSleepAverageWakeCount = FormatUtil.getBigDecimal(sumWakeCount * 1.0F / mWeekSleepAdapterHisListBean.size()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                mWeekSleepAverageLightSleepTotal = FormatUtil.getBigDecimal(sumLightSleepTotal * 1.0F / mWeekSleepAdapterHisListBean.size()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                mWeekSleepAverageDeepSleepTotal = FormatUtil.getBigDecimal(sumDeepSleepTotal * 1.0F / mWeekSleepAdapterHisListBean.size()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                mWeekSleepAverageRemTotal = FormatUtil.getBigDecimal(sumRemTotal * 1.0F / mWeekSleepAdapterHisListBean.size()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
            } else if (dayCount == 30) {
                Collections.reverse(mMonthSleepAdapterHisListBean);
                mMonthSleepAverageWakeCount = FormatUtil.getBigDecimal(sumWakeCount * 1.0F / mMonthSleepAdapterHisListBean.size()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                mMonthSleepAverageLightSleepTotal = FormatUtil.getBigDecimal(sumLightSleepTotal * 1.0F / mMonthSleepAdapterHisListBean.size()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                mMonthSleepAverageDeepSleepTotal = FormatUtil.getBigDecimal(sumDeepSleepTotal * 1.0F / mMonthSleepAdapterHisListBean.size()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                mMonthSleepAverageRemTotal = FormatUtil.getBigDecimal(sumRemTotal * 1.0F / mMonthSleepAdapterHisListBean.size()).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

            }
        }
    }


    /**
     * Clears the month fields and runs the 30-day pass. It is called right after getWeekData on
     * the same worker thread.
     */
    public void getMonthData() {
        mMonthSleepAdapterHisListBean.clear();
        mMonthSleepChartDataBeans.clear();
        mMonthSleepAverageDeepSleepTotal = 0;
        mMonthSleepAverageLightSleepTotal = 0;
        mMonthSleepAverageRemTotal = 0;
        mMonthSleepAverageWakeCount = 0;
        //这个月进行拿数据 30
        getDataByDays(30);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * The selected date in yyyy-MM-dd, set in onCalendarSelect. The cloud path uses it for the
     * noon cut-off and the window filter.
     */
    private String date;

    // 云端获取数据
    public void getDaySleep(String dateTime, int index) {
        Map<String, String> map = new HashMap<>();
        // Sends the intent's "devId" extra as the userId parameter; this needs the intent to carry
        // extras.
        map.put("userId", this.getIntent().getExtras().getString("devId"));
        map.put("day", dateTime);

        HttpUtils.getInstance().postMsgAsynHttp(this, "https://web-api.health.example/smartam/sleepDay", map, new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String info) {
                // A null body stops the chain, so the previous-day request and setDayData never
                // run for that date.
                if (info == null) return;
                try {
                    //返回睡眠数据
                    HistorySleepResponse sleepResp = new Gson().fromJson(info, HistorySleepResponse.class);
                    if (sleepResp != null) {
                        List<HistorySleepResponse.SleepBean> list = sleepResp.data;
                        if (list != null && list.size() > 0) {
                            mLists.addAll(Tools.sortListSleep(list));
                        }
                        if (index == 0) {
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                            String yesterday = YearToDayListUtils.getPastDateString(1, simpleDateFormat.parse(dateTime));
                            getDaySleep(yesterday, 1);
                        } else {
                            // The window filter runs before duplicate removal, and both work on
                            // everything gathered from the two calls.
                            mLists = Tools.removeSleepDuplicate(GetFixedDataOfSleep(mLists, ZhiLianSleepActivity.this.date));
                            setDayData();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 昨天的数据 到 今天超出处理
     */
    private void setDayData() {
        boolean isWakeFallback = false;
        for (HistorySleepResponse.SleepBean item : mLists) {

            // Chart segments are added for every record, including records the 16-hour check below
            // leaves out of the totals.
            setDayCharData(item.mlist);

            // 过滤累计超过 16 小时（57600 秒）的异常数据
            if ((mDaySleepDeepSleepTotal + item.dsTimes + mDaySleepLightSleepTotal + item.qsTimes + mDaySleepRemTotal + item.remTimes) <= SLEEP_LIMIT_HIGH) {

                Long startTime = TimeStampUtils.getStringToTimestamp(item.beginTime, "yyyy-MM-dd HH:mm:ss");
                Long endTime = TimeStampUtils.getStringToTimestamp(item.endTime, "yyyy-MM-dd HH:mm:ss");

                Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(startTime)));
                Integer.parseInt(TimeStampUtils.dateForStringToHourDate(TimeStampUtils.longStampForDate(endTime)));


                // Noon of the selected date.
                java.util.Calendar calendar = java.util.Calendar.getInstance();
                calendar.setTimeInMillis(TimeStampUtils.getStringToDate(date, "yyyy-MM-dd"));
                calendar.set(java.util.Calendar.HOUR_OF_DAY, 12);
                calendar.set(java.util.Calendar.MINUTE, 0);
                calendar.set(java.util.Calendar.SECOND, 0);
                calendar.set(java.util.Calendar.MILLISECOND, 0);
                long timeInMillis = calendar.getTimeInMillis();

                if (endTime < timeInMillis) {
                    isHasFirstSleep = true;
                }

                mDaySleepDeepSleepTotal += item.dsTimes;

                mDaySleepLightSleepTotal += item.qsTimes;

                mDaySleepRemTotal += item.remTimes;

                // For 65535 items, an empty wakeCount counts as 0. While the running total is
                // still 0, it falls back to one wake for each item after the first, which then
                // is not added again after the loop.
                if (item.dsCount == 65535) {
                    try {
                        String wakeCount = item.wakeCount.isEmpty() ? "0" : item.wakeCount;
                        mDaySleepWakeCount += Integer.parseInt(wakeCount);
                        if (mDaySleepWakeCount == 0) {
                            mDaySleepWakeCount = mLists.size() - 1;
                            isWakeFallback = true;
                        }
                    } catch (
                            NumberFormatException e) {
                        e.printStackTrace();
                    }
                } else {
                    // For a record not marked 65535 the count is set to the number of records and
                    // not added to, so three records give 3, or 2 when Constant.isBNRHealth()
                    // holds.
                    mDaySleepWakeCount = mLists.size();
                    if (Constant.isBNRHealth()) {
                        if (mLists.size() > 0) {
                            mDaySleepWakeCount = mDaySleepWakeCount - 1;
                        }
                    }
                    llRem.setVisibility(View.GONE);
                }


                // Each row gets the number of records as its wake count, and 0 as its wake
                // duration.
                mDaySleepAdapterHisListBean.add(new SleepHisListBean(startTime, endTime, item.dsTimes + item.qsTimes + item.remTimes, item.dsTimes, item.qsTimes, item.dsCount, item.qsCount, mLists.size(), "", item.remTimes, 0, false));
            }

        }

        // Adds one wake for each record after the first when the first record is marked 65535,
        // unless the fallback above has already counted them.
        if (!isWakeFallback && mLists.size() > 0 && mLists.get(0).dsCount == 65535) {
            mDaySleepWakeCount += mLists.size() - 1;
        }
        initViewPager();
        Collections.reverse(mDaySleepAdapterHisListBean);
        mSleepHisListAdapter.setList(mDaySleepAdapterHisListBean);
        mSleepHisListAdapter.notifyDataSetChanged();
    }


    /**
     * Keeps records whose begin time lies in a closed window around midnight of mdate: from
     * midnight minus 14,400,000 ms to midnight plus 28,800,000 ms, so 20:00 of the day before and
     * 08:00 of mdate both pass. Null or empty input gives an empty list.
     */
    public List<HistorySleepResponse.SleepBean> GetFixedDataOfSleep(List<HistorySleepResponse.SleepBean> mLists, String mdate) {
        List<HistorySleepResponse.SleepBean> tempLists = new ArrayList<>();
        if (mLists != null && mLists.size() > 0) {
            int size = mLists.size();

            long strToLogDate = TimeStampUtils.getStringToDate(mdate, "yyyy-MM-dd");

            // 只保留开始时间在当天零点前 4 小时到零点后 8 小时之间的数据
            long left = strToLogDate - 4 * 60 * 60 * 1000;
            long right = strToLogDate + 8 * 60 * 60 * 1000;

            for (int i = 0; i < size; i++) {
                if (Tools.getTime(mLists.get(i).beginTime) >= left && Tools.getTime(mLists.get(i).beginTime) <= right) {
                    tempLists.add(mLists.get(i));
                }
            }
        }
        return tempLists;
    }


    /**
     * 获取数据
     *
     * @param date
     */
    private void getNetSleep(String date, String startDate, String endDate, int dayCount) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", this.getIntent().getExtras().getString("devId"));
        map.put("day", date);
        map.put("startDate", startDate);
        map.put("endDate", endDate);
        map.put("type", "1");
        HttpUtils.getInstance().postMsgAsynHttp(this, "https://web-api.health.example/smartam/sleepDay", map, new HttpUtils.HttpCallback() {
            @Override
            public void onSuccess(String info) {
                if (info == null) return;
                parseSleepData(info, dayCount);
            }
        });
    }


    /**
     * Drops entries over 16 hours, sums the sorted entries into history rows, and builds a chart
     * list with one slot for each date in the period. Then it replaces the week or month averages
     * and lists. Bad JSON, missing data or an empty result leaves the old values in place.
     */
    private void parseSleepData(String response, int dayCount) {
        CareSleepWeekMonthBean entity = null;
        try {
            entity = new Gson().fromJson(response, CareSleepWeekMonthBean.class);
        } catch (
                JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (entity == null || entity.data == null) {
            return;
        }
        List<CareSleepWeekMonthBean.DataBean> list = entity.data;
        //这边要筛選出 数据 是大于状态 将对应的数据移除
        for (int i = 0; i < list.size(); i++) {
            CareSleepWeekMonthBean.DataBean data = list.get(i);
            int deepSleepTime = data.dsStatistics;
            int lightSleepTime = data.qsStatistics;
            int remTime = data.remTotalDuration;
            // Removing shifts the next item into index i, so i is stepped back to check that item
            // too.
            if ((deepSleepTime + lightSleepTime + remTime) > SLEEP_LIMIT_HIGH) {
                //非常规的数据
                list.remove(i);
                i--;
            }
        }

        List<CareSleepWeekMonthBean.DataBean> sortList = Tools.sortWeekAndMonthListSleep(list);

        int sumLightSleepTotal = 0;
        int sumDeepSleepTotal = 0;
        int sumRemTotal = 0;
        int sumWakeCount = 0;
        List<SleepHisListBean> tempList = new ArrayList<>();
        List<SleepHisListBean> tempChartList = new ArrayList<>();
        for (int i = 0; i < sortList.size(); i++) {
            CareSleepWeekMonthBean.DataBean data = sortList.get(i);
            int deepSleepTime = data.dsStatistics;
            int lightSleepTime = data.qsStatistics;
            int remTime = data.remTotalDuration;
            int wakeCount = data.count;

            // The cap scales with the period: 57,600 × 7 = 403,200 seconds for a week. Once an
            // entry would pass it, that entry is left out of the rows and the sums.
            if ((deepSleepTime + sumLightSleepTotal + lightSleepTime + sumDeepSleepTotal + remTime + sumRemTotal) <= SLEEP_LIMIT_HIGH * dayCount) {
                sumLightSleepTotal = sumLightSleepTotal + lightSleepTime;
                sumDeepSleepTotal = sumDeepSleepTotal + deepSleepTime;
                sumRemTotal = sumRemTotal + remTime;
                sumWakeCount = sumWakeCount + wakeCount;
                // A row's start is the entry's date at midnight and its end is 0; the wake value
                // comes from the entry's count field.
                tempList.add(new SleepHisListBean(TimeStampUtils.getStringToDate(data.dateformat, "yyyy-MM-dd"), 0,
                        deepSleepTime + lightSleepTime + remTime, deepSleepTime, lightSleepTime, 0,
                        0, wakeCount, "正常", remTime, 0,
                        true));
            }
        }


        /***********************************周月表*************************************/
        //添加曲线
        ArrayList<String> weekList = YearToDayListUtils.getPastStringArray(mToDay, dayCount - 1);
        for (int i = 0; i < weekList.size(); i++) {
            tempChartList.add(new SleepHisListBean(0, 0, 0, 0, 0, 0, 0, 0, "正常", 0, 0, true));
        }
        for (int j = 0; j < weekList.size(); j++) {

            for (int i = 0; i < sortList.size(); i++) {
                CareSleepWeekMonthBean.DataBean data = sortList.get(i);
                // Only the first entry for a date fills the slot. Its total and wake arguments are
                // 0, while the three stage values come from the entry.
                if (data.dateformat.equals(weekList.get(j))) {
                    tempChartList.remove(j);
                    tempChartList.add(j, new SleepHisListBean(TimeStampUtils.getStringToDate(data.dateformat, "yyyy-MM-dd"), 0, 0, data.dsStatistics, data.qsStatistics, 0, 0, 0, "正常", data.remTotalDuration, 0, true));
                    break;
                }
            }
        }

        if (sortList.size() == 0){
            return;
        }

        if (dayCount == 7) {
            // Integer division by the number of sorted entries, including any left out by the cap,
            // so fractions are dropped: 10,000 seconds over 3 entries gives 3333.
            mWeekSleepAverageDeepSleepTotal = sumDeepSleepTotal / sortList.size();
            mWeekSleepAverageLightSleepTotal = sumLightSleepTotal / sortList.size();
            mWeekSleepAverageWakeCount = sumWakeCount / sortList.size();
            mWeekSleepAverageRemTotal = sumRemTotal / sortList.size();
            // The new lists replace the fields, but fragments built earlier keep the old list
            // objects until initViewPager runs again.
            mWeekSleepAdapterHisListBean = tempList;
            mWeekSleepChartDataBeans = tempChartList;
        } else if (dayCount == 30) {
            mMonthSleepAverageDeepSleepTotal = sumDeepSleepTotal / sortList.size();
            mMonthSleepAverageLightSleepTotal = sumLightSleepTotal / sortList.size();
            mMonthSleepAverageWakeCount = sumWakeCount / sortList.size();
            mMonthSleepAverageRemTotal = sumRemTotal / sortList.size();
            mMonthSleepAdapterHisListBean = tempList;
            mMonthSleepChartDataBeans = tempChartList;
        }
    }

    @OnClick({R.id.ll_calendar, R.id.rl_first, R.id.rl_fourthly, R.id.ll_month, R.id.rl_second, R.id.tv_back_today})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_calendar:
                llMonth.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_month:
                llMonth.setVisibility(View.GONE);
                break;
            case R.id.rl_first:
                startActivity(new Intent(context, MeHealthSettingActivity.class));
                break;
            case R.id.rl_fourthly:
                // Expanding shows the list, and 100 ms later scrolls down by 1.5 × 56dp, so the
                // scroll happens after the newly visible list is laid out.
                if (arrowState == 0) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    ivFourthlyRight.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.list_ic_arrow_s, null));
                    arrowState = 1;
                    mNestedScrollView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            float dpHeight = DpUtil.dp2px(context, 56) * 1.5f;
                            int scrollY = mNestedScrollView.getScrollY();
                            mNestedScrollView.smoothScrollTo(0, (int) (scrollY + dpHeight));
                        }
                    }, 100);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    ivFourthlyRight.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.list_ic_arrow_n, null));
                    arrowState = 0;
                }
                break;
            case R.id.rl_second:
                startActivity(new Intent(context, HealthyActivity.class));
                break;
            case R.id.tv_back_today:
                // Scrolling the calendar back to today can select today through onCalendarSelect,
                // which reloads the day data.
                mCalendarView.scrollToCurrent();
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump, so view inflation in this activity goes through
        // its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the ButterKnife bindings made in onCreate; the null check covers a destroy that
        // happens before binding finished.
        if (mUnbinder != null)
            mUnbinder.unbind();
    }

    /**
     * 睡眠时间（秒）转成时分格式
     *
     * @param second
     * @return "%d h %d min"
     */
    public SpannableString parseTime(int second) {
        int mMinute = second / 60;
        second = mMinute * 60;
        mMinute = second / 3600;
        String text = String.format("%d h %d min", mMinute, (second - mMinute * 3600) / 60);
        return setSpaning(text);
    }

    /**
     * Each stage is cut to whole minutes before adding, so the total can be lower than parseTime
     * of the sum: 59 s of deep plus 59 s of light shows 0 min.
     */
    public SpannableString parseDayTotalTime() {
        int total = getMin(mDaySleepDeepSleepTotal) + getMin(mDaySleepLightSleepTotal) + getMin(mDaySleepRemTotal);
        return parseMin(total);
    }

    /**
     * Truncates toward zero, so 119.9 seconds gives 1 minute.
     */
    public int getMin(float second) {
        return (int) (second / 60);
    }

    public SpannableString parseWeekTotalTime() {
        int total = getMin(mWeekSleepAverageLightSleepTotal) + getMin(mWeekSleepAverageDeepSleepTotal) + getMin(mWeekSleepAverageRemTotal);
        return parseMin(total);
    }

    public SpannableString parseMonthTotalTime() {
        int total = getMin(mMonthSleepAverageLightSleepTotal) + getMin(mMonthSleepAverageDeepSleepTotal) + getMin(mMonthSleepAverageRemTotal);
        return parseMin(total);
    }

    /**
     * For example, 125 minutes becomes "2 h 5 min".
     */
    public SpannableString parseMin(int totalMinutes) {
        int minute = totalMinutes % 60;
        int hour = totalMinutes / 60;
        String text = String.format("%d h %d min", hour, minute);
        return setSpaning(text);
    }

    /**
     * Finds the last " h " and " min" and makes those 3 and 4 characters grey at 14dp, so the
     * numbers stand out. In "1 h 30 min" the spans cover indexes 1–3 and 6–9.
     */
    private SpannableString setSpaning(String text) {
        SpannableString spannableString = new SpannableString(text);
        int indexh = spannableString.toString().lastIndexOf(" h ");// 倒数第一次
        int indexm = spannableString.toString().lastIndexOf(" min");// 倒数第一次
        if (indexh != -1) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#808080"));
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
            spannableString.setSpan(foregroundColorSpan, indexh, indexh + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(absoluteSizeSpan, indexh, indexh + 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        if (indexm != -1) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#808080"));
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(14, true);
            spannableString.setSpan(foregroundColorSpan, indexm, indexm + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(absoluteSizeSpan, indexm, indexm + 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }
}
