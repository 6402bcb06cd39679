package com.haibin.calendarview;

/**
 * STAND-IN for the calendar library's day (not served by the registries): year, month (1 to 12)
 * and day of month.
 */
public class Calendar {
    private final int year;
    private final int month;
    private final int day;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }
}
