package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 尿酸
 */
@Entity
public class UricAcidDb {

    @Id(autoincrement = true)
    private Long id;
    private int queryID;
    private long uricAcidStartTime;//开始时间 时间戳
    private String timeYearToDate;//year-month-data 2019-01-01
    public int uricAcid;//历史尿酸值

    public int uricAcidModel;//测量模式

    public boolean isUpload;

    /**
     * 用户id
     */
    public String userId;

    /**
     * 当前智能设备名称
     */
    public String deviceType;

    /**
     * 当前智能设备mac
     */
    public String deviceMac;

    public boolean isOtherUpload;

    @Generated(hash = 1553406129)
    public UricAcidDb(Long id, int queryID, long uricAcidStartTime,
                      String timeYearToDate, int uricAcid, int uricAcidModel, boolean isUpload,
                      String userId, String deviceType, String deviceMac, boolean isOtherUpload) {
        this.id = id;
        this.queryID = queryID;
        this.uricAcidStartTime = uricAcidStartTime;
        this.timeYearToDate = timeYearToDate;
        this.uricAcid = uricAcid;
        this.uricAcidModel = uricAcidModel;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
    }

    @Generated(hash = 1569609210)
    public UricAcidDb() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getQueryID() {
        return queryID;
    }

    public void setQueryID(int queryID) {
        this.queryID = queryID;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getUricAcid() {
        return uricAcid;
    }

    public void setUricAcid(int uricAcid) {
        this.uricAcid = uricAcid;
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


    public long getUricAcidStartTime() {
        return uricAcidStartTime;
    }

    public void setUricAcidStartTime(long uricAcidStartTime) {
        this.uricAcidStartTime = uricAcidStartTime;
    }

    public int getUricAcidModel() {
        return uricAcidModel;
    }

    public void setUricAcidModel(int uricAcidModel) {
        this.uricAcidModel = uricAcidModel;
    }

}
