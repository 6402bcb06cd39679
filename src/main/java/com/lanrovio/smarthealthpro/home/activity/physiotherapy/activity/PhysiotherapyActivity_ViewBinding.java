/*
 * Binds PhysiotherapyActivity's fields to views found by id in its layout. Six of those views get
 * debouncing click listeners that all forward to the activity's onViewClicked. The constructor
 * does every lookup at once and throws on the first missing or mistyped view. unbind reverses this
 * by nulling every field and removing the six listeners, and it may be called only once per
 * binding.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.haibin.calendarview.CalendarView;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.home.view.NoScrollViewPager;

/**
 * Physiotherapy Activity 绑定器类
 * 使用Butterknife进行绑定
 */
public class PhysiotherapyActivity_ViewBinding implements Unbinder
{
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private PhysiotherapyActivity target;

    /**
     * These six views are held apart from the target's fields so that unbind can still detach
     * their listeners after those fields are nulled. Each one is set in the constructor when its
     * listener is attached.
     */
    private View tvBackTodayClickView;
    private View llCalendarClickView;
    private View rlFirstClickView;
    private View rlSecondClickView;
    private View rlFourthlyClickView;
    private View llMonthClickView;

    public PhysiotherapyActivity_ViewBinding(PhysiotherapyActivity target)
    {
        // Searches the whole window decor view, so the content view must already be set, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listeners below capture it.
     */
    public PhysiotherapyActivity_ViewBinding(final PhysiotherapyActivity target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another class; the quoted field description appears in that message.
        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mSlidingTabLayout'", SlidingTabLayout.class);

        target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
        target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
        // Views that get a click handler are fetched untyped first. The same View is then cast
        // into the field and also kept for removing its listener in unbind.
        View view = Utils.findRequiredView(source, R.id.tv_back_today, "field 'tvBackToday' and method 'onViewClicked'");
        target.tvBackToday = Utils.castView(view, R.id.tv_back_today, "field 'tvBackToday'", TextView.class);
        tvBackTodayClickView = view;
        // A click disables all debouncing listeners until a task posted to the main thread
        // re-enables them, so rapid repeated taps reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                // All six views share this one handler, so the activity can tell them apart only
                // through the view passed in.
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
        target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
        llCalendarClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_tab, "field 'mViewPager'", NoScrollViewPager.class);
        // Views looked up with findRequiredViewAsType, like this one, get no listener from this
        // binding.
        target.tvDataFirst = Utils.findRequiredViewAsType(source, R.id.tv_data_first, "field 'tvDataFirst'", TextView.class);
        target.tvDataFirstUnit = Utils.findRequiredViewAsType(source, R.id.tv_data_first_unit, "field 'tvDataFirstUnit'", TextView.class);
        target.rlDataFirst = Utils.findRequiredViewAsType(source, R.id.rl_data_first, "field 'rlDataFirst'", RelativeLayout.class);
        target.tvDataSecond = Utils.findRequiredViewAsType(source, R.id.tv_data_second, "field 'tvDataSecond'", TextView.class);
        target.ivDataSecond = Utils.findRequiredViewAsType(source, R.id.iv_data_second, "field 'ivDataSecond'", ImageView.class);
        target.tvDataSecondUnit = Utils.findRequiredViewAsType(source, R.id.tv_data_second_unit, "field 'tvDataSecondUnit'", TextView.class);
        target.llDataSecond = Utils.findRequiredViewAsType(source, R.id.ll_data_second, "field 'llDataSecond'", LinearLayout.class);
        target.tvDataThirdly = Utils.findRequiredViewAsType(source, R.id.tv_data_thirdly, "field 'tvDataThirdly'", TextView.class);
        target.ivDataThirdly = Utils.findRequiredViewAsType(source, R.id.iv_data_thirdly, "field 'ivDataThirdly'", ImageView.class);
        target.tvDataThirdlyUnit = Utils.findRequiredViewAsType(source, R.id.tv_data_thirdly_unit, "field 'tvDataThirdlyUnit'", TextView.class);
        target.llDataThirdly = Utils.findRequiredViewAsType(source, R.id.ll_data_thirdly, "field 'llDataThirdly'", LinearLayout.class);
        target.tvStartButton = Utils.findRequiredViewAsType(source, R.id.tv_start_button, "field 'tvStartButton'", TextView.class);
        target.llStartButton = Utils.findRequiredViewAsType(source, R.id.ll_start_button, "field 'llStartButton'", LinearLayout.class);
        target.tvAnalyse = Utils.findRequiredViewAsType(source, R.id.tv_analyse, "field 'tvAnalyse'", TextView.class);
        target.tvAnalyseData = Utils.findRequiredViewAsType(source, R.id.tv_analyse_data, "field 'tvAnalyseData'", TextView.class);
        target.rlAnalyse = Utils.findRequiredViewAsType(source, R.id.rl_analyse, "field 'rlAnalyse'", RelativeLayout.class);
        target.ivFirstLeft = Utils.findRequiredViewAsType(source, R.id.iv_first_left, "field 'ivFirstLeft'", ImageView.class);
        target.tvFirst = Utils.findRequiredViewAsType(source, R.id.tv_first, "field 'tvFirst'", TextView.class);
        target.ivFirstRight = Utils.findRequiredViewAsType(source, R.id.iv_first_right, "field 'ivFirstRight'", ImageView.class);
        // The three rows use the same pattern as the calendar views: fetch untyped, cast into the
        // field, remember the view, then attach the forwarding listener.
        view = Utils.findRequiredView(source, R.id.rl_first, "field 'rlFirst' and method 'onViewClicked'");
        target.rlFirst = Utils.castView(view, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
        rlFirstClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });

        target.ivSecondLeft = Utils.findRequiredViewAsType(source, R.id.iv_second_left, "field 'ivSecondLeft'", ImageView.class);
        target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
        target.ivSecondRight = Utils.findRequiredViewAsType(source, R.id.iv_second_right, "field 'ivSecondRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_second, "field 'rlSecond' and method 'onViewClicked'");
        target.rlSecond = Utils.castView(view, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
        rlSecondClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.ivFourthlyLeft = Utils.findRequiredViewAsType(source, R.id.iv_fourthly_left, "field 'ivFourthlyLeft'", ImageView.class);
        target.tvFourthly = Utils.findRequiredViewAsType(source, R.id.tv_fourthly, "field 'tvFourthly'", TextView.class);
        target.ivFourthlyRight = Utils.findRequiredViewAsType(source, R.id.iv_fourthly_right, "field 'ivFourthlyRight'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_fourthly, "field 'rlFourthly' and method 'onViewClicked'");
        target.rlFourthly = Utils.castView(view, R.id.rl_fourthly, "field 'rlFourthly'", RelativeLayout.class);
        rlFourthlyClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNestedScrollView'", NestedScrollView.class);

        target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYears'", TextView.class);
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);

        // The month view is the sixth and last view given a forwarding listener.
        view = Utils.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'onViewClicked'");
        target.llMonth = Utils.castView(view, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        llMonthClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onViewClicked(v);
            }
        });

        // Field names need not match ids: llRem and tvRem are bound from ll_data_rem and
        // tv_data_rem.
        target.llRem = Utils.findRequiredViewAsType(source, R.id.ll_data_rem, "field 'llRem'", LinearLayout.class);
        target.tvRem = Utils.findRequiredViewAsType(source, R.id.tv_data_rem, "field 'tvRem'", TextView.class);
    }

    @Override
    public void unbind()
    {
        // Copied to a local so the fields can still be nulled after this.target is cleared.
        PhysiotherapyActivity target = this.target;
        if (target == null)
        {
            // A second unbind throws instead of silently doing nothing.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling releases the view references held by the activity; the order of these
        // assignments does not matter.
        target.mSlidingTabLayout = null;
        target.ivCalendar = null;
        target.tvCalendar = null;
        target.tvBackToday = null;
        target.llCalendar = null;
        target.mViewPager = null;
        target.tvDataFirst = null;
        target.tvDataFirstUnit = null;
        target.rlDataFirst = null;
        target.tvDataSecond = null;
        target.ivDataSecond = null;
        target.tvDataSecondUnit = null;
        target.llDataSecond = null;
        target.tvDataThirdly = null;
        target.ivDataThirdly = null;
        target.tvDataThirdlyUnit = null;
        target.llDataThirdly = null;
        target.tvStartButton = null;
        target.llStartButton = null;
        target.tvAnalyse = null;
        target.tvAnalyseData = null;
        target.rlAnalyse = null;
        target.ivFirstLeft = null;
        target.tvFirst = null;
        target.ivFirstRight = null;
        target.rlFirst = null;
        target.ivSecondLeft = null;
        target.tvSecond = null;
        target.ivSecondRight = null;
        target.rlSecond = null;
        target.ivFourthlyLeft = null;
        target.tvFourthly = null;
        target.ivFourthlyRight = null;
        target.rlFourthly = null;
        target.mRecyclerView = null;
        target.mNestedScrollView = null;
        target.tvYears = null;
        target.mCalendarView = null;
        target.llMonth = null;
        target.llRem = null;
        target.tvRem = null;

        // Each anonymous listener captures target, so removing the listeners stops the views from
        // keeping the activity reachable. Each remembered view is then nulled as well.
        tvBackTodayClickView.setOnClickListener(null);
        tvBackTodayClickView = null;
        llCalendarClickView.setOnClickListener(null);
        llCalendarClickView = null;
        rlFirstClickView.setOnClickListener(null);
        rlFirstClickView = null;
        rlSecondClickView.setOnClickListener(null);
        rlSecondClickView = null;
        rlFourthlyClickView.setOnClickListener(null);
        rlFourthlyClickView = null;
        llMonthClickView.setOnClickListener(null);
        llMonthClickView = null;
    }
}
