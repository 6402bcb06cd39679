/*
 * Binds CareAddLoveActivity's views: the constructor finds each required view in the source tree,
 * stores it in the activity's field and, for two clickable views, attaches debounced listeners
 * that forward the clicked view to onViewClicked. References to those two views are kept so unbind
 * can detach their listeners. unbind must run at most once after binding; it clears the activity's
 * fields and the listeners.
 */
package com.lanrovio.smarthealthpro.care.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class CareAddLoveActivity_ViewBinding implements Unbinder {
  private CareAddLoveActivity target;

  private View tvAddEditView;

  private View llAddQrView;

  public CareAddLoveActivity_ViewBinding(CareAddLoveActivity target) {
    // Using the decor view lets lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public CareAddLoveActivity_ViewBinding(final CareAddLoveActivity target, View source) {
    this.target = target;

    View view;
    target.etCarePhone = Utils.findRequiredViewAsType(source, R.id.et_care_phone, "field 'etCarePhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_edit, "field 'tvAddEdit' and method 'onViewClicked'");
    target.tvAddEdit = Utils.castView(view, R.id.tv_add_edit, "field 'tvAddEdit'", TextView.class);
    tvAddEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view, so the shared handler receives which of the two was tapped.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_qr, "field 'llAddQr' and method 'onViewClicked'");
    target.llAddQr = Utils.castView(view, R.id.ll_add_qr, "field 'llAddQr'", LinearLayout.class);
    llAddQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CareAddLoveActivity target = this.target;
    // A second call fails fast here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCarePhone = null;
    target.tvAddEdit = null;
    target.llAddQr = null;

    tvAddEditView.setOnClickListener(null);
    tvAddEditView = null;
    llAddQrView.setOnClickListener(null);
    llAddQrView = null;
  }
}
