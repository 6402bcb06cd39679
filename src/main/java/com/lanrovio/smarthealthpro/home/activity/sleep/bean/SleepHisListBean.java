/*
 * Holds one row as fixed values set once in the constructor; there are no setters.
 * SleepHisListAdapter reads the times, the totals and isDayOfPeriod. Some fields, such as state,
 * wakeCount and lightSleepCount, are stored but have no getter here.
 */
package com.lanrovio.smarthealthpro.home.activity.sleep.bean;

/**
 * One row of the sleep history: a night's record (times of day), or with isDayOfPeriod a day of the
 * week or month (startTime is that day). Times are epoch milliseconds, durations seconds.
 */
public class SleepHisListBean {
    /**
     * For a night these bound the sleep span. For a day row, only startTime is used, to show the
     * date.
     */
    private long startTime;
    private long endTime;
    /**
     * Seconds; the adapter prints it as hours and minutes in the row's total cell.
     */
    private int sleepTotal;
    private int deepSleepTotal;
    private int lightSleepTotal;
    private int deepSleepCount;
    private int lightSleepCount;
    private int wakeCount;
    private String state;
    private int remTotal;
    private int wakeDuration;
    /**
     * Set for week or month rows, where one row stands for a whole day.
     */
    private boolean isDayOfPeriod;

    /**
     * Arguments follow the field order. remTotal and wakeDuration come after state, so the ints
     * must be passed in that order.
     */
    public SleepHisListBean(long startTime, long endTime, int sleepTotal, int deepSleepTotal,
                            int lightSleepTotal, int deepSleepCount, int lightSleepCount, int wakeCount,
                            String state, int remTotal, int wakeDuration, boolean isDayOfPeriod) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.sleepTotal = sleepTotal;
        this.deepSleepTotal = deepSleepTotal;
        this.lightSleepTotal = lightSleepTotal;
        this.deepSleepCount = deepSleepCount;
        this.lightSleepCount = lightSleepCount;
        this.wakeCount = wakeCount;
        this.state = state;
        this.remTotal = remTotal;
        this.wakeDuration = wakeDuration;
        this.isDayOfPeriod = isDayOfPeriod;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getSleepTotal() {
        return sleepTotal;
    }

    public int getDeepSleepTotal() {
        return deepSleepTotal;
    }

    public int getLightSleepTotal() {
        return lightSleepTotal;
    }

    public int getDeepSleepCount() {
        return deepSleepCount;
    }

    public int getRemTotal() {
        return remTotal;
    }

    public boolean isDayOfPeriod() {
        return isDayOfPeriod;
    }
}
