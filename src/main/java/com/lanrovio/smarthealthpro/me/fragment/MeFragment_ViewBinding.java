/*
 * Binds MeFragment's head image, user-name text and recycler view from a root view that the caller
 * passes in, and routes clicks on the head image to the fragment's no-argument onViewClicked.
 * There is no one-argument constructor here, so the fragment's inflated view is always the root.
 * unbind nulls the three fields, removes the head image's listener and throws on a second call.
 */
package com.lanrovio.smarthealthpro.me.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.view.CircleImageView;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View view7f090213;

  public MeFragment_ViewBinding(final MeFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The clicked view is dropped because the handler takes no arguments, and only the head
        // image is wired to it.
        target.onViewClicked();
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvUserName = null;
    target.mRecyclerView = null;

    view7f090213.setOnClickListener(null);
    view7f090213 = null;
  }
}
