package com.lanrovio.smarthealthpro.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between epoch milliseconds, dates and the texts the app stores and shows, in the
 * device's time zone.
 */
public class TimeStampUtils {

    public static Date longStampForDate(long timeStamp) {
        return new Date(timeStamp);
    }

    /**
     * yyyy-MM-dd, the day key under which every record is stored.
     */
    public static String dateForStringYearToDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }

    /**
     * The hour of the day, 00 to 23.
     */
    public static String dateForStringToHourDate(Date date) {
        return new SimpleDateFormat("HH", Locale.ENGLISH).format(date);
    }

    public static String getToDay() {
        return dateForStringYearToDate(new Date());
    }

    /**
     * Epoch milliseconds of a text in the given pattern, or 0 when it does not parse.
     */
    public static long getStringToDate(String dateString, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(dateString).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    public static Long getStringToTimestamp(String dateString, String pattern) {
        return getStringToDate(dateString, pattern);
    }
}
