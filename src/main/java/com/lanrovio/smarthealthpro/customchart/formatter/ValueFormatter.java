package com.lanrovio.smarthealthpro.customchart.formatter;

/**
 * Turns an axis value into its label.
 */
public class ValueFormatter {
    public String getFormattedValue(float value) {
        return value == (int) value ? String.valueOf((int) value) : String.valueOf(value);
    }
}
