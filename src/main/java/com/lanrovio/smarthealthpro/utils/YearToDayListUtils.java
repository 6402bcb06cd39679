package com.lanrovio.smarthealthpro.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Day lists and day arithmetic on yyyy-MM-dd texts, in the device's time zone.
 */
public class YearToDayListUtils {
    private static final Pattern TIME = Pattern.compile("(\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?");

    /**
     * The n + 1 days that end with day: index 0 is n days before day, index n is day itself.
     */
    public static ArrayList<String> getPastStringArray(String day, int n) {
        ArrayList<String> days = new ArrayList<>();
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(day);
            for (int i = n; i >= 0; i--) {
                days.add(getPastDateString(i, date));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return days;
    }

    public static Date getPastDate(int past, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -past);
        return calendar.getTime();
    }

    public static String getPastDateString(int past, Date date) {
        return TimeStampUtils.dateForStringYearToDate(getPastDate(past, date));
    }

    /**
     * Whether the day (yyyy-MM-dd) lies between the days of start and end, both included.
     */
    public static boolean isMidDate(Date start, String day, Date end) {
        String first = TimeStampUtils.dateForStringYearToDate(start);
        String last = TimeStampUtils.dateForStringYearToDate(end);
        return day.compareTo(first) >= 0 && day.compareTo(last) <= 0;
    }

    /**
     * The number of days of a month (1 to 12).
     */
    public static int getMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    public static int getHourFromTimeStamp(long timeStamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeStamp);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Hour, minute and second of the clock time in a text such as "2024-03-05 13:00:00" or
     * "13:00", or null when it holds none.
     */
    public static int[] getTimeFromDateString(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = TIME.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String second = matcher.group(3);
        return new int[]{Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)),
                second == null ? 0 : Integer.parseInt(second)};
    }
}
