/*
 * Wires the running-workout screen. The constructor finds each required view under a root view,
 * casts it to the field's type and assigns it to the activity. Six of those views also get a
 * debounced click listener that forwards each tap to the activity's onViewClicked. The clickable
 * views are kept in this object's own fields, so unbind can both clear the activity's references
 * and detach those listeners. The binding holds the activity from construction until unbind, which
 * may be called once only.
 */
package com.lanrovio.smarthealthpro.sport.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.sport.view.StopProgressButton;

public class SportRunningActivity_ViewBinding implements Unbinder {
  private SportRunningActivity target;

  /**
   * Separate references to the clickable views, so unbind can still remove their listeners after
   * the activity's fields are nulled; without the detach, the views would keep listeners that
   * capture the activity.
   */
  private View ivLockClickView;
  private View ivMapClickView;
  private View ivStartStopClickView;
  private View ivStopClickView;
  private View ivUnlockClickView;
  private View llLockBgClickView;

  /**
   * Uses the window's decor view as the root, so it must run after the layout is set on the
   * activity, or the required lookups throw.
   */
  public SportRunningActivity_ViewBinding(SportRunningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportRunningActivity_ViewBinding(final SportRunningActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView returns the plain View, so it can both be
    // cast into the field and receive the listener.
    View view;
    target.tvMotorPattern = Utils.findRequiredViewAsType(source, R.id.tv_motor_pattern, "field 'tvMotorPattern'", TextView.class);
    target.tvClock = Utils.findRequiredViewAsType(source, R.id.tv_clock, "field 'tvClock'", TextView.class);
    target.tvFirstValue = Utils.findRequiredViewAsType(source, R.id.tv_first_value, "field 'tvFirstValue'", TextView.class);
    target.tvSecondValue = Utils.findRequiredViewAsType(source, R.id.tv_second_value, "field 'tvSecondValue'", TextView.class);
    target.tvThirdlyValue = Utils.findRequiredViewAsType(source, R.id.tv_thirdly_value, "field 'tvThirdlyValue'", TextView.class);
    target.tvFourthlyValue = Utils.findRequiredViewAsType(source, R.id.tv_fourthly_value, "field 'tvFourthlyValue'", TextView.class);
    target.tvStepValue = Utils.findRequiredViewAsType(source, R.id.tv_step_value, "field 'tvStepValue'", TextView.class);
    target.llThirdlyFourthly = Utils.findRequiredViewAsType(source, R.id.ll_thirdly_fourthly, "field 'llThirdlyFourthly'", LinearLayout.class);
    target.tvSecondUnit = Utils.findRequiredViewAsType(source, R.id.tv_second_unit, "field 'tvSecondUnit'", TextView.class);
    // The description string goes into the exception message if the id is absent or, in castView,
    // if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_lock, "field 'ivLock' and method 'onViewClicked'");
    target.ivLock = Utils.castView(view, R.id.iv_lock, "field 'ivLock'", ImageView.class);
    ivLockClickView = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before clicks are re-enabled on
    // the main thread, so a double tap reaches onViewClicked once. The listener captures the final
    // target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Every click handler here calls the same onViewClicked with the tapped view, so the view
    // passed in is the only thing that tells the taps apart.
    view = Utils.findRequiredView(source, R.id.iv_map, "field 'ivMap' and method 'onViewClicked'");
    target.ivMap = Utils.castView(view, R.id.iv_map, "field 'ivMap'", ImageView.class);
    ivMapClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_start_stop, "field 'ivStartStop' and method 'onViewClicked'");
    target.ivStartStop = Utils.castView(view, R.id.iv_start_stop, "field 'ivStartStop'", ImageView.class);
    ivStartStopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.vBottomSpace = Utils.findRequiredView(source, R.id.v_bottom_space, "field 'vBottomSpace'");
    view = Utils.findRequiredView(source, R.id.iv_stop, "field 'ivStop' and method 'onViewClicked'");
    target.ivStop = Utils.castView(view, R.id.iv_stop, "field 'ivStop'", ImageView.class);
    ivStopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRunning = Utils.findRequiredViewAsType(source, R.id.ll_running, "field 'llRunning'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_unlock, "field 'ivUnlock' and method 'onViewClicked'");
    target.ivUnlock = Utils.castView(view, R.id.iv_unlock, "field 'ivUnlock'", ImageView.class);
    ivUnlockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A LinearLayout rather than an image takes clicks here, so castView checks against
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_lock_bg, "field 'llLockBg' and method 'onViewClicked'");
    target.llLockBg = Utils.castView(view, R.id.ll_lock_bg, "field 'llLockBg'", LinearLayout.class);
    llLockBgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The stop and unlock progress buttons get field binding only, with no listener attached here.
    target.mStopProgressButtonStop = Utils.findRequiredViewAsType(source, R.id.pb_stop, "field 'mStopProgressButtonStop'", StopProgressButton.class);
    target.mStopProgressButtonUnlock = Utils.findRequiredViewAsType(source, R.id.pb_unlock, "field 'mStopProgressButtonUnlock'", StopProgressButton.class);
    // These ids are camel-case, unlike the snake-case ids above; llThirdly comes from
    // R.id.llThirdly, separate from ll_thirdly_fourthly, which is bound to llThirdlyFourthly.
    target.llFirst = Utils.findRequiredViewAsType(source, R.id.llFirst, "field 'llFirst'", LinearLayout.class);
    target.llStep = Utils.findRequiredViewAsType(source, R.id.llStep, "field 'llStep'", LinearLayout.class);
    target.llThirdly = Utils.findRequiredViewAsType(source, R.id.llThirdly, "field 'llThirdly'", LinearLayout.class);
    target.llSecond = Utils.findRequiredViewAsType(source, R.id.llSecond, "field 'llSecond'", LinearLayout.class);
    target.llFourthly = Utils.findRequiredViewAsType(source, R.id.llFourthly, "field 'llFourthly'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SportRunningActivity target = this.target;
    // Nulling this.target before clearing makes a repeated unbind fail fast rather than clear the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMotorPattern = null;
    target.tvClock = null;
    target.tvFirstValue = null;
    target.tvSecondValue = null;
    target.tvThirdlyValue = null;
    target.tvFourthlyValue = null;
    target.tvStepValue = null;
    target.llThirdlyFourthly = null;
    target.tvSecondUnit = null;
    target.ivLock = null;
    target.ivMap = null;
    target.ivStartStop = null;
    target.vBottomSpace = null;
    target.ivStop = null;
    target.llRunning = null;
    target.ivUnlock = null;
    target.llLockBg = null;
    target.mStopProgressButtonStop = null;
    target.mStopProgressButtonUnlock = null;
    target.llFirst = null;
    target.llStep = null;
    target.llThirdly = null;
    target.llSecond = null;
    target.llFourthly = null;

    // Listeners are removed only after the target's fields are cleared; this order works because
    // the click views are held here, not read back from the activity.
    ivLockClickView.setOnClickListener(null);
    ivLockClickView = null;
    ivMapClickView.setOnClickListener(null);
    ivMapClickView = null;
    ivStartStopClickView.setOnClickListener(null);
    ivStartStopClickView = null;
    ivStopClickView.setOnClickListener(null);
    ivStopClickView = null;
    ivUnlockClickView.setOnClickListener(null);
    ivUnlockClickView = null;
    llLockBgClickView.setOnClickListener(null);
    llLockBgClickView = null;
  }
}
