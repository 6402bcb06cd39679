/*
 * BarChart calls it after a tap: with the bar and its series index, or with nothing when no bar
 * lies under it.
 */
package com.lanrovio.smarthealthpro.customchart.listener;

import com.lanrovio.smarthealthpro.customchart.data.Entry;
import com.lanrovio.smarthealthpro.customchart.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry entry, Highlight highlight);

    void onNothingSelected();
}
