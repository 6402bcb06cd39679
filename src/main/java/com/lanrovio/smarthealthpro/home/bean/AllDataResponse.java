/*
 * Holds one sync result from the band as a list of entries, one entry per start time. Each entry
 * stores every measured value together with one pair of upload flags per measurement. Apart from
 * the constructor there is no logic. Each field is public and mutable, so callers read and set
 * fields directly instead of using accessors.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * 综合数据：the band's sync result. Field names are the keys of the map the band's SDK hands over;
 * the upload flags come from the local rows when the uploads read them back.
 */
public class AllDataResponse {
    /**
     * Public and never set here, so it stays null until a caller or a mapper assigns it.
     */
    public List<DataBean> data;

    /**
     * One row holding every metric from one reading.
     */
    public static class DataBean {
        public int heartValue;
        public int hrvValue;
        public int cvrrValue;
        public int OOValue;
        public int stepValue;
        public int DBPValue;
        public int tempIntValue;
        public int tempFloatValue;
        /**
         * The only long field; every value is an int.
         */
        public long startTime;
        public int SBPValue;
        public int respiratoryRateValue;
        public int bodyFatIntValue;
        public int bodyFatFloatValue;
        public int bloodSugarValue;
        /**
         * Each of these flags only changes when a caller sets it; nothing here ties one flag to
         * any other.
         */
        public boolean isHrvUpload;
        public boolean isSpo2Upload;
        public boolean isAwRRUpload;
        public boolean isTempUpload;
        public boolean isBodyFatUpload;
        public boolean isBloodSugarUpload;
        /**
         * A second set of flags, one per metric like the set above. The two sets are kept apart,
         * so marking an entry in one set leaves the matching flag in the other set unchanged.
         */
        public boolean isOtherHrvUpload;
        public boolean isOtherSpo2Upload;
        public boolean isOtherAwRRUpload;
        public boolean isOtherTempUpload;
        public boolean isOtherBodyFatUpload;
        public boolean isOtherBloodSugarUpload;
        /**
         * Owner and device are stored on each row alongside the values.
         */
        public String userId;
        public String deviceType;
        public String deviceMac;

        /**
         * The arguments are positional and many share a type. A swapped pair of ints or of the
         * twelve booleans still compiles and silently stores each value in the wrong field, so
         * callers must follow this exact order.
         */
        public DataBean(int heartValue, int hrvValue, int cvrrValue, int OOValue, int stepValue,
                        int DBPValue, int tempIntValue, int tempFloatValue, long startTime, int SBPValue,
                        int respiratoryRateValue, int bodyFatIntValue, int bodyFatFloatValue, int bloodSugarValue, boolean isHrvUpload,
                        boolean isSpo2Upload, boolean isAwRRUpload, boolean isTempUpload, boolean isBodyFatUpload, boolean isBloodSugarUpload,
                        boolean isOtherHrvUpload, boolean isOtherSpo2Upload, boolean isOtherAwRRUpload, boolean isOtherTempUpload, boolean isOtherBodyFatUpload,
                        boolean isOtherBloodSugarUpload, String userId, String deviceType, String deviceMac) {
            this.heartValue = heartValue;
            this.hrvValue = hrvValue;
            this.cvrrValue = cvrrValue;
            this.OOValue = OOValue;
            this.stepValue = stepValue;
            this.DBPValue = DBPValue;
            this.tempIntValue = tempIntValue;
            this.tempFloatValue = tempFloatValue;
            this.startTime = startTime;
            this.SBPValue = SBPValue;
            this.respiratoryRateValue = respiratoryRateValue;
            this.bodyFatIntValue = bodyFatIntValue;
            this.bodyFatFloatValue = bodyFatFloatValue;
            this.bloodSugarValue = bloodSugarValue;
            this.isHrvUpload = isHrvUpload;
            this.isSpo2Upload = isSpo2Upload;
            this.isAwRRUpload = isAwRRUpload;
            this.isTempUpload = isTempUpload;
            this.isBodyFatUpload = isBodyFatUpload;
            this.isBloodSugarUpload = isBloodSugarUpload;
            this.isOtherHrvUpload = isOtherHrvUpload;
            this.isOtherSpo2Upload = isOtherSpo2Upload;
            this.isOtherAwRRUpload = isOtherAwRRUpload;
            this.isOtherTempUpload = isOtherTempUpload;
            this.isOtherBodyFatUpload = isOtherBodyFatUpload;
            this.isOtherBloodSugarUpload = isOtherBloodSugarUpload;
            this.userId = userId;
            this.deviceType = deviceType;
            this.deviceMac = deviceMac;
        }
    }
}
