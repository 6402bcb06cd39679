/*
 * Binds the QR image and bunding text view of MeVisitingCardActivity and sends clicks on either
 * one to its single onViewClicked, passing the clicked view. Every lookup is required, so a
 * missing id or a view of a different type throws during construction. unbind clears the target
 * reference, both fields and both click listeners, and throws if it is called again.
 */
package com.lanrovio.smarthealthpro.me.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class MeVisitingCardActivity_ViewBinding implements Unbinder {
  private MeVisitingCardActivity target;

  private View view7f09023f;

  private View view7f090561;

  /**
   * Uses the activity window's decor view as the root, so the activity's content view must be set
   * before this runs or the lookups fail.
   */
  public MeVisitingCardActivity_ViewBinding(MeVisitingCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeVisitingCardActivity_ViewBinding(final MeVisitingCardActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_visiting_card_qr, "field 'imgVisitingCardQr' and method 'onViewClicked'");
    target.imgVisitingCardQr = Utils.castView(view, R.id.iv_visiting_card_qr, "field 'imgVisitingCardQr'", ImageView.class);
    view7f09023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_visiting_card_bunding, "field 'tvVisitingCardBunding' and method 'onViewClicked'");
    target.tvVisitingCardBunding = Utils.castView(view, R.id.tv_visiting_card_bunding, "field 'tvVisitingCardBunding'", TextView.class);
    view7f090561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MeVisitingCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgVisitingCardQr = null;
    target.tvVisitingCardBunding = null;

    // Removing each listener drops its reference to the activity, so the views no longer keep it
    // reachable after unbind.
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
    view7f090561.setOnClickListener(null);
    view7f090561 = null;
  }
}
