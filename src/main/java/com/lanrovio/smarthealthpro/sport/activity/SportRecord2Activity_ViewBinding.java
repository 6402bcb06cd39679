/*
 * Looks up the record list and the empty-state layout in the activity's view tree and stores them
 * on the activity's fields; unbind clears both.
 */
package com.lanrovio.smarthealthpro.sport.activity;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.lanrovio.smarthealthpro.R;

public class SportRecord2Activity_ViewBinding implements Unbinder {
  private SportRecord2Activity target;

  /**
   * Searches the window's decor view, so the content view must already be set; a missing or
   * mistyped view makes the lookup throw.
   */
  public SportRecord2Activity_ViewBinding(SportRecord2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SportRecord2Activity_ViewBinding(SportRecord2Activity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRecyclerView'", SwipeRecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SportRecord2Activity target = this.target;
    // Only one unbind is allowed, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.llNoData = null;
  }
}
