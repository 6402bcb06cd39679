/*
 * Looks up six views of a BetaUpdateActivity by resource id and stores them in the activity's
 * fields, and unbind later clears them again. The one-argument constructor searches the window's
 * decor view and hands off to the two-argument one. Call unbind at most once per binding: a second
 * call finds target already null and throws.
 */
package com.lanrovio.smarthealthpro.me.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class BetaUpdateActivity_ViewBinding implements Unbinder {
  private BetaUpdateActivity target;

  /**
   * The decor view is the root of the whole window, so the activity's content view must already be
   * set or the required lookups below fail.
   */
  public BetaUpdateActivity_ViewBinding(BetaUpdateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BetaUpdateActivity_ViewBinding(BetaUpdateActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted text
    // names the field in that error.
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_info = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tv_info'", TextView.class);
    target.tv_to_download = Utils.findRequiredViewAsType(source, R.id.tv_to_download, "field 'tv_to_download'", TextView.class);
    target.ll_update_tip = Utils.findRequiredViewAsType(source, R.id.ll_update_tip, "field 'll_update_tip'", LinearLayoutCompat.class);
    target.ll_thank_tip = Utils.findRequiredViewAsType(source, R.id.ll_thank_tip, "field 'll_thank_tip'", LinearLayoutCompat.class);
    target.tv_thank_tip = Utils.findRequiredViewAsType(source, R.id.tv_thank_tip, "field 'tv_thank_tip'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy lets this.target be nulled before the fields, so a repeated call hits
    // the null check.
    BetaUpdateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_version = null;
    target.tv_info = null;
    target.tv_to_download = null;
    target.ll_update_tip = null;
    target.ll_thank_tip = null;
    target.tv_thank_tip = null;
  }
}
