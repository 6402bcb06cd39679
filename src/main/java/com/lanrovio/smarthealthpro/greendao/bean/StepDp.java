package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 运动步数表
 */
@Entity
public class StepDp {

    @Id(autoincrement = true)
    private Long id;
    private int queryID;
    private long sportStartTime;//开始时间 时间戳
    private String timeYearToDate;//year-month-data 2019-01-01
    private long sportEndTime;
    private int sportStep;//步数
    private int sportDistance;//距离
    private int sportCalorie;//千卡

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

    @Generated(hash = 889932984)
    public StepDp(Long id, int queryID, long sportStartTime, String timeYearToDate,
                  long sportEndTime, int sportStep, int sportDistance, int sportCalorie,
                  boolean isUpload, String userId, String deviceType, String deviceMac,
                  boolean isOtherUpload) {
        this.id = id;
        this.queryID = queryID;
        this.sportStartTime = sportStartTime;
        this.timeYearToDate = timeYearToDate;
        this.sportEndTime = sportEndTime;
        this.sportStep = sportStep;
        this.sportDistance = sportDistance;
        this.sportCalorie = sportCalorie;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
    }

    @Generated(hash = 999580571)
    public StepDp() {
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

    public long getSportStartTime() {
        return sportStartTime;
    }

    public void setSportStartTime(long sportStartTime) {
        this.sportStartTime = sportStartTime;
    }

    public String getTimeYearToDate() {
        return timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public long getSportEndTime() {
        return sportEndTime;
    }

    public void setSportEndTime(long sportEndTime) {
        this.sportEndTime = sportEndTime;
    }

    public int getSportStep() {
        return sportStep;
    }

    public void setSportStep(int sportStep) {
        this.sportStep = sportStep;
    }

    public int getSportDistance() {
        return sportDistance;
    }

    public void setSportDistance(int sportDistance) {
        this.sportDistance = sportDistance;
    }

    public int getSportCalorie() {
        return sportCalorie;
    }

    public void setSportCalorie(int sportCalorie) {
        this.sportCalorie = sportCalorie;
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
