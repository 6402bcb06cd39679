/*
 * One series of bars with its label and colour list; BarChart reads getColor of each bar's index
 * for the bar and getColor(0) for the legend square.
 */
package com.lanrovio.smarthealthpro.customchart.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * The bars of one series, with the colours they are drawn in (the i-th bar in colour i, cycling).
 */
public class BarDataSet {
    private List<BarEntry> entries;
    private final String label;
    /**
     * One colour by default, so every bar has the same colour until setColors.
     */
    private int[] colors = {Color.rgb(64, 89, 128)};
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        // A null list becomes an empty one, so the chart's loops need no null check.
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public void setEntries(List<BarEntry> entries) {
        this.entries = entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        // Colours repeat by index. Example: 3 colours, index 4 gives the second colour; a negative
        // index is mirrored first.
        return colors[Math.abs(index) % colors.length];
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
