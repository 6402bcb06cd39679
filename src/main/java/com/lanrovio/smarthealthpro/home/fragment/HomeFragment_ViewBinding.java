/*
 * Copies views out of an inflated home layout into HomeFragment's fields, and sends clicks on six
 * of them to the fragment's onViewClicked. The constructor does all lookups and listener wiring in
 * one pass over the source view. unbind reverses that work: it clears the fragment's fields and
 * detaches the six listeners. The binding is one-shot, because a second unbind throws. The six
 * clickable views are kept in view7f… fields so that unbind can reach them after the fragment's
 * own references are gone.
 */
package com.lanrovio.smarthealthpro.home.fragment;

import android.view.View;
import android.widget.LinearLayout;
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

/**
 * Holds the link between one HomeFragment and its view tree from construction until unbind.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null first, so a repeated unbind can be detected.
   */
  private HomeFragment target;

  /**
   * This and the five similar fields keep the clickable views so unbind can remove their
   * listeners, independent of the fragment's fields.
   */
  private View view7f0901cc;

  private View view7f0903d8;

  private View view7f09028e;

  private View view7f09027c;

  private View view7f09026b;

  private View view7f0903f2;

  /**
   * source must contain every id used below, with the expected view type; a missing or mistyped
   * view makes the Utils lookup throw, which aborts construction part-way.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The description string is only used to build the error message if the id is absent from
    // source.
    view = Utils.findRequiredView(source, R.id.home_permission_title, "field 'tvPermission' and method 'onViewClicked'");
    target.tvPermission = Utils.castView(view, R.id.home_permission_title, "field 'tvPermission'", TextView.class);
    view7f0901cc = view;
    // All six listeners forward to the same onViewClicked, so that method must tell the views
    // apart by the View it receives; DebouncingOnClickListener ignores clicks that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does the lookup and the type
    // check in one call.
    target.tvOdoUnit = Utils.findRequiredViewAsType(source, R.id.tv_odo_unit, "field 'tvOdoUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_running, "field 'rlRunning' and method 'onViewClicked'");
    target.rlRunning = Utils.castView(view, R.id.rl_running, "field 'rlRunning'", RelativeLayout.class);
    view7f0903d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvKcal = Utils.findRequiredViewAsType(source, R.id.tv_kcal, "field 'tvKcal'", TextView.class);
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvOdo = Utils.findRequiredViewAsType(source, R.id.tv_odo, "field 'tvOdo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_ranking, "field 'llRanking' and method 'onViewClicked'");
    target.llRanking = Utils.castView(view, R.id.ll_ranking, "field 'llRanking'", LinearLayout.class);
    view7f09028e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_healthy, "field 'llHealthy' and method 'onViewClicked'");
    target.llHealthy = Utils.castView(view, R.id.ll_healthy, "field 'llHealthy'", LinearLayout.class);
    view7f09027c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_home, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_compile, "field 'llCompile' and method 'onViewClicked'");
    target.llCompile = Utils.castView(view, R.id.ll_compile, "field 'llCompile'", LinearLayout.class);
    view7f09026b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mStepView = Utils.findRequiredViewAsType(source, R.id.step_view, "field 'mStepView'", StepView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSpinKitView = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'mSpinKitView'", SpinKitView.class);
    view = Utils.findRequiredView(source, R.id.rv_dialog, "field 'rvDialog' and method 'onViewClicked'");
    target.rvDialog = Utils.castView(view, R.id.rv_dialog, "field 'rvDialog'", RelativeLayout.class);
    view7f0903f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llNoFunction = Utils.findRequiredViewAsType(source, R.id.ll_no_function, "field 'llNoFunction'", LinearLayout.class);
    target.llRankingHealthy = Utils.findRequiredViewAsType(source, R.id.ll_ranking_healthy, "field 'llRankingHealthy'", LinearLayout.class);
    target.tvSteps = Utils.findRequiredViewAsType(source, R.id.tv_steps, "field 'tvSteps'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later unbind hits the check above, even if something
    // below fails.
    this.target = null;

    target.tvPermission = null;
    target.tvOdoUnit = null;
    target.rlRunning = null;
    target.tvKcal = null;
    target.tvStep = null;
    target.tvOdo = null;
    target.llRanking = null;
    target.llHealthy = null;
    target.mRecyclerView = null;
    target.llCompile = null;
    target.mStepView = null;
    target.mSmartRefreshLayout = null;
    target.mSpinKitView = null;
    target.rvDialog = null;
    target.llNoFunction = null;
    target.llRankingHealthy = null;
    target.tvSteps = null;

    // Removing the listeners drops the anonymous listeners' captured reference to the fragment
    // from the still-living views.
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
    view7f0903d8.setOnClickListener(null);
    view7f0903d8 = null;
    view7f09028e.setOnClickListener(null);
    view7f09028e = null;
    view7f09027c.setOnClickListener(null);
    view7f09027c = null;
    view7f09026b.setOnClickListener(null);
    view7f09026b = null;
    view7f0903f2.setOnClickListener(null);
    view7f0903f2 = null;
  }
}
