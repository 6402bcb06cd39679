/*
 * Binds the activate text view of AliPartyServiceActivity and forwards its clicks to onView along
 * with the clicked view. The same view is stored in tvActivate and also kept privately in
 * view7f0904c3, so unbind can still remove the listener after it has cleared the activity's field.
 * A second unbind throws IllegalStateException.
 */
package com.lanrovio.smarthealthpro.me.setting.thirdservice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class AliPartyServiceActivity_ViewBinding implements Unbinder {
  private AliPartyServiceActivity target;

  private View view7f0904c3;

  public AliPartyServiceActivity_ViewBinding(AliPartyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AliPartyServiceActivity_ViewBinding(final AliPartyServiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used to build the error message when the id is absent or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.tv_activate, "field 'tvActivate' and method 'onView'");
    target.tvActivate = Utils.castView(view, R.id.tv_activate, "field 'tvActivate'", TextView.class);
    view7f0904c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onView(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AliPartyServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvActivate = null;

    view7f0904c3.setOnClickListener(null);
    view7f0904c3 = null;
  }
}
