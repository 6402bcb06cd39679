package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 理疗记录
 */
@Entity
public class PhysiotherapyDb {

    @Id(autoincrement = true)
    private Long id;
    private int queryId;
    public long startTime;
    public long duration;
    public int type;
    private int startType;
    private int powerLevel;
    private int durationLevel;
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;

    @Generated
    public PhysiotherapyDb(Long id, int queryId, long startTime, long duration, int type, int startType, int powerLevel, int durationLevel, boolean isUpload, String userId, String deviceType, String deviceMac) {
        this.id = id;
        this.queryId = queryId;
        this.startTime = startTime;
        this.duration = duration;
        this.type = type;
        this.startType = startType;
        this.powerLevel = powerLevel;
        this.durationLevel = durationLevel;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
    }

    @Generated
    public PhysiotherapyDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getQueryId() {
        return this.queryId;
    }

    public void setQueryId(int queryId) {
        this.queryId = queryId;
    }

    public long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getDuration() {
        return this.duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStartType() {
        return this.startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }

    public int getPowerLevel() {
        return this.powerLevel;
    }

    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    public int getDurationLevel() {
        return this.durationLevel;
    }

    public void setDurationLevel(int durationLevel) {
        this.durationLevel = durationLevel;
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
}
