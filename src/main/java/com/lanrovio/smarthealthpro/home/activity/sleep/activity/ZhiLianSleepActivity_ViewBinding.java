/*
 * Binds the views of the sleep screen's layout to fields on the activity and sends clicks on six
 * of them to the activity's onViewClicked. unbind later undoes all of this. The constructor
 * searches a root view once by resource id and assigns each result to a target field. It also
 * keeps the six clickable views in its own fields so unbind can detach their listeners. The
 * intended order is to construct once after the activity's content exists, then unbind once. The
 * target field marks whether the binding is still live.
 */
package com.lanrovio.smarthealthpro.home.activity.sleep.activity;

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
 * Implements the ButterKnife Unbinder contract. Nothing is looked up lazily: every view is
 * resolved in the constructor, so any missing id fails at bind time rather than on first use.
 */
public class ZhiLianSleepActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind sets it to null and uses that null to refuse a
   * second unbind.
   */
  private ZhiLianSleepActivity target;

  /**
   * This field and the five below hold the same View objects the activity gets in its typed
   * fields. Keeping them here lets unbind remove the click listeners after the activity's fields
   * have already been cleared.
   */
  private View tvBackTodayView;
  private View llCalendarView;
  private View rlFirstView;
  private View rlSecondView;
  private View rlFourthlyView;
  private View llMonthView;

  /**
   * Uses the window's decor view as the search root, so the whole window is searched. The
   * activity's layout must already be set, or the required lookups below throw because they cannot
   * find their ids.
   */
  public ZhiLianSleepActivity_ViewBinding(ZhiLianSleepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException if the id is not under source or the view
   * has the wrong class. The quoted description is used only in that error message.
   */
  public ZhiLianSleepActivity_ViewBinding(final ZhiLianSleepActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one call. It is used for views that
    // are only read and get no listener.
    target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_tab, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
    target.ivCalendar = Utils.findRequiredViewAsType(source, R.id.iv_calendar, "field 'ivCalendar'", ImageView.class);
    target.tvCalendar = Utils.findRequiredViewAsType(source, R.id.tv_calendar, "field 'tvCalendar'", TextView.class);
    // Clickable views are found as a plain View first and cast separately. The uncast object is
    // stored in tvBackTodayView and given the listener, and the cast copy goes to the activity's
    // field.
    View view = Utils.findRequiredView(source, R.id.tv_back_today, "field 'tvBackToday' and method 'onViewClicked'");
    target.tvBackToday = Utils.castView(view, R.id.tv_back_today, "field 'tvBackToday'", TextView.class);
    tvBackTodayView = view;
    // DebouncingOnClickListener suppresses a click if any other debouncing listener fired earlier
    // in the same frame. For example, tapping tv_back_today and ll_calendar in one frame delivers
    // only the first tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same onViewClicked with the clicked view. The activity must
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_calendar, "field 'llCalendar' and method 'onViewClicked'");
    target.llCalendar = Utils.castView(view, R.id.ll_calendar, "field 'llCalendar'", LinearLayout.class);
    llCalendarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The layout's vp_tab must be a NoScrollViewPager (or a subclass of it); a plain view pager
    // there makes the cast throw.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_tab, "field 'mViewPager'", NoScrollViewPager.class);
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
    // Same find, cast, store and listen sequence as tv_back_today. The rl_second, rl_fourthly and
    // ll_month blocks below repeat it.
    view = Utils.findRequiredView(source, R.id.rl_first, "field 'rlFirst' and method 'onViewClicked'");
    target.rlFirst = Utils.castView(view, R.id.rl_first, "field 'rlFirst'", RelativeLayout.class);
    rlFirstView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSecondLeft = Utils.findRequiredViewAsType(source, R.id.iv_second_left, "field 'ivSecondLeft'", ImageView.class);
    target.tvSecond = Utils.findRequiredViewAsType(source, R.id.tv_second, "field 'tvSecond'", TextView.class);
    target.ivSecondRight = Utils.findRequiredViewAsType(source, R.id.iv_second_right, "field 'ivSecondRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_second, "field 'rlSecond' and method 'onViewClicked'");
    target.rlSecond = Utils.castView(view, R.id.rl_second, "field 'rlSecond'", RelativeLayout.class);
    rlSecondView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFourthlyLeft = Utils.findRequiredViewAsType(source, R.id.iv_fourthly_left, "field 'ivFourthlyLeft'", ImageView.class);
    target.tvFourthly = Utils.findRequiredViewAsType(source, R.id.tv_fourthly, "field 'tvFourthly'", TextView.class);
    target.ivFourthlyRight = Utils.findRequiredViewAsType(source, R.id.iv_fourthly_right, "field 'ivFourthlyRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_fourthly, "field 'rlFourthly' and method 'onViewClicked'");
    target.rlFourthly = Utils.castView(view, R.id.rl_fourthly, "field 'rlFourthly'", RelativeLayout.class);
    rlFourthlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv, "field 'mNestedScrollView'", NestedScrollView.class);
    target.tvYears = Utils.findRequiredViewAsType(source, R.id.tv_years, "field 'tvYears'", TextView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    // ll_month is the sixth and last view that gets a click listener. Everything bound after it is
    // display only.
    view = Utils.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'onViewClicked'");
    target.llMonth = Utils.castView(view, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
    llMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Lookups go by resource id, not field name, so llRem is bound to ll_data_rem. Renaming a
    // field does not change which view it receives.
    target.llRem = Utils.findRequiredViewAsType(source, R.id.ll_data_rem, "field 'llRem'", LinearLayout.class);
    target.tvRem = Utils.findRequiredViewAsType(source, R.id.tv_data_rem, "field 'tvRem'", TextView.class);
    target.tvTotalSleep = Utils.findRequiredViewAsType(source, R.id.tv_total_sleep, "field 'tvTotalSleep'", TextView.class);
    target.tvTotalSleepText = Utils.findRequiredViewAsType(source, R.id.tv_total_sleep_text, "field 'tvTotalSleepText'", TextView.class);
    // These underscore-named fields follow their ids exactly. Unbind must clear them just like the
    // camel-case fields.
    target.rl_total_sleep = Utils.findRequiredViewAsType(source, R.id.rl_total_sleep, "field 'rl_total_sleep'", RelativeLayout.class);
    target.rl_first_sleep = Utils.findRequiredViewAsType(source, R.id.rl_first_sleep, "field 'rl_first_sleep'", RelativeLayout.class);
    target.ll_second_sleep = Utils.findRequiredViewAsType(source, R.id.ll_second_sleep, "field 'll_second_sleep'", LinearLayout.class);
    target.tv_nap = Utils.findRequiredViewAsType(source, R.id.tv_nap, "field 'tv_nap'", TextView.class);
    target.tv_first_sleep = Utils.findRequiredViewAsType(source, R.id.tv_first_sleep, "field 'tv_first_sleep'", TextView.class);
    target.tv_second_sleep = Utils.findRequiredViewAsType(source, R.id.tv_second_sleep, "field 'tv_second_sleep'", TextView.class);
  }

  /**
   * Copies target to a local and nulls this.target before clearing anything, so a second call
   * throws instead of running again. Calling unbind twice is a programming error, not a no-op.
   */
  @Override
  public void unbind() {
    ZhiLianSleepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity is null. Any activity code that runs
    // later, such as a delayed callback, must check for null before touching these views.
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
    target.tvTotalSleep = null;
    target.tvTotalSleepText = null;
    target.rl_total_sleep = null;
    target.rl_first_sleep = null;
    target.ll_second_sleep = null;
    target.tv_nap = null;
    target.tv_first_sleep = null;
    target.tv_second_sleep = null;

    // Listeners are removed through the kept View references because the activity's fields are
    // already null. Clearing each listener drops the anonymous class that captured target, so the
    // views stop referencing the activity.
    tvBackTodayView.setOnClickListener(null);
    tvBackTodayView = null;
    llCalendarView.setOnClickListener(null);
    llCalendarView = null;
    rlFirstView.setOnClickListener(null);
    rlFirstView = null;
    rlSecondView.setOnClickListener(null);
    rlSecondView = null;
    rlFourthlyView.setOnClickListener(null);
    rlFourthlyView = null;
    // Each view field is set to null only after its listener is cleared. Reversing that order
    // would make the setOnClickListener call fail with a NullPointerException.
    llMonthView.setOnClickListener(null);
    llMonthView = null;
  }
}
