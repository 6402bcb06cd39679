/*
 * Looks up five views of WechatPartyServiceActivity, namely the add and banding text views, the QR
 * image and two note layouts, and assigns them to its fields without any click handling. All
 * lookups run in the two-argument constructor, against either a given root or the activity's decor
 * view. unbind releases the target and nulls every field, and a second call throws
 * IllegalStateException.
 */
package com.lanrovio.smarthealthpro.me.setting.thirdservice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class WechatPartyServiceActivity_ViewBinding implements Unbinder {
  private WechatPartyServiceActivity target;

  public WechatPartyServiceActivity_ViewBinding(WechatPartyServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatPartyServiceActivity_ViewBinding(WechatPartyServiceActivity target, View source) {
    this.target = target;

    target.tvAdd = Utils.findRequiredViewAsType(source, R.id.tv_add, "field 'tvAdd'", TextView.class);
    target.btnBanding = Utils.findRequiredViewAsType(source, R.id.btn_banding, "field 'btnBanding'", TextView.class);
    // Each lookup throws if its id is missing, so the layout must contain the QR image and both
    // note layouts as well as the two text views.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.wechat_qr_img, "field 'imageView'", ImageView.class);
    target.ly_first = Utils.findRequiredViewAsType(source, R.id.third_party_wechat_first_note_ly, "field 'ly_first'", LinearLayout.class);
    target.ly_next = Utils.findRequiredViewAsType(source, R.id.third_party_wechat_next_note_ly, "field 'ly_next'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WechatPartyServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAdd = null;
    target.btnBanding = null;
    target.imageView = null;
    target.ly_first = null;
    target.ly_next = null;
  }
}
