/*
 * Holds the legend settings BarChart reads when drawing: whether it is shown, its vertical and
 * horizontal alignment, whether it sits inside the plot area, and the size of its colour squares
 * and the space between entries. Sizes are in dp and turned into pixels by the chart with the
 * screen density.
 */
package com.lanrovio.smarthealthpro.customchart.components;

/**
 * The series labels with their colour squares, drawn in one row when enabled.
 */
public class Legend {
    public enum LegendVerticalAlignment {TOP, CENTER, BOTTOM}

    public enum LegendHorizontalAlignment {LEFT, CENTER, RIGHT}

    public enum LegendOrientation {HORIZONTAL, VERTICAL}

    private boolean enabled = true;
    /**
     * By default the legend's baseline is near the bottom of the view.
     */
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    /**
     * Inside, the legend sits at the top of the plot area and the chart reserves no room above it.
     */
    private boolean drawInside;
    /**
     * Side of each colour square, in dp.
     */
    private float formSize = 8f;
    /**
     * Gap after each label before the next entry, in dp.
     */
    private float xEntrySpace = 6f;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        verticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        horizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        this.orientation = orientation;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return drawInside;
    }

    public void setFormSize(float formSize) {
        this.formSize = formSize;
    }

    public float getFormSize() {
        return formSize;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }
}
