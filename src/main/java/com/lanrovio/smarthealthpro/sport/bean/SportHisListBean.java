/*
 * Holds one sport-history entry. The full constructor fills every field; the no-argument
 * constructor leaves every field at its default, and the setters then fill in some of them.
 * Getters exist for only some fields, so values such as type or the path points are set but not
 * read through this class.
 */
package com.lanrovio.smarthealthpro.sport.bean;

/**
 * One entry of the sport history: a run record, or motion-pattern records joined into one session.
 */
public class SportHisListBean {
    /**
     * Has no getter or setter; only the full constructor sets it.
     */
    private int type;
    private long beginDate;
    /**
     * A text day, kept apart from beginDate and only written by the full constructor.
     */
    private String timeYearToDate;
    private int distance;
    private int calorie;
    /**
     * The pace is stored as text, while kmh is a float.
     */
    private String minkm;
    private int heart;
    private int runTime;
    private float kmh;
    private String startPoint;
    private String endPoint;
    private String pathLinePoints;
    /**
     * Written only by the full constructor.
     */
    private boolean isUpload;
    private int sportStep;

    /**
     * Leaves numbers at 0, texts null and isUpload false until the setters run.
     */
    public SportHisListBean() {
    }

    /**
     * Fourteen positional arguments. Adjacent ints such as distance and calorie, or heart and
     * runTime, compile in either order.
     */
    public SportHisListBean(int type, long beginDate, String timeYearToDate, int distance, int calorie,
                            String minkm, int heart, int runTime, float kmh, String startPoint,
                            String endPoint, String pathLinePoints, boolean isUpload, int sportStep) {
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
        this.isUpload = isUpload;
        this.sportStep = sportStep;
    }

    public long getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(long beginDate) {
        this.beginDate = beginDate;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setCalorie(int calorie) {
        this.calorie = calorie;
    }

    public String getMinkm() {
        return minkm;
    }

    public void setMinkm(String minkm) {
        this.minkm = minkm;
    }

    public int getHeart() {
        return heart;
    }

    public void setHeart(int heart) {
        this.heart = heart;
    }

    public int getRunTime() {
        return runTime;
    }

    public void setRunTime(int runTime) {
        this.runTime = runTime;
    }

    public float getKmh() {
        return kmh;
    }

    public void setKmh(float kmh) {
        this.kmh = kmh;
    }

    public void setSportStep(int sportStep) {
        this.sportStep = sportStep;
    }
}
