package com.lanrovio.smarthealthpro.customchart.components;

/**
 * The chart's description; no caller of this part gives it a text, so there is nothing to draw
 * or to switch off.
 */
public class Description {
    public void setEnabled(boolean enabled) {
    }
}
