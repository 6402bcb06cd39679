package com.lanrovio.smarthealthpro.greendao.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 身体数据，按 belongDataGroupId 归组
 */
@Entity
public class BodyDataDb {

    @Id(autoincrement = true)
    private Long id;
    public long time;
    public String timeYearToDate;
    public boolean isUpload;
    public String userId;
    private String belongDataGroupId;

    @Generated
    public BodyDataDb(Long id, long time, String timeYearToDate, boolean isUpload, String userId, String belongDataGroupId) {
        this.id = id;
        this.time = time;
        this.timeYearToDate = timeYearToDate;
        this.isUpload = isUpload;
        this.userId = userId;
        this.belongDataGroupId = belongDataGroupId;
    }

    @Generated
    public BodyDataDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public String getBelongDataGroupId() {
        return this.belongDataGroupId;
    }

    public void setBelongDataGroupId(String belongDataGroupId) {
        this.belongDataGroupId = belongDataGroupId;
    }
}
