package com.lanrovio.smarthealthpro.customchart.charts;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The day chart's type in the older tab layout (fragment_sleeptab); it shows its data as BarChart
 * does.
 */
public class LineChart extends BarChart {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
