package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 心电测量
 */
@Entity
public class EcgMeasureDb {

    @Id(autoincrement = true)
    private Long id;
    public int queryID;
    public String userId;
    public long time;
    public String timeYearToDate;
    private int hrv;
    private int heart;
    private int maxBp;
    private int minBp;
    private String measureData;
    private int age;
    private int sex;
    private boolean isAfib;
    private int diagnoseType;
    public String deviceType;
    public String deviceMac;
    public boolean isUpload;
    public boolean isOtherUpload;
    private String healthNorm;

    @Generated
    public EcgMeasureDb(Long id, int queryID, String userId, long time, String timeYearToDate, int hrv, int heart, int maxBp, int minBp, String measureData, int age, int sex, boolean isAfib, int diagnoseType, String deviceType, String deviceMac, boolean isUpload, boolean isOtherUpload, String healthNorm) {
        this.id = id;
        this.queryID = queryID;
        this.userId = userId;
        this.time = time;
        this.timeYearToDate = timeYearToDate;
        this.hrv = hrv;
        this.heart = heart;
        this.maxBp = maxBp;
        this.minBp = minBp;
        this.measureData = measureData;
        this.age = age;
        this.sex = sex;
        this.isAfib = isAfib;
        this.diagnoseType = diagnoseType;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isUpload = isUpload;
        this.isOtherUpload = isOtherUpload;
        this.healthNorm = healthNorm;
    }

    @Generated
    public EcgMeasureDb() {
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

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTimeYearToDate() {
        return this.timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getHrv() {
        return this.hrv;
    }

    public void setHrv(int hrv) {
        this.hrv = hrv;
    }

    public int getHeart() {
        return this.heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getMaxBp() {
        return this.maxBp;
    }

    public void setMaxBp(int maxBp) {
        this.maxBp = maxBp;
    }

    public int getMinBp() {
        return this.minBp;
    }

    public void setMinBp(int minBp) {
        this.minBp = minBp;
    }

    public String getMeasureData() {
        return this.measureData;
    }

    public void setMeasureData(String measureData) {
        this.measureData = measureData;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return this.sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public boolean getIsAfib() {
        return this.isAfib;
    }

    public void setIsAfib(boolean isAfib) {
        this.isAfib = isAfib;
    }

    public int getDiagnoseType() {
        return this.diagnoseType;
    }

    public void setDiagnoseType(int diagnoseType) {
        this.diagnoseType = diagnoseType;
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

    public boolean getIsUpload() {
        return this.isUpload;
    }

    public void setIsUpload(boolean isUpload) {
        this.isUpload = isUpload;
    }

    public boolean getIsOtherUpload() {
        return this.isOtherUpload;
    }

    public void setIsOtherUpload(boolean isOtherUpload) {
        this.isOtherUpload = isOtherUpload;
    }

    public String getHealthNorm() {
        return this.healthNorm;
    }

    public void setHealthNorm(String healthNorm) {
        this.healthNorm = healthNorm;
    }
}
