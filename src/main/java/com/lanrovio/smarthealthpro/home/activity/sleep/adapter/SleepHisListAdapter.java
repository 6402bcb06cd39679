/*
 * Fills each sleep history row from a SleepHisListBean. isDayOfPeriod decides whether the time
 * cell shows a date or a clock span. Every duration goes through hoursAndMinutes.
 */
package com.lanrovio.smarthealthpro.home.activity.sleep.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.customchart.sleep.SleepBarChartUtils;
import com.lanrovio.smarthealthpro.home.activity.sleep.bean.SleepHisListBean;

import java.util.Locale;

/**
 * The sleep history: per row the night's time span (or the day of the week or month), the total
 * and its deep, light and REM parts.
 */
public class SleepHisListAdapter extends BaseQuickAdapter<SleepHisListBean, BaseViewHolder> {

    public SleepHisListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Integer division drops leftover seconds: 5400 gives "1 h 30 min" and 3599 gives "0 h 59
     * min".
     */
    private static String hoursAndMinutes(int seconds) {
        return String.format(Locale.ENGLISH, "%d h %d min", seconds / 3600, seconds % 3600 / 60);
    }

    @Override
    protected void convert(BaseViewHolder holder, SleepHisListBean item) {
        // Rows for a single day show yyyy-MM-dd of startTime. Night rows show two HH:mm times
        // joined by "~".
        String when = item.isDayOfPeriod()
                ? SleepBarChartUtils.transferLongToDate("yyyy-MM-dd", item.getStartTime())
                : SleepBarChartUtils.transferLongToDate("HH:mm", item.getStartTime()) + "~"
                + SleepBarChartUtils.transferLongToDate("HH:mm", item.getEndTime());
        holder.setText(R.id.tv_his_time, when);
        holder.setText(R.id.tv_his_total, hoursAndMinutes(item.getSleepTotal()));
        // The detail string takes three arguments, in the order deep, light, REM.
        holder.setText(R.id.tv_his_detail, getContext().getString(R.string.sleep_his_detail,
                hoursAndMinutes(item.getDeepSleepTotal()), hoursAndMinutes(item.getLightSleepTotal()),
                hoursAndMinutes(item.getRemTotal())));
    }
}
