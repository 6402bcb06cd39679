package com.lanrovio.smarthealthpro.customchart.components;

/**
 * The chart's description text, drawn at its bottom right when enabled.
 */
public class Description {
    private boolean enabled = true;
    private String text = "";

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
