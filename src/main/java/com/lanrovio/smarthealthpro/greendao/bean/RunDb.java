package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 跑步记录
 */
@Entity
public class RunDb {

    @Id(autoincrement = true)
    private Long id;
    public int queryID;
    public int type;
    private long beginDate;
    public String timeYearToDate;
    private int distance;
    private int calorie;
    private String minkm;
    private int heart;
    private int runTime;
    private float kmh;
    private String startPoint;
    private String endPoint;
    private String pathLinePoints;
    public int sportStep;
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public boolean isOtherUpload;

    @Generated
    public RunDb(Long id, int queryID, int type, long beginDate, String timeYearToDate, int distance, int calorie, String minkm, int heart, int runTime, float kmh, String startPoint, String endPoint, String pathLinePoints, int sportStep, boolean isUpload, String userId, String deviceType, String deviceMac, boolean isOtherUpload) {
        this.id = id;
        this.queryID = queryID;
        this.type = type;
        this.beginDate = beginDate;
        this.timeYearToDate = timeYearToDate;
        this.distance = distance;
        this.calorie = calorie;
        this.minkm = minkm;
        this.heart = heart;
        this.runTime = runTime;
        this.kmh = kmh;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.pathLinePoints = pathLinePoints;
        this.sportStep = sportStep;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
    }

    @Generated
    public RunDb() {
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

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getBeginDate() {
        return this.beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public String getTimeYearToDate() {
        return this.timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getDistance() {
        return this.distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getCalorie() {
        return this.calorie;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public String getMinkm() {
        return this.minkm;
    }

    public void setMinkm(String minkm) {
        this.minkm = minkm;
    }

    public int getHeart() {
        return this.heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getRunTime() {
        return this.runTime;
    }

    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    public float getKmh() {
        return this.kmh;
    }

    public void setKmh(float kmh) {
        this.kmh = kmh;
    }

    public String getStartPoint() {
        return this.startPoint;
    }

    public void setStartPoint(String startPoint) {
        this.startPoint = startPoint;
    }

    public String getEndPoint() {
        return this.endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getPathLinePoints() {
        return this.pathLinePoints;
    }

    public void setPathLinePoints(String pathLinePoints) {
        this.pathLinePoints = pathLinePoints;
    }

    public int getSportStep() {
        return this.sportStep;
    }

    public void setSportStep(int sportStep) {
        this.sportStep = sportStep;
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
