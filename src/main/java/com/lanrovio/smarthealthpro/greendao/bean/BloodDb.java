package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 血压
 */
@Entity
public class BloodDb {

    @Id(autoincrement = true)
    private Long id;
    public int queryID;
    private long bloodStartTime;
    public String timeYearToDate;
    private int bloodDBP;
    private int bloodSBP;
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public boolean isOtherUpload;

    @Generated
    public BloodDb(Long id, int queryID, long bloodStartTime, String timeYearToDate, int bloodDBP, int bloodSBP, boolean isUpload, String userId, String deviceType, String deviceMac, boolean isOtherUpload) {
        this.id = id;
        this.queryID = queryID;
        this.bloodStartTime = bloodStartTime;
        this.timeYearToDate = timeYearToDate;
        this.bloodDBP = bloodDBP;
        this.bloodSBP = bloodSBP;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
    }

    @Generated
    public BloodDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getQueryID() {
        return this.queryID;
    }

    public void setQueryID(int queryID) {
        this.queryID = queryID;
    }

    public long getBloodStartTime() {
        return this.bloodStartTime;
    }

    public void setBloodStartTime(long bloodStartTime) {
        this.bloodStartTime = bloodStartTime;
    }

    public String getTimeYearToDate() {
        return this.timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getBloodDBP() {
        return this.bloodDBP;
    }

    public void setBloodDBP(int bloodDBP) {
        this.bloodDBP = bloodDBP;
    }

    public int getBloodSBP() {
        return this.bloodSBP;
    }

    public void setBloodSBP(int bloodSBP) {
        this.bloodSBP = bloodSBP;
    }

    public boolean getIsUpload() {
        return this.isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceType() {
        return this.deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceMac() {
        return this.deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    public boolean getIsOtherUpload() {
        return this.isOtherUpload;
    }

    public void setIsOtherUpload(boolean isOtherUpload) {
        this.isOtherUpload = isOtherUpload;
    }
}
