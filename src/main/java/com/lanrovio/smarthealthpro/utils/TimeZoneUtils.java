package com.lanrovio.smarthealthpro.utils;

import java.util.TimeZone;

public class TimeZoneUtils {

    /**
     * The device's current offset from UTC, e.g. "+08:00" or "-05:30", sent with every record.
     */
    public static String getTimeZoneOffset() {
        int minutes = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 60000;
        return String.format(java.util.Locale.ENGLISH, "%s%02d:%02d", minutes < 0 ? "-" : "+", Math.abs(minutes) / 60, Math.abs(minutes) % 60);
    }
}
