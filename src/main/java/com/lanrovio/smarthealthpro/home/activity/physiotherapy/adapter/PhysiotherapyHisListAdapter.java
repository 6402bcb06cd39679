/*
 * Binds a list of PhysiotherapyDb records into rows through BaseQuickAdapter and passes a tap on a
 * row to a listener set by the caller, along with the row's record and layout position.
 */
package com.lanrovio.smarthealthpro.home.activity.physiotherapy.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;

public class PhysiotherapyHisListAdapter extends BaseQuickAdapter<PhysiotherapyDb, BaseViewHolder> {

    /**
     * Null until setOnItemClickListener is called, and taps are ignored while it stays null.
     */
    private PhysiotherapyHisListAdapter.OnItemClickListener mOnItemClickListener = null;

    public PhysiotherapyHisListAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, PhysiotherapyDb data) {
        // The anonymous click handler captures this position, so a click reports the position the
        // row had when it was bound, not when it is tapped.
        int position=holder.getLayoutPosition();
         if(data!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onClick(data, position);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onClick(PhysiotherapyDb mPhysiotherapyHisListBean, int position);

        void onLongClick(PhysiotherapyDb mPhysiotherapyHisListBean, int position);

        void onDelClick(PhysiotherapyDb mPhysiotherapyHisListBean, int position);
    }
}
