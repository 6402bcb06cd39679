/*
 * Binds the help screen's two recycler views, search field and two icons into
 * MeUsingHelpActivity's fields, and sends clicks on the search and feedback icons to its
 * onViewClicked with the clicked view. The one-argument constructor searches the activity window's
 * decor view, and the two-argument one searches the given root. Each id is looked up as required,
 * cast, and assigned. The two clickable icons are also kept here so that unbind can detach their
 * listeners after it nulls the fields.
 */
package com.lanrovio.smarthealthpro.me.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;

public class MeUsingHelpActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private MeUsingHelpActivity target;

  private View view7f09022e;

  private View view7f09020d;

  public MeUsingHelpActivity_ViewBinding(MeUsingHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MeUsingHelpActivity_ViewBinding(final MeUsingHelpActivity target, View source) {
    this.target = target;

    View view;
    target.mModuleRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_help_module, "field 'mModuleRecyclerView'", RecyclerView.class);
    target.mIssueRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_help_issue, "field 'mIssueRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'onViewClicked'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f09022e = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled.
    // Both icons share one handler, which can tell them apart by the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_feed_back, "field 'ivFeedBack' and method 'onViewClicked'");
    target.ivFeedBack = Utils.castView(view, R.id.iv_feed_back, "field 'ivFeedBack'", ImageView.class);
    view7f09020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
  }

  @Override
  public void unbind() {
    MeUsingHelpActivity target = this.target;
    // A repeated unbind fails fast here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mModuleRecyclerView = null;
    target.mIssueRecyclerView = null;
    target.ivSearch = null;
    target.ivFeedBack = null;
    target.etSearch = null;

    view7f09022e.setOnClickListener(null);
    view7f09022e = null;
    view7f09020d.setOnClickListener(null);
    view7f09020d = null;
  }
}
