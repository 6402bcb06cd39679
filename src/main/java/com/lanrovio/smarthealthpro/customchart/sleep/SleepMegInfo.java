package com.lanrovio.smarthealthpro.customchart.sleep;

/**
 * One sleep stage as it is sent to the server: type (low four bits), start and length in seconds.
 */
public class SleepMegInfo {
    public int type;
    public long startTime;
    public int len;

    public SleepMegInfo(int type, long startTime, int len) {
        this.type = type;
        this.startTime = startTime;
        this.len = len;
    }
}
