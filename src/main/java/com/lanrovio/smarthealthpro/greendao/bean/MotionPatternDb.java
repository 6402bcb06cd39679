package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 运动模式记录，按 belongDataGroupId 归组
 */
@Entity
public class MotionPatternDb {

    @Id(autoincrement = true)
    private Long id;
    public int queryID;
    public long startTime;
    public long endTime;
    public int sportSteps;
    public int sportDistances;
    public int sportCalories;
    private int sportMode;
    private int startMethod;
    public int sportHeartRate;
    private long sportTime;
    private int minHeartRate;
    private int maxHeartRate;
    public String userId;
    public String deviceType;
    public String deviceMac;
    private String belongDataGroupId;

    @Generated
    public MotionPatternDb(Long id, int queryID, long startTime, long endTime, int sportSteps, int sportDistances, int sportCalories, int sportMode, int startMethod, int sportHeartRate, long sportTime, int minHeartRate, int maxHeartRate, String userId, String deviceType, String deviceMac, String belongDataGroupId) {
        this.id = id;
        this.queryID = queryID;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sportSteps = sportSteps;
        this.sportDistances = sportDistances;
        this.sportCalories = sportCalories;
        this.sportMode = sportMode;
        this.startMethod = startMethod;
        this.sportHeartRate = sportHeartRate;
        this.sportTime = sportTime;
        this.minHeartRate = minHeartRate;
        this.maxHeartRate = maxHeartRate;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.belongDataGroupId = belongDataGroupId;
    }

    @Generated
    public MotionPatternDb() {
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

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getSportSteps() {
        return this.sportSteps;
    }

    public void setSportSteps(int sportSteps) {
        this.sportSteps = sportSteps;
    }

    public int getSportDistances() {
        return this.sportDistances;
    }

    public void setSportDistances(int sportDistances) {
        this.sportDistances = sportDistances;
    }

    public int getSportCalories() {
        return this.sportCalories;
    }

    public void setSportCalories(int sportCalories) {
        this.sportCalories = sportCalories;
    }

    public int getSportMode() {
        return this.sportMode;
    }

    public void setSportMode(int sportMode) {
        this.sportMode = sportMode;
    }

    public int getStartMethod() {
        return this.startMethod;
    }

    public void setStartMethod(int startMethod) {
        this.startMethod = startMethod;
    }

    public int getSportHeartRate() {
        return this.sportHeartRate;
    }

    public void setSportHeartRate(int sportHeartRate) {
        this.sportHeartRate = sportHeartRate;
    }

    public long getSportTime() {
        return this.sportTime;
    }

    public void setSportTime(long sportTime) {
        this.sportTime = sportTime;
    }

    public int getMinHeartRate() {
        return this.minHeartRate;
    }

    public void setMinHeartRate(int minHeartRate) {
        this.minHeartRate = minHeartRate;
    }

    public int getMaxHeartRate() {
        return this.maxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        this.maxHeartRate = maxHeartRate;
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

    public String getBelongDataGroupId() {
        return this.belongDataGroupId;
    }

    public void setBelongDataGroupId(String belongDataGroupId) {
        this.belongDataGroupId = belongDataGroupId;
    }
}
