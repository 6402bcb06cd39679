package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * 心率：the band's sync result. Field names are the keys of the map the band's SDK hands over.
 */
public class HeartRateResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int heartValue;
        private long heartStartTime;
        public boolean isUpload;

        public DataBean(int heartValue, long heartStartTime, boolean isUpload) {
            this.heartValue = heartValue;
            this.heartStartTime = heartStartTime;
            this.isUpload = isUpload;
        }

        public int getHeartValue() {
            return heartValue;
        }

        public long getHeartStartTime() {
            return heartStartTime;
        }
    }
}
