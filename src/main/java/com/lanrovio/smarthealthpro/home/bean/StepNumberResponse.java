/*
 * Holds step records as a list of entries. Each entry holds a time span with its steps, distance
 * and calories, plus an upload flag.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * 步数：the band's sync result. Field names are the keys of the map the band's SDK hands over.
 */
public class StepNumberResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long sportStartTime;
        private long sportEndTime;
        private int sportStep;
        private int sportDistance;
        private int sportCalorie;
        /**
         * The only public field, so it can be set in place; the others are fixed by the
         * constructor.
         */
        public boolean isUpload;

        /**
         * The five number arguments come before the flag. Step, distance and calorie are all ints,
         * so mixing up their order still compiles.
         */
        public DataBean(long sportStartTime, long sportEndTime, int sportStep, int sportDistance, int sportCalorie, boolean isUpload) {
            this.sportStartTime = sportStartTime;
            this.sportEndTime = sportEndTime;
            this.sportStep = sportStep;
            this.sportDistance = sportDistance;
            this.sportCalorie = sportCalorie;
            this.isUpload = isUpload;
        }

        public long getSportStartTime() {
            return sportStartTime;
        }

        public long getSportEndTime() {
            return sportEndTime;
        }

        public int getSportStep() {
            return sportStep;
        }

        public int getSportDistance() {
            return sportDistance;
        }

        public int getSportCalorie() {
            return sportCalorie;
        }
    }
}
