/*
 * Wires CareEditRemarkNameActivity's phone label, remark input and complete button into the
 * activity's fields; taps on the complete button, debounced, invoke the activity's no-argument
 * onViewClicked. unbind nulls those fields and removes the listener, and may only be called once.
 */
package com.lanrovio.smarthealthpro.care.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class CareEditRemarkNameActivity_ViewBinding implements Unbinder {
  private CareEditRemarkNameActivity target;

  private View tvCompleteView;

  public CareEditRemarkNameActivity_ViewBinding(CareEditRemarkNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CareEditRemarkNameActivity_ViewBinding(final CareEditRemarkNameActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // mismatch fails at bind time.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_complete, "field 'tvComplete' and method 'onViewClicked'");
    target.tvComplete = Utils.castView(view, R.id.tv_complete, "field 'tvComplete'", TextView.class);
    tvCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CareEditRemarkNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat call hit the check above.
    this.target = null;

    target.tvPhone = null;
    target.edtRemark = null;
    target.tvComplete = null;

    tvCompleteView.setOnClickListener(null);
    tvCompleteView = null;
  }
}
