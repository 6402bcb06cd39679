package com.lanrovio.smarthealthpro.care.bean;

import java.util.List;

/**
 * The care server's sleep records of one day for the watched user.
 */
public class HistorySleepResponse {
    public List<SleepBean> data;

    public static class SleepBean {
        /** yyyy-MM-dd HH:mm:ss */
        public String beginTime;
        public String endTime;
        public int dsCount;
        public int qsCount;
        /** Seconds of deep, light and REM sleep. */
        public int dsTimes;
        public int qsTimes;
        public int remTimes;
        public String wakeCount;
        /** The stages as a JSON list, as the band sent them. */
        public String mlist;
    }
}
