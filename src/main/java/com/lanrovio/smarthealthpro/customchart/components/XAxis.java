/*
 * Adds to the axis settings where BarChart puts the labels and whether the first and last label
 * are aligned inward.
 */
package com.lanrovio.smarthealthpro.customchart.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition {TOP, BOTTOM}

    /**
     * By default the labels go above the plot area, where the chart reserves room for them.
     */
    private XAxisPosition position = XAxisPosition.TOP;
    private boolean avoidFirstLastClipping;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }

    /** Keeps the first and last label inside the chart. */
    public void setAvoidFirstLastClipping(boolean avoid) {
        avoidFirstLastClipping = avoid;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return avoidFirstLastClipping;
    }
}
