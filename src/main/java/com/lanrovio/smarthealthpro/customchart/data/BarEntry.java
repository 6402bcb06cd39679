package com.lanrovio.smarthealthpro.customchart.data;

/**
 * One bar: centred on x, y high.
 */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
