/*
 * Holds nightly sleep records. Each record has start and end times, counts and totals for each
 * stage, and a list of the stages in order. The constructor fills a record; the stage entries have
 * no constructor and get their fields from outside.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * 睡眠：the band's sync result. Field names are the keys of the map the band's SDK hands over.
 */
public class SleepResponse {
    private List<SleepDataBean> data;

    public List<SleepDataBean> getData() {
        return data;
    }

    /**
     * One night. The fields rapidEyeMovementTotal, wakeCount and wakeDuration are public and have
     * no getters, unlike the other counts and totals.
     */
    public static class SleepDataBean {
        private int deepSleepCount;
        private int lightSleepCount;
        private long startTime;
        private long endTime;
        private int deepSleepTotal;
        private int lightSleepTotal;
        public int rapidEyeMovementTotal;
        public int wakeCount;
        public int wakeDuration;
        /**
         * The constructor stores the given list as is, and the getter returns that same list. It
         * may be null if the caller passed null.
         */
        private List<SleepData> sleepData;
        /**
         * Public and mutable, so the record can be marked in place.
         */
        public boolean isUpload;

        /**
         * Many arguments share a type, so the order here must be kept: two counts, two times, then
         * the totals.
         */
        public SleepDataBean(int deepSleepCount, int lightSleepCount, long startTime, long endTime, int deepSleepTotal,
                             int lightSleepTotal, int rapidEyeMovementTotal, int wakeCount, int wakeDuration,
                             List<SleepData> sleepData, boolean isUpload) {
            this.deepSleepCount = deepSleepCount;
            this.lightSleepCount = lightSleepCount;
            this.startTime = startTime;
            this.endTime = endTime;
            this.deepSleepTotal = deepSleepTotal;
            this.lightSleepTotal = lightSleepTotal;
            this.rapidEyeMovementTotal = rapidEyeMovementTotal;
            this.wakeCount = wakeCount;
            this.wakeDuration = wakeDuration;
            this.sleepData = sleepData;
            this.isUpload = isUpload;
        }

        public int getDeepSleepCount() {
            return deepSleepCount;
        }

        public int getLightSleepCount() {
            return lightSleepCount;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getDeepSleepTotal() {
            return deepSleepTotal;
        }

        public int getLightSleepTotal() {
            return lightSleepTotal;
        }

        public List<SleepData> getSleepData() {
            return sleepData;
        }

        /**
         * One stage of a night: start (seconds or milliseconds), length in seconds and type (low
         * four bits).
         */
        public static class SleepData {
            /**
             * Stays 0 unless written from outside, because SleepData has no constructor or
             * setters.
             */
            private long sleepStartTime;
            private int sleepLen;
            private int sleepType;

            public long getSleepStartTime() {
                return sleepStartTime;
            }

            public int getSleepLen() {
                return sleepLen;
            }

            public int getSleepType() {
                return sleepType;
            }
        }
    }
}
