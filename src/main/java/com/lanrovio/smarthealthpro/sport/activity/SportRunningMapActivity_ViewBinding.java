/*
 * Binds the live running map screen: the map view, back and location icons whose debounced clicks
 * go to the activity's onViewClicked, and four text views for current values; unbind reverses it
 * once.
 */
package com.lanrovio.smarthealthpro.sport.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.lanrovio.smarthealthpro.R;

public class SportRunningMapActivity_ViewBinding implements Unbinder {
  private SportRunningMapActivity target;

  /**
   * Held so unbind can detach listeners that capture the activity.
   */
  private View ivBackClickView;
  private View ivLocationClickView;

  /**
   * Roots lookups at the decor view, so it needs the content view set first; a missing required
   * view throws.
   */
  public SportRunningMapActivity_ViewBinding(SportRunningMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportRunningMapActivity_ViewBinding(final SportRunningMapActivity target, View source) {
    this.target = target;

    View view;
    // The map is looked up first, so if it is absent nothing else is bound before the exception.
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
    view = Utils.findRequiredView(source, R.id.iv_location, "field 'ivLocation' and method 'onViewClicked'");
    target.ivLocation = Utils.castView(view, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    ivLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvHeartValue and tvMinkmValue are read from R.id.tv_first_value and R.id.tv_fourthly_value,
    // the same id mapping the Google map binding uses.
    target.tvHeartValue = Utils.findRequiredViewAsType(source, R.id.tv_first_value, "field 'tvHeartValue'", TextView.class);
    target.tvMinkmValue = Utils.findRequiredViewAsType(source, R.id.tv_fourthly_value, "field 'tvMinkmValue'", TextView.class);
    target.tvKilometreValue = Utils.findRequiredViewAsType(source, R.id.tv_kilometre_value, "field 'tvKilometreValue'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    SportRunningMapActivity target = this.target;
    // The null check makes a repeated unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
    target.ivBack = null;
    target.ivLocation = null;
    target.tvHeartValue = null;
    target.tvMinkmValue = null;
    target.tvKilometreValue = null;
    target.tvUnit = null;

    // Listeners come off after the fields are nulled, using the references kept here.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivLocationClickView.setOnClickListener(null);
    ivLocationClickView = null;
  }
}
