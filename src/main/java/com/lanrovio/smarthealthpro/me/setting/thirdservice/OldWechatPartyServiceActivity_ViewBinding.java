/*
 * Looks up the add and banding text views of OldWechatPartyServiceActivity and stores them in its
 * fields without attaching any click handler. As a result, unbind only nulls the target reference
 * and those two fields. A missing id or a view of another type makes construction throw.
 */
package com.lanrovio.smarthealthpro.me.setting.thirdservice;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class OldWechatPartyServiceActivity_ViewBinding implements Unbinder {
  private OldWechatPartyServiceActivity target;

  public OldWechatPartyServiceActivity_ViewBinding(OldWechatPartyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OldWechatPartyServiceActivity_ViewBinding(OldWechatPartyServiceActivity target, View source) {
    this.target = target;

    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    // The field is typed as TextView, so any TextView subclass in the layout, such as a Button,
    // passes the cast.
    target.btnBanding = Utils.findRequiredViewAsType(source, R.id.btn_banding, "field 'btnBanding'", TextView.class);
  }

  @Override
  public void unbind() {
    OldWechatPartyServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdd = null;
    target.btnBanding = null;
  }
}
