package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 综合数据（心率、HRV、血氧、血压、体温、呼吸率、体脂、血糖），每种数据有各自的上传标志
 */
@Entity
public class AllDb {

    @Id(autoincrement = true)
    private Long id;
    public int queryID;
    public int heartValue;
    public int hrvValue;
    public int cvrrValue;
    public int OOValue;
    public int stepValue;
    public int DBPValue;
    public int tempIntValue;
    public int tempFloatValue;
    public long startTime;
    public String timeYearToDate;
    public int SBPValue;
    public int respiratoryRateValue;
    public boolean isHrvUpload;
    public boolean isBloodUpload;
    public boolean isAwRRUpload;
    public boolean isTempUpload;
    public int bodyFatInteger;
    public int bodyFatDouble;
    public int bloodSugar;
    public boolean isBodyFatUpload;
    public boolean isBloodSugarUpload;
    public boolean isOtherHrvUpload;
    public boolean isOtherBloodUpload;
    public boolean isOtherAwRRUpload;
    public boolean isOtherTempUpload;
    public boolean isOtherBodyFatUpload;
    public boolean isOtherBloodSugarUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;

    @Generated
    public AllDb(Long id, int queryID, int heartValue, int hrvValue, int cvrrValue, int OOValue, int stepValue, int DBPValue, int tempIntValue, int tempFloatValue, long startTime, String timeYearToDate, int SBPValue, int respiratoryRateValue, boolean isHrvUpload, boolean isBloodUpload, boolean isAwRRUpload, boolean isTempUpload, int bodyFatInteger, int bodyFatDouble, int bloodSugar, boolean isBodyFatUpload, boolean isBloodSugarUpload, boolean isOtherHrvUpload, boolean isOtherBloodUpload, boolean isOtherAwRRUpload, boolean isOtherTempUpload, boolean isOtherBodyFatUpload, boolean isOtherBloodSugarUpload, String userId, String deviceType, String deviceMac) {
        this.id = id;
        this.queryID = queryID;
        this.heartValue = heartValue;
        this.hrvValue = hrvValue;
        this.cvrrValue = cvrrValue;
        this.OOValue = OOValue;
        this.stepValue = stepValue;
        this.DBPValue = DBPValue;
        this.tempIntValue = tempIntValue;
        this.tempFloatValue = tempFloatValue;
        this.startTime = startTime;
        this.timeYearToDate = timeYearToDate;
        this.SBPValue = SBPValue;
        this.respiratoryRateValue = respiratoryRateValue;
        this.isHrvUpload = isHrvUpload;
        this.isBloodUpload = isBloodUpload;
        this.isAwRRUpload = isAwRRUpload;
        this.isTempUpload = isTempUpload;
        this.bodyFatInteger = bodyFatInteger;
        this.bodyFatDouble = bodyFatDouble;
        this.bloodSugar = bloodSugar;
        this.isBodyFatUpload = isBodyFatUpload;
        this.isBloodSugarUpload = isBloodSugarUpload;
        this.isOtherHrvUpload = isOtherHrvUpload;
        this.isOtherBloodUpload = isOtherBloodUpload;
        this.isOtherAwRRUpload = isOtherAwRRUpload;
        this.isOtherTempUpload = isOtherTempUpload;
        this.isOtherBodyFatUpload = isOtherBodyFatUpload;
        this.isOtherBloodSugarUpload = isOtherBloodSugarUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
    }

    @Generated
    public AllDb() {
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

    public int getHeartValue() {
        return this.heartValue;
    }

    public void setHeartValue(int heartValue) {
        this.heartValue = heartValue;
    }

    public int getHrvValue() {
        return this.hrvValue;
    }

    public void setHrvValue(int hrvValue) {
        this.hrvValue = hrvValue;
    }

    public int getCvrrValue() {
        return this.cvrrValue;
    }

    public void setCvrrValue(int cvrrValue) {
        this.cvrrValue = cvrrValue;
    }

    public int getOOValue() {
        return this.OOValue;
    }

    public void setOOValue(int OOValue) {
        this.OOValue = OOValue;
    }

    public int getStepValue() {
        return this.stepValue;
    }

    public void setStepValue(int stepValue) {
        this.stepValue = stepValue;
    }

    public int getDBPValue() {
        return this.DBPValue;
    }

    public void setDBPValue(int DBPValue) {
        this.DBPValue = DBPValue;
    }

    public int getTempIntValue() {
        return this.tempIntValue;
    }

    public void setTempIntValue(int tempIntValue) {
        this.tempIntValue = tempIntValue;
    }

    public int getTempFloatValue() {
        return this.tempFloatValue;
    }

    public void setTempFloatValue(int tempFloatValue) {
        this.tempFloatValue = tempFloatValue;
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

    public int getSBPValue() {
        return this.SBPValue;
    }

    public void setSBPValue(int SBPValue) {
        this.SBPValue = SBPValue;
    }

    public int getRespiratoryRateValue() {
        return this.respiratoryRateValue;
    }

    public void setRespiratoryRateValue(int respiratoryRateValue) {
        this.respiratoryRateValue = respiratoryRateValue;
    }

    public boolean getIsHrvUpload() {
        return this.isHrvUpload;
    }

    public void setIsHrvUpload(boolean isHrvUpload) {
        this.isHrvUpload = isHrvUpload;
    }

    public boolean getIsBloodUpload() {
        return this.isBloodUpload;
    }

    public void setIsBloodUpload(boolean isBloodUpload) {
        this.isBloodUpload = isBloodUpload;
    }

    public boolean getIsAwRRUpload() {
        return this.isAwRRUpload;
    }

    public void setIsAwRRUpload(boolean isAwRRUpload) {
        this.isAwRRUpload = isAwRRUpload;
    }

    public boolean getIsTempUpload() {
        return this.isTempUpload;
    }

    public void setIsTempUpload(boolean isTempUpload) {
        this.isTempUpload = isTempUpload;
    }

    public int getBodyFatInteger() {
        return this.bodyFatInteger;
    }

    public void setBodyFatInteger(int bodyFatInteger) {
        this.bodyFatInteger = bodyFatInteger;
    }

    public int getBodyFatDouble() {
        return this.bodyFatDouble;
    }

    public void setBodyFatDouble(int bodyFatDouble) {
        this.bodyFatDouble = bodyFatDouble;
    }

    public int getBloodSugar() {
        return this.bloodSugar;
    }

    public void setBloodSugar(int bloodSugar) {
        this.bloodSugar = bloodSugar;
    }

    public boolean getIsBodyFatUpload() {
        return this.isBodyFatUpload;
    }

    public void setIsBodyFatUpload(boolean isBodyFatUpload) {
        this.isBodyFatUpload = isBodyFatUpload;
    }

    public boolean getIsBloodSugarUpload() {
        return this.isBloodSugarUpload;
    }

    public void setIsBloodSugarUpload(boolean isBloodSugarUpload) {
        this.isBloodSugarUpload = isBloodSugarUpload;
    }

    public boolean getIsOtherHrvUpload() {
        return this.isOtherHrvUpload;
    }

    public void setIsOtherHrvUpload(boolean isOtherHrvUpload) {
        this.isOtherHrvUpload = isOtherHrvUpload;
    }

    public boolean getIsOtherBloodUpload() {
        return this.isOtherBloodUpload;
    }

    public void setIsOtherBloodUpload(boolean isOtherBloodUpload) {
        this.isOtherBloodUpload = isOtherBloodUpload;
    }

    public boolean getIsOtherAwRRUpload() {
        return this.isOtherAwRRUpload;
    }

    public void setIsOtherAwRRUpload(boolean isOtherAwRRUpload) {
        this.isOtherAwRRUpload = isOtherAwRRUpload;
    }

    public boolean getIsOtherTempUpload() {
        return this.isOtherTempUpload;
    }

    public void setIsOtherTempUpload(boolean isOtherTempUpload) {
        this.isOtherTempUpload = isOtherTempUpload;
    }

    public boolean getIsOtherBodyFatUpload() {
        return this.isOtherBodyFatUpload;
    }

    public void setIsOtherBodyFatUpload(boolean isOtherBodyFatUpload) {
        this.isOtherBodyFatUpload = isOtherBodyFatUpload;
    }

    public boolean getIsOtherBloodSugarUpload() {
        return this.isOtherBloodSugarUpload;
    }

    public void setIsOtherBloodSugarUpload(boolean isOtherBloodSugarUpload) {
        this.isOtherBloodSugarUpload = isOtherBloodSugarUpload;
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
