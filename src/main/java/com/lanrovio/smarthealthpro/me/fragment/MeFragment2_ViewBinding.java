/*
 * Binds five views of MeFragment2 from a root view the caller passes in, and routes debounced
 * clicks on the head image to the fragment's onViewClicked. The head view is also kept in a field
 * of this class so that unbind can remove its click listener after the fragment's own fields are
 * nulled. No constructor takes only the fragment, so the caller must pass the view to search.
 */
package com.lanrovio.smarthealthpro.me.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.view.CircleImageView;

public class MeFragment2_ViewBinding implements Unbinder {
  private MeFragment2 target;

  /**
   * Kept apart from target.ivHead because unbind nulls that field before it detaches the listener.
   */
  private View ivHeadView;

  public MeFragment2_ViewBinding(final MeFragment2 target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and castView then checks that the
    // view is a CircleImageView.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    // DebouncingOnClickListener ignores clicks that follow too quickly after one it handled, so a
    // fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the final constructor parameter, not this.target, so the listener keeps a reference
        // to the fragment until unbind removes it.
        target.onViewClicked();
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'mivImg'", AppCompatImageView.class);
    target.rl_head = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'rl_head'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MeFragment2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvUserName = null;
    target.mRecyclerView = null;
    target.mivImg = null;
    target.rl_head = null;

    // Detaching the listener drops the anonymous listener's hold on the fragment through the view.
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
  }
}
