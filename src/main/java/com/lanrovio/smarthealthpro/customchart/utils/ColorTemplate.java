package com.lanrovio.smarthealthpro.customchart.utils;

import android.graphics.Color;

/**
 * Colours of the charts' series.
 */
public class ColorTemplate {
    /** Physiotherapy by type 0 to 3. */
    public static final int[] PHYSIOTHERAPY_COLORS = {
            Color.rgb(255, 167, 38), Color.rgb(239, 83, 80), Color.rgb(66, 165, 245), Color.rgb(102, 187, 106)
    };

    /** Sleep stages by type: 1 deep, 2 light, 3 REM, 4 awake, 5 nap (index 0 is unused). */
    public static final int[] SLEEP_COLORS = {
            Color.rgb(158, 158, 158), Color.rgb(81, 45, 168), Color.rgb(149, 117, 205), Color.rgb(0, 172, 193),
            Color.rgb(255, 193, 7), Color.rgb(139, 195, 74)
    };
}
