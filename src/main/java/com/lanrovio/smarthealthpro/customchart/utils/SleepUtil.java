package com.lanrovio.smarthealthpro.customchart.utils;

import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.utils.YearToDayListUtils;

/**
 * Rules of the sleep screen.
 */
public class SleepUtil {
    /** Nights shorter than this are sleep debt. */
    private static final long ENOUGH_SLEEP_SECONDS = 6 * 3600;
    /** Nights whose deep sleep is under this share of the whole are sleep debt too. */
    private static final float ENOUGH_DEEP_SHARE = 0.1f;
    /** A record that starts from this hour on belongs to the next day's night. */
    private static final int NIGHT_START_HOUR = 20;

    /**
     * 3 for a normal night, 2 for too little deep sleep, 1 for too little sleep; totalSeconds must
     * be above 0.
     */
    public static float getState(long totalSeconds, long deepSeconds) {
        if (totalSeconds < ENOUGH_SLEEP_SECONDS) {
            return 1;
        }
        return deepSeconds < totalSeconds * ENOUGH_DEEP_SHARE ? 2 : 3;
    }

    /**
     * Whether a record of the selected day (index 0) or of the day before (index 1) belongs to the
     * selected day's night: the day before counts from 20:00 on, the day itself until 20:00.
     */
    public static boolean isTodaySleep(SleepDb sleepDb, int index) {
        int hour = YearToDayListUtils.getHourFromTimeStamp(sleepDb.getStartTime());
        return index == 0 ? hour < NIGHT_START_HOUR : hour >= NIGHT_START_HOUR;
    }
}
