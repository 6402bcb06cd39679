/*
 * Binds the Google map running screen's back and location icons, with debounced clicks sent to the
 * activity's onViewClicked, and four text views for live values; unbind clears them and detaches
 * both listeners.
 */
package com.lanrovio.smarthealthpro.sport.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class SportRunningGoogleMapActivity_ViewBinding implements Unbinder {
  private SportRunningGoogleMapActivity target;

  /**
   * Kept so unbind can remove the listeners, which capture the activity, after the activity's
   * fields are nulled.
   */
  private View ivBackClickView;
  private View ivLocationClickView;

  /**
   * Looks up views from the window's decor view, which needs the content view already set; any
   * missing id throws.
   */
  public SportRunningGoogleMapActivity_ViewBinding(SportRunningGoogleMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportRunningGoogleMapActivity_ViewBinding(final SportRunningGoogleMapActivity target,
      View source) {
    this.target = target;

    View view;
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
    // Field names differ from their ids: tvHeartValue reads R.id.tv_first_value and tvMinkmValue
    // reads R.id.tv_fourthly_value, so renaming either id in the layout breaks these lookups.
    target.tvHeartValue = Utils.findRequiredViewAsType(source, R.id.tv_first_value, "field 'tvHeartValue'", TextView.class);
    target.tvMinkmValue = Utils.findRequiredViewAsType(source, R.id.tv_fourthly_value, "field 'tvMinkmValue'", TextView.class);
    target.tvKilometreValue = Utils.findRequiredViewAsType(source, R.id.tv_kilometre_value, "field 'tvKilometreValue'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
  }

  @Override
  public void unbind() {
    SportRunningGoogleMapActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.ivLocation = null;
    target.tvHeartValue = null;
    target.tvMinkmValue = null;
    target.tvKilometreValue = null;
    target.tvUnit = null;

    // Detaching stops the views from holding the activity through the anonymous listeners.
    ivBackClickView.setOnClickListener(null);
    ivBackClickView = null;
    ivLocationClickView.setOnClickListener(null);
    ivLocationClickView = null;
  }
}
