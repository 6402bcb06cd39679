package com.lanrovio.smarthealthpro.view.chart;

import com.lanrovio.smarthealthpro.customchart.data.BarEntry;

/**
 * One stage of a day chart: it spans from begin to end on the x axis (minutes of the day), and its
 * type picks its colour.
 */
public class SleepItemEntry extends BarEntry {
    public final int type;
    public final float begin;
    public final float end;

    public SleepItemEntry(float x, float y, int type, float begin, float end) {
        super(x, y);
        this.type = type;
        this.begin = begin;
        this.end = end;
    }
}
