package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 血脂
 */
@Entity
public class BloodFatDb {

    @Id(autoincrement = true)
    private Long id;
    public int queryID;
    private long bloodFatStartTime;
    public String timeYearToDate;
    public int cholesterolInteger;
    public int cholesterolFloat;
    public int triglycerideCholesterolInteger;
    public int triglycerideCholesterolFloat;
    public int highLipoproteinCholesterolInteger;
    public int highLipoproteinCholesterolFloat;
    public int lowLipoproteinCholesterolInteger;
    public int lowLipoproteinCholesterolFloat;
    public int bloodFatModel;
    public boolean isUpload;
    public String userId;
    public String deviceType;
    public String deviceMac;
    public boolean isOtherUpload;

    @Generated
    public BloodFatDb(Long id, int queryID, long bloodFatStartTime, String timeYearToDate, int cholesterolInteger, int cholesterolFloat, int triglycerideCholesterolInteger, int triglycerideCholesterolFloat, int highLipoproteinCholesterolInteger, int highLipoproteinCholesterolFloat, int lowLipoproteinCholesterolInteger, int lowLipoproteinCholesterolFloat, int bloodFatModel, boolean isUpload, String userId, String deviceType, String deviceMac, boolean isOtherUpload) {
        this.id = id;
        this.queryID = queryID;
        this.bloodFatStartTime = bloodFatStartTime;
        this.timeYearToDate = timeYearToDate;
        this.cholesterolInteger = cholesterolInteger;
        this.cholesterolFloat = cholesterolFloat;
        this.triglycerideCholesterolInteger = triglycerideCholesterolInteger;
        this.triglycerideCholesterolFloat = triglycerideCholesterolFloat;
        this.highLipoproteinCholesterolInteger = highLipoproteinCholesterolInteger;
        this.highLipoproteinCholesterolFloat = highLipoproteinCholesterolFloat;
        this.lowLipoproteinCholesterolInteger = lowLipoproteinCholesterolInteger;
        this.lowLipoproteinCholesterolFloat = lowLipoproteinCholesterolFloat;
        this.bloodFatModel = bloodFatModel;
        this.isUpload = isUpload;
        this.userId = userId;
        this.deviceType = deviceType;
        this.deviceMac = deviceMac;
        this.isOtherUpload = isOtherUpload;
    }

    @Generated
    public BloodFatDb() {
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

    public long getBloodFatStartTime() {
        return this.bloodFatStartTime;
    }

    public void setBloodFatStartTime(long bloodFatStartTime) {
        this.bloodFatStartTime = bloodFatStartTime;
    }

    public String getTimeYearToDate() {
        return this.timeYearToDate;
    }

    public void setTimeYearToDate(String timeYearToDate) {
        this.timeYearToDate = timeYearToDate;
    }

    public int getCholesterolInteger() {
        return this.cholesterolInteger;
    }

    public void setCholesterolInteger(int cholesterolInteger) {
        this.cholesterolInteger = cholesterolInteger;
    }

    public int getCholesterolFloat() {
        return this.cholesterolFloat;
    }

    public void setCholesterolFloat(int cholesterolFloat) {
        this.cholesterolFloat = cholesterolFloat;
    }

    public int getTriglycerideCholesterolInteger() {
        return this.triglycerideCholesterolInteger;
    }

    public void setTriglycerideCholesterolInteger(int triglycerideCholesterolInteger) {
        this.triglycerideCholesterolInteger = triglycerideCholesterolInteger;
    }

    public int getTriglycerideCholesterolFloat() {
        return this.triglycerideCholesterolFloat;
    }

    public void setTriglycerideCholesterolFloat(int triglycerideCholesterolFloat) {
        this.triglycerideCholesterolFloat = triglycerideCholesterolFloat;
    }

    public int getHighLipoproteinCholesterolInteger() {
        return this.highLipoproteinCholesterolInteger;
    }

    public void setHighLipoproteinCholesterolInteger(int highLipoproteinCholesterolInteger) {
        this.highLipoproteinCholesterolInteger = highLipoproteinCholesterolInteger;
    }

    public int getHighLipoproteinCholesterolFloat() {
        return this.highLipoproteinCholesterolFloat;
    }

    public void setHighLipoproteinCholesterolFloat(int highLipoproteinCholesterolFloat) {
        this.highLipoproteinCholesterolFloat = highLipoproteinCholesterolFloat;
    }

    public int getLowLipoproteinCholesterolInteger() {
        return this.lowLipoproteinCholesterolInteger;
    }

    public void setLowLipoproteinCholesterolInteger(int lowLipoproteinCholesterolInteger) {
        this.lowLipoproteinCholesterolInteger = lowLipoproteinCholesterolInteger;
    }

    public int getLowLipoproteinCholesterolFloat() {
        return this.lowLipoproteinCholesterolFloat;
    }

    public void setLowLipoproteinCholesterolFloat(int lowLipoproteinCholesterolFloat) {
        this.lowLipoproteinCholesterolFloat = lowLipoproteinCholesterolFloat;
    }

    public int getBloodFatModel() {
        return this.bloodFatModel;
    }

    public void setBloodFatModel(int bloodFatModel) {
        this.bloodFatModel = bloodFatModel;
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

    /**
     * 总胆固醇: the integer and decimal parts joined, e.g. 4 and 5 give "4.5".
     */
    public String getCholesterol() {
        return this.cholesterolInteger + "." + this.cholesterolFloat;
    }

}
