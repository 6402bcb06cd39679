package com.lanrovio.smarthealthpro.customchart.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.utils.SleepDbUtils;
import com.lanrovio.smarthealthpro.utils.TimeStampUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class SleepUtilKtTest {

    /** hour of today, negative hours reach back into yesterday. */
    private static long todayAt(int hour) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis() + hour * 3_600_000L;
    }

    private static void night(int fromHour, int toHour, int deepSec, int lightSec, int remSec) {
        long start = todayAt(fromHour);
        new SleepDbUtils().insertMsgModel(new SleepDb(null, 0, 2, 3, start,
                TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(start)), todayAt(toHour),
                deepSec, lightSec, remSec, 1, 0, "[]", false, null, "band", "mac", false));
    }

    @Test
    public void hasSleepDataOnlyWithSleptTime() {
        assertFalse(SleepUtilKt.Companion.hasSleepData());
        night(-30, -29, 0, 0, 0);
        assertFalse(SleepUtilKt.Companion.hasSleepData());
        night(-28, -27, 0, 600, 0);
        assertTrue(SleepUtilKt.Companion.hasSleepData());
    }

    @Test
    public void scoreOfLastNightCountsYesterdayFrom20OnlyAndCapsAt16Hours() {
        assertEquals(0, SleepUtilKt.Companion.getSleepScore());   // no night: no awake bonus either
        night(-2, 6, 7200, 14400, 3600);    // 22:00 to 06:00: 120 deep, 240 light, 60 REM minutes
        night(-9, -8, 3600, 0, 0);          // 15:00 yesterday: not part of the night
        night(7, 8, 40000, 0, 0);           // would pass 16 hours: not counted, widens the span
        // 37.5 + 25 + 12.5; 10 hours in bed less 7 asleep is over 20 minutes awake: no bonus
        assertEquals(75, SleepUtilKt.Companion.getSleepScore());
    }
}
