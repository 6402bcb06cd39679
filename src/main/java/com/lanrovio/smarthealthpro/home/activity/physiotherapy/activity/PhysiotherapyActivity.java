/*
 * Builds a physiotherapy screen on top of the sleep screen's layout. Picking a day in the calendar
 * loads that day's records through PhysiotherapyDbUtils into mDayList. Both the history list and
 * the day tab's chart then read that field. The chart gets the list in one of two ways: at pick
 * time if the day tab is already resumed, or later from the fragment lifecycle callback when the
 * tab resumes. onCreate binds views first, because initView, initViewPager and initMonth all touch
 * them. initMonth runs last, so any selection the calendar reports finds both adapters already
 * built.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.base.BaseActivity;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.utils.PhysiotherapyDbUtils;
import com.lanrovio.smarthealthpro.home.activity.HealthyActivity;
import com.lanrovio.smarthealthpro.home.activity.physiotherapy.adapter.PhysiotherapyHisListAdapter;
import com.lanrovio.smarthealthpro.home.activity.physiotherapy.adapter.PhysiotherapyTabFragmentAdapter;
import com.lanrovio.smarthealthpro.home.activity.physiotherapy.fragment.PhysiotherapyTabFragment;
import com.lanrovio.smarthealthpro.home.view.NoScrollViewPager;
import com.lanrovio.smarthealthpro.me.activity.MeHealthSettingActivity;
import com.lanrovio.smarthealthpro.utils.YearToDayListUtils;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Physiotherapy screen with month, week and day tabs, laid out as the sleep screen: picking a day
 * in the calendar shows that day's physiotherapies in the day chart and the history list.
 */
public class PhysiotherapyActivity extends BaseActivity implements CalendarView.OnCalendarSelectListener, CalendarView.OnMonthChangeListener {
    /** Tabs are month, week, day, so tab 2 is the day view. */
    private static final int DAY_TAB = 2;

    /**
     * ButterKnife fills these in onCreate. Several belong only to the sleep layout, and initView
     * hides them.
     */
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

    /**
     * Kept so that onDestroy can release the bindings.
     */
    private Unbinder mUnbinder;
    /**
     * Pages the month, week and day tabs. getFragment(DAY_TAB) can be null before that page is
     * built, and showDayChart checks for that.
     */
    private PhysiotherapyTabFragmentAdapter mAdapter;
    private PhysiotherapyHisListAdapter mHisListAdapter;
    /**
     * The order of entries fixes the tab positions, so DAY_TAB (2) is the third title added, the
     * day unit.
     */
    private final List<String> mTitles = new ArrayList<>();
    /** The picked day's physiotherapies, oldest first. */
    private List<PhysiotherapyDb> mDayList = new ArrayList<>();
    /**
     * 0 while the history list is collapsed and the arrow shows list_ic_arrow_n, 1 once expanded.
     * onViewClicked flips it with 1 - arrowState.
     */
    private int arrowState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the sleep screen's layout, which is why initView has sleep-only rows to hide.
        setContentView(R.layout.activity_zhilian_sleep);
        // Must come before initView, which reads the bound fields right away.
        mUnbinder = ButterKnife.bind(this);
        initView();
        initViewPager();
        initMonth();
    }

    private void initView() {
        changeTitle(getString(R.string.physiotherapy_title));
        showBack();
        // The sleep layout's figures are not computed for physiotherapy, so their rows are hidden.
        for (View sleepOnly : new View[]{rlDataFirst, llDataSecond, llDataThirdly, llRem, rlAnalyse, llStartButton,
                findViewById(R.id.rl_first_sleep), findViewById(R.id.ll_second_sleep)}) {
            // GONE rather than INVISIBLE, so the hidden rows take no space.
            sleepOnly.setVisibility(View.GONE);
        }
        tvFirst.setText(getString(R.string.include_bottom_tv_first_button));
        // Same label as the title HealthyActivity sets on itself, and rl_second opens that screen.
        tvSecond.setText(getString(R.string.include_bottom_tv_second_button));
        tvFourthly.setText(getString(R.string.physiotherapy_history));
        // Starts on the collapsed arrow, matching arrowState 0.
        ivFourthlyRight.setBackground(ResourcesCompat.getDrawable(getResources(), R.mipmap.list_ic_arrow_n, null));

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mHisListAdapter = new PhysiotherapyHisListAdapter(R.layout.item_physiotherapy_his_list);
        mRecyclerView.setAdapter(mHisListAdapter);
        // With nested scrolling off, the list moves with the outer NestedScrollView instead of
        // scrolling on its own.
        mRecyclerView.setNestedScrollingEnabled(false);

        // The day tab's chart exists only once its fragment is shown; the picked day is handed
        // to it then, and on every later pick.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                // Identity check against the adapter's day page, so resuming the month or week tab
                // hands nothing over. The false flag limits the callback to fragments directly
                // under this activity's manager.
                if (f == mAdapter.getFragment(DAY_TAB)) {
                    showDayChart();
                }
            }
        }, false);
    }

    private void initViewPager() {
        mTitles.add(getString(R.string.date_month_unit));
        mTitles.add(getString(R.string.date_week_unit));
        mTitles.add(getString(R.string.date_day_unit));
        // Titles may carry HTML, so createTitle strips it to plain text. createFragment builds
        // each page from its title and position.
        mAdapter = new PhysiotherapyTabFragmentAdapter(getSupportFragmentManager(), new PhysiotherapyTabFragmentAdapter.FragmentCreator() {
            @Override
            public String createTitle(String s) {
                return Html.fromHtml(s).toString();
            }

            @Override
            public Fragment createFragment(String s, int position) {
                return PhysiotherapyTabFragment.newInstance(s, position);
            }
        });
        mViewPager.setAdapter(mAdapter);
        // Titles are given after setAdapter, and the tab layout below is built from the same list,
        // so tabs and pages line up.
        mAdapter.setData(mTitles);
        mSlidingTabLayout.setViewPager(mViewPager, mTitles.toArray(new String[0]));
        // Opens on the day tab, which is the one whose chart this screen fills.
        mSlidingTabLayout.setCurrentTab(DAY_TAB, true);
    }

    private void initMonth() {
        mCalendarView.setOnCalendarSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        mCalendarView.scrollToCurrent();
        // Returning true from onCalendarIntercept blocks the day. The negation turns "inside the
        // allowed range" into "not blocked".
        mCalendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                // As on the sleep screen, only the last 30 days can be picked.
                String dateDay = String.format(Locale.ENGLISH, "%d-%02d-%02d", calendar.getYear(), calendar.getMonth(), calendar.getDay());
                // The day is padded to yyyy-MM-dd so that it compares in the same form as the
                // bounds.
                return !YearToDayListUtils.isMidDate(YearToDayListUtils.getPastDate(30, new Date()), dateDay, new Date());
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {

            }
        });
        // Fills tvYears for the month shown at start; later months come in through the listener.
        onMonthChange(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        // clear() zeroes every field, so the result is local midnight of the picked day. This
        // gives queryDay a clean start of day.
        java.util.Calendar day = java.util.Calendar.getInstance();
        day.clear();
        // The calendar view counts months from 1, java.util.Calendar from 0. The view's month 3
        // becomes index 2, which is March.
        day.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        // Replaces mDayList with a new list rather than editing it, so the adapter and chart get
        // that fresh reference.
        mDayList = new PhysiotherapyDbUtils(this).queryDay(day.getTimeInMillis());
        mHisListAdapter.setList(mDayList);
        showDayChart();
        // Shown as month/day without padding, for example 3/5.
        tvCalendar.setText(calendar.getMonth() + "/" + calendar.getDay());
        // Closes the month panel once a day is chosen.
        llMonth.setVisibility(View.GONE);
    }

    /** Hands the picked day to the day tab's chart, if that tab is on screen. */
    private void showDayChart() {
        PhysiotherapyTabFragment dayTab = (PhysiotherapyTabFragment) mAdapter.getFragment(DAY_TAB);
        // A tab that is not resumed is skipped. The lifecycle callback delivers mDayList when the
        // tab does resume.
        if (dayTab != null && dayTab.isResumed()) {
            dayTab.setDataList(mDayList);
        }
    }

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onMonthChange(int year, int month) {
        // Month is padded to two digits, so month 3 shows as year/03.
        tvYears.setText(year + "/" + String.format(Locale.ENGLISH, "%02d", month));
    }

    @OnClick({R.id.ll_calendar, R.id.rl_first, R.id.rl_fourthly, R.id.ll_month, R.id.rl_second, R.id.tv_back_today})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_calendar:
                // ll_calendar opens the month panel and ll_month closes it.
                llMonth.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_month:
                llMonth.setVisibility(View.GONE);
                break;
            case R.id.rl_first:
                startActivity(new Intent(context, MeHealthSettingActivity.class));
                break;
            case R.id.rl_fourthly:
                // With arrowState 0 the list is shown and the arrow turns to list_ic_arrow_s. The
                // next tap hides the list and restores list_ic_arrow_n.
                mRecyclerView.setVisibility(arrowState == 0 ? View.VISIBLE : View.GONE);
                ivFourthlyRight.setBackground(ResourcesCompat.getDrawable(getResources(),
                        arrowState == 0 ? R.mipmap.list_ic_arrow_s : R.mipmap.list_ic_arrow_n, null));
                arrowState = 1 - arrowState;
                break;
            case R.id.rl_second:
                startActivity(new Intent(context, HealthyActivity.class));
                break;
            case R.id.tv_back_today:
                // Moves the calendar back to today.
                mCalendarView.scrollToCurrent();
                break;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the context so that view inflation passes through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        // Unbinds after the superclass teardown, which clears the bound view references.
        super.onDestroy();
        if (mUnbinder != null)
            mUnbinder.unbind();
    }
}
