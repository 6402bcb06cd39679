package com.lanrovio.smarthealthpro.home.util;

import java.util.Locale;

public class TimeDateUtil {

    /** yyyy-MM-dd of a year, month (1 to 12) and day. */
    public static String intToStr(int year, int month, int day) {
        return String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month, day);
    }
}
