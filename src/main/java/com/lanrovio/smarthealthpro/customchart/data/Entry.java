package com.lanrovio.smarthealthpro.customchart.data;

/**
 * One point of a chart: x and y in the chart's own units.
 */
public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
