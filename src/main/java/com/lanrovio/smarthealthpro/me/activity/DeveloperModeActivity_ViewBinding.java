/*
 * Finds eight views of a DeveloperModeActivity by id and assigns them to its fields; unbind nulls
 * the same eight fields. The one-argument constructor uses the window's decor view as the search
 * root and hands off to the two-argument constructor. The binding holds the activity until unbind
 * runs, and unbind throws if it is called again after that.
 */
package com.lanrovio.smarthealthpro.me.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class DeveloperModeActivity_ViewBinding implements Unbinder {
  private DeveloperModeActivity target;

  /**
   * Works only after the activity's layout is set, since every lookup below is required.
   */
  public DeveloperModeActivity_ViewBinding(DeveloperModeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeveloperModeActivity_ViewBinding(DeveloperModeActivity target, View source) {
    this.target = target;

    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.btn_share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btn_share'", Button.class);
    target.tv_version = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tv_version'", TextView.class);
    target.tv_smart_health = Utils.findRequiredViewAsType(source, R.id.tv_smart_health, "field 'tv_smart_health'", TextView.class);
    target.tv_release = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tv_release'", TextView.class);
    target.tv_versioncode = Utils.findRequiredViewAsType(source, R.id.tv_versioncode, "field 'tv_versioncode'", TextView.class);
    // btn_upload is checked as a TextView, not a Button, so any TextView subclass with this id
    // passes the type check, a Button included.
    target.btn_upload = Utils.findRequiredViewAsType(source, R.id.btn_upload, "field 'btn_upload'", TextView.class);
    target.btn_share2 = Utils.findRequiredViewAsType(source, R.id.btn_share2, "field 'btn_share2'", Button.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first turns a second unbind call into an IllegalStateException instead
    // of a silent repeat.
    DeveloperModeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_sign = null;
    target.btn_share = null;
    target.tv_version = null;
    target.tv_smart_health = null;
    target.tv_release = null;
    target.tv_versioncode = null;
    target.btn_upload = null;
    target.btn_share2 = null;
  }
}
