/*
 * Binds a past workout's detail screen: a map view, a heart rate line chart, header and metric
 * text views, metric rows, background views, and back and location icons whose debounced clicks go
 * to the activity's onViewClicked. The constructor assigns each view to its activity field as it
 * finds it, so a missing or mistyped view throws partway, with earlier fields already set. unbind
 * reverses this once, clearing every field and detaching both click listeners.
 */
package com.lanrovio.smarthealthpro.sport.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.customchart.charts.LineChart;

public class SportRunningHisMapActivity_ViewBinding implements Unbinder {
  private SportRunningHisMapActivity target;

  /**
   * Kept beside the activity's fields so the listeners can still be removed in unbind after those
   * fields are nulled.
   */
  private View ivBackClickView;
  private View ivLocationClickView;

  /**
   * The single-argument form roots all lookups at the window's decor view, so the layout must
   * already be set.
   */
  public SportRunningHisMapActivity_ViewBinding(SportRunningHisMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportRunningHisMapActivity_ViewBinding(final SportRunningHisMapActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlSportHisMap = Utils.findRequiredViewAsType(source, R.id.rl_sport_his_map, "field 'rlSportHisMap'", RelativeLayout.class);
    // The map is bound to the imported MapView class; this binding only stores it and calls none
    // of its lifecycle methods.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // As with the back icon, this listener calls the same onViewClicked with the tapped view.
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    ivLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSportImg = Utils.findRequiredViewAsType(source, R.id.iv_sport_img, "field 'ivSportImg'", ImageView.class);
    // The id is R.id.tv_motorPattern, mixed case unlike the other ids, so it must match the layout
    // exactly.
    target.tvMotorPattern = Utils.findRequiredViewAsType(source, R.id.tv_motorPattern, "field 'tvMotorPattern'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    target.tvKeepTime = Utils.findRequiredViewAsType(source, R.id.tv_keep_time, "field 'tvKeepTime'", TextView.class);
    target.tvFirstValue = Utils.findRequiredViewAsType(source, R.id.tv_first_value, "field 'tvFirstValue'", TextView.class);
    target.tvStepValue = Utils.findRequiredViewAsType(source, R.id.tv_step_value, "field 'tvStepValue'", TextView.class);
    target.tvSecondValue = Utils.findRequiredViewAsType(source, R.id.tv_second_value, "field 'tvSecondValue'", TextView.class);
    target.tvThirdlyValue = Utils.findRequiredViewAsType(source, R.id.tv_thirdly_value, "field 'tvThirdlyValue'", TextView.class);
    target.tvFourthlyValue = Utils.findRequiredViewAsType(source, R.id.tv_fourthly_value, "field 'tvFourthlyValue'", TextView.class);
    // These rows use the ll_thirdly and ll_fourthly ids, while llStep uses camel-case R.id.llStep.
    target.llThirdly = Utils.findRequiredViewAsType(source, R.id.ll_thirdly, "field 'llThirdly'", LinearLayout.class);
    target.llFourthly = Utils.findRequiredViewAsType(source, R.id.ll_fourthly, "field 'llFourthly'", LinearLayout.class);
    target.llStep = Utils.findRequiredViewAsType(source, R.id.llStep, "field 'llStep'", LinearLayout.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    // viewBack is bound as a plain View, with no type check.
    target.viewBack = Utils.findRequiredView(source, R.id.view_back, "field 'viewBack'");
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    // The chart field reads R.id.line_chart_day and must be the LineChart class from the
    // customchart package.
    target.mHeartRateChart = Utils.findRequiredViewAsType(source, R.id.line_chart_day, "field 'mHeartRateChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    SportRunningHisMapActivity target = this.target;
    // Throws on a second call, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlSportHisMap = null;
    target.mMapView = null;
    target.ivBack = null;
    target.ivLocation = null;
    target.ivSportImg = null;
    target.tvMotorPattern = null;
    target.tvTime = null;
    target.tvDistance = null;
    target.tvKeepTime = null;
    target.tvFirstValue = null;
    target.tvStepValue = null;
    target.tvSecondValue = null;
    target.tvThirdlyValue = null;
    target.tvFourthlyValue = null;
    target.llThirdly = null;
    target.llFourthly = null;
    target.llStep = null;
    target.tvUnit = null;
    target.viewBack = null;
    target.ivBg = null;
    target.mHeartRateChart = null;

    // Removing the listeners drops the views' hold on the activity captured by each anonymous
    // listener.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivLocationClickView.setOnClickListener(null);
    ivLocationClickView = null;
  }
}
