package com.lanrovio.smarthealthpro.view.chart;

import com.lanrovio.smarthealthpro.customchart.formatter.ValueFormatter;

import java.util.Locale;

/**
 * Minutes from midnight as HH:mm of the day, so -240 is 20:00 and 1500 is 01:00.
 */
public class TimeAxisValueFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        int minutes = Math.floorMod(Math.round(value), 24 * 60);
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes / 60, minutes % 60);
    }
}
