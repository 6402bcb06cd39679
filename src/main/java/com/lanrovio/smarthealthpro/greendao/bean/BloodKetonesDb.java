package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 血酮
 */
@Entity
public class BloodKetonesDb {

    @Id(autoincrement = true)
    private Long id;
    public int queryID;
    public long startTime;
    public String timeYearToDate;
    private int partInteger;
    private int partFloat;
    private int model;
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public boolean isOtherUpload;

    @Generated
    public BloodKetonesDb(Long id, int queryID, long startTime, String timeYearToDate, int partInteger, int partFloat, int model, boolean isUpload, String userId, String deviceType, String deviceMac, boolean isOtherUpload) {
        this.id = id;
        this.queryID = queryID;
        this.startTime = startTime;
        this.timeYearToDate = timeYearToDate;
        this.partInteger = partInteger;
        this.partFloat = partFloat;
        this.model = model;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
    }

    @Generated
    public BloodKetonesDb() {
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

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getTimeYearToDate() {
        return this.timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getPartInteger() {
        return this.partInteger;
    }

    public void setPartInteger(int partInteger) {
        this.partInteger = partInteger;
    }

    public int getPartFloat() {
        return this.partFloat;
    }

    public void setPartFloat(int partFloat) {
        this.partFloat = partFloat;
    }

    public int getModel() {
        return this.model;
    }

    public void setModel(int model) {
        this.model = model;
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
