/*
 * Connects CareFriendMainActivity to its layout: the constructor looks up ten required views by id
 * and assigns each to a field on the activity, and only the running row gets a debounced click
 * listener that calls onViewClicked without arguments. The row's view is also kept here because
 * unbind needs it to remove that listener. unbind throws if called twice; otherwise it nulls all
 * ten activity fields, then detaches and drops the listener so neither side holds the other's
 * views.
 */
package com.lanrovio.smarthealthpro.care.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.ybq.android.spinkit.SpinKitView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.home.view.StepView;

public class CareFriendMainActivity_ViewBinding implements Unbinder {
  private CareFriendMainActivity target;

  private View rlRunningView;

  public CareFriendMainActivity_ViewBinding(CareFriendMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CareFriendMainActivity_ViewBinding(final CareFriendMainActivity target, View source) {
    this.target = target;

    View view;
    target.mStepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'mStepView'", StepView.class);
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tvKcal'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvOdo = Utils.findRequiredViewAsType(source, R.id.tv_odo, "field 'tvOdo'", TextView.class);
    // The description string names both the field and the method, so a missing view's error
    // message points to each.
    view = Utils.findRequiredView(source, R.id.rl_running, "field 'rlRunning' and method 'onViewClicked'");
    // castView checks the found view is a RelativeLayout before assigning it.
    target.rlRunning = Utils.castView(view, R.id.rl_running, "field 'rlRunning'", RelativeLayout.class);
    rlRunningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Lookups after the listener are independent; their order only decides which missing view is
    // reported first.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_home, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSpinKitView = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'mSpinKitView'", SpinKitView.class);
    target.rvDialog = Utils.findRequiredViewAsType(source, R.id.rv_dialog, "field 'rvDialog'", RelativeLayout.class);
    target.tvOdoUnit = Utils.findRequiredViewAsType(source, R.id.tv_odo_unit, "field 'tvOdoUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    CareFriendMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStepView = null;
    target.tvKcal = null;
    target.tvStep = null;
    target.tvOdo = null;
    target.rlRunning = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mSpinKitView = null;
    target.rvDialog = null;
    target.tvOdoUnit = null;

    // Removing the listener drops the anonymous class that captured target.
    rlRunningView.setOnClickListener(null);
    rlRunningView = null;
  }
}
