/*
 * Holds blood-pressure readings as a list of entries. Each entry keeps a start time, the two
 * pressures and a flag.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * 血压：the band's sync result. Field names are the keys of the map the band's SDK hands over.
 */
public class BloodResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private long bloodStartTime;
        private int bloodDBP;
        private int bloodSBP;
        /**
         * The only public field, so callers can change it in place; the other fields are read-only
         * after construction.
         */
        public boolean isUpload;

        /**
         * DBP comes before SBP, and both are ints, so swapping them still compiles.
         */
        public DataBean(long bloodStartTime, int bloodDBP, int bloodSBP, boolean isUpload) {
            this.bloodStartTime = bloodStartTime;
            this.bloodDBP = bloodDBP;
            this.bloodSBP = bloodSBP;
            this.isUpload = isUpload;
        }

        public long getBloodStartTime() {
            return bloodStartTime;
        }

        public int getBloodDBP() {
            return bloodDBP;
        }

        public int getBloodSBP() {
            return bloodSBP;
        }
    }
}
