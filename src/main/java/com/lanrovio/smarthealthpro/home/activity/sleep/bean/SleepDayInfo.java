package com.lanrovio.smarthealthpro.home.activity.sleep.bean;

/**
 * One stage of a night on the day chart.
 */
public class SleepDayInfo {
    /** HH:mm */
    public String beginTimes;
    public String endTimes;
    /** Minutes since midnight. */
    public int beginTime;
    public int endTime;
    /** Start, epoch milliseconds. */
    public long time;
    /** Seconds. */
    public int duration;
    /** 1 deep, 2 light, 3 REM, 4 awake, 5 nap. */
    public int type;
}
