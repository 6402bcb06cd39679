/*
 * Wires a CareFragment to its layout. The constructor looks up seven views by resource id in the
 * given root view, stores them in the fragment's fields, and sends clicks on the new-friend row
 * and the login text to the fragment's onViewClicked. unbind undoes this by clearing those fields
 * and detaching both click listeners. It can run only once per binding, because a second call
 * finds target already null and throws.
 */
package com.lanrovio.smarthealthpro.care.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.lanrovio.smarthealthpro.R;

public class CareFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private CareFragment target;

  /**
   * Kept so unbind can remove the click listener from the ll_new_friend view, because the
   * fragment's own field is nulled before the listeners are detached.
   */
  private View view7f090283;

  private View view7f090511;

  /**
   * Each required lookup fails with the quoted field description if the layout lacks that id. A
   * layout change that drops one of these ids therefore breaks construction rather than leaving a
   * null field.
   */
  public CareFragment_ViewBinding(final CareFragment target, View source) {
    this.target = target;

    View view;
    target.llToLogin = Utils.findRequiredViewAsType(source, R.id.ll_to_login, "field 'llToLogin'", LinearLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_home, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.btNewFriendNum = Utils.findRequiredViewAsType(source, R.id.bt_new_friend_num, "field 'btNewFriendNum'", Button.class);
    // Views that also get a listener are fetched untyped first and then cast, so the same View
    // reference can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.ll_new_friend, "field 'llNewFriend' and method 'onViewClicked'");
    target.llNewFriend = Utils.castView(view, R.id.ll_new_friend, "field 'llNewFriend'", LinearLayout.class);
    view7f090283 = view;
    // Both listeners pass the clicked view to the same onViewClicked, which must tell them apart
    // by id. The debouncing base class suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llNoFriend = Utils.findRequiredViewAsType(source, R.id.ll_no_friend, "field 'llNoFriend'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f090511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", SwipeRecyclerView.class);
  }

  @Override
  public void unbind() {
    CareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind throw instead of acting
    // twice.
    this.target = null;

    target.llToLogin = null;
    target.mSmartRefreshLayout = null;
    target.btNewFriendNum = null;
    target.llNewFriend = null;
    target.llNoFriend = null;
    target.tvLogin = null;
    target.mRecyclerView = null;

    // Detaching the listeners drops the views' hold on the anonymous classes, which reference the
    // fragment.
    view7f090283.setOnClickListener(null);
    view7f090283 = null;
    view7f090511.setOnClickListener(null);
    view7f090511 = null;
  }
}
