package com.lanrovio.smarthealthpro.care.bean;

import java.util.List;

/**
 * The care server's sleep statistics, one row per day.
 */
public class CareSleepWeekMonthBean {
    public List<DataBean> data;

    public static class DataBean {
        /** yyyy-MM-dd */
        public String dateformat;
        /** Seconds of deep, light and REM sleep. */
        public int dsStatistics;
        public int qsStatistics;
        public int remTotalDuration;
        /** Wakes. */
        public int count;
    }
}
