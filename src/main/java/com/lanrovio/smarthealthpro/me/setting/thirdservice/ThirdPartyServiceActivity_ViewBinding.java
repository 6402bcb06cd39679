/*
 * Binds three row layouts of ThirdPartyServiceActivity into lyWechat, lyAli and lyGoogle, and
 * attaches click handling to two other views, third_party_wechat and third_party_ali, which both
 * forward to onViewClicked with the clicked view. Those two click views are never stored in the
 * activity, so only this binding holds them for unbind. No listener is attached for lyGoogle here.
 * unbind nulls the three layout fields, removes both listeners and throws if it is repeated.
 */
package com.lanrovio.smarthealthpro.me.setting.thirdservice;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class ThirdPartyServiceActivity_ViewBinding implements Unbinder {
  private ThirdPartyServiceActivity target;

  private View view7f09048c;

  private View view7f09048a;

  public ThirdPartyServiceActivity_ViewBinding(ThirdPartyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ThirdPartyServiceActivity_ViewBinding(final ThirdPartyServiceActivity target, View source) {
    this.target = target;

    View view;
    target.lyWechat = Utils.findRequiredViewAsType(source, R.id.ly_third_party_wechat, "field 'lyWechat'", LinearLayout.class);
    target.lyAli = Utils.findRequiredViewAsType(source, R.id.ly_third_party_ali, "field 'lyAli'", LinearLayout.class);
    target.lyGoogle = Utils.findRequiredViewAsType(source, R.id.ly_third_party_google, "field 'lyGoogle'", LinearLayout.class);
    // Only a method is bound to this id, so the view is kept here rather than in a target field.
    // onViewClicked can tell the two click sources apart by the view's id.
    view = Utils.findRequiredView(source, R.id.third_party_wechat, "method 'onViewClicked'");
    view7f09048c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.third_party_ali, "method 'onViewClicked'");
    view7f09048a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ThirdPartyServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lyWechat = null;
    target.lyAli = null;
    target.lyGoogle = null;

    view7f09048c.setOnClickListener(null);
    view7f09048c = null;
    view7f09048a.setOnClickListener(null);
    view7f09048a = null;
  }
}
