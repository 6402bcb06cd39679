package com.lanrovio.smarthealthpro.view.chart;

/**
 * One physiotherapy on the day chart: begin and end in minutes of the day, and its type.
 */
public class PhyData {
    public int beginTime;
    public int endTime;
    public int type;

    public PhyData(int beginTime, int endTime, int type) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.type = type;
    }
}
