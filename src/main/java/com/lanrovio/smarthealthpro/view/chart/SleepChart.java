/*
 * Lets the bar chart draw each SleepItemEntry as a span from its begin value to its end value,
 * coloured by the data set's colour at the index of its type. Any other BarEntry keeps the start,
 * end and colour that BarChart gives it. Each of the three overrides checks the entry on its own,
 * so one data set may mix both kinds of entry.
 */
package com.lanrovio.smarthealthpro.view.chart;

import android.content.Context;
import android.util.AttributeSet;

import com.lanrovio.smarthealthpro.customchart.charts.BarChart;
import com.lanrovio.smarthealthpro.customchart.data.BarDataSet;
import com.lanrovio.smarthealthpro.customchart.data.BarEntry;

/**
 * The day chart: each SleepItemEntry is drawn from its begin to its end minute, in the colour of
 * its type.
 */
public class SleepChart extends BarChart {
    public SleepChart(Context context) {
        super(context);
    }

    public SleepChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected float startOf(BarEntry entry) {
        return entry instanceof SleepItemEntry ? ((SleepItemEntry) entry).begin : super.startOf(entry);
    }

    @Override
    protected float endOf(BarEntry entry) {
        return entry instanceof SleepItemEntry ? ((SleepItemEntry) entry).end : super.endOf(entry);
    }

    @Override
    protected int colorOf(BarDataSet set, BarEntry entry, int index) {
        return entry instanceof SleepItemEntry ? set.getColor(((SleepItemEntry) entry).type) : super.colorOf(set, entry, index);
    }
}
