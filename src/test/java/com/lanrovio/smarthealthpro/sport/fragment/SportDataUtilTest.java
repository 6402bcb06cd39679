/*
 * Checks SportDataUtil.getAllData, which returns the user's run records together with motion
 * records joined into sessions, newest first. Motion records of one mode are joined when the next
 * one starts within 3 s of the previous end. A 30 s session is dropped while a 40 s one is kept,
 * and a dropped session's heart readings must not reach the next session.
 */
package com.lanrovio.smarthealthpro.sport.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;
import com.lanrovio.smarthealthpro.greendao.bean.RunDb;
import com.lanrovio.smarthealthpro.greendao.utils.MotionPatternDbUtils;
import com.lanrovio.smarthealthpro.greendao.utils.RunDbUtils;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;
import com.lanrovio.smarthealthpro.sport.bean.SportHisListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SportDataUtilTest {
    /**
     * A fixed base time in milliseconds; record offsets are given in seconds from it.
     */
    private static final long T = 1_709_600_000_000L;

    private static MotionPatternDb record(long startSec, long endSec, int mode, int heart, int distance) {
        // Start and end become milliseconds after T, the duration argument is their difference in
        // seconds, and the heart value fills three arguments.
        return new MotionPatternDb(null, 0, T + startSec * 1000, T + endSec * 1000, distance * 2, distance, distance / 20, mode, 0,
                heart, endSec - startSec, heart, heart, "alice", "band", "mac", null);
    }

    @Test
    public void runRecordsAndJoinedMotionSessionsNewestFirst() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(UserInfoUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserInfoUtil.KEY_USER_NAME, "alice").commit();
        RunDbUtils runs = new RunDbUtils(context);
        // The alice run at +5000000 ms shows up. The alice run whose third argument is 2, and
        // bob's run, are both absent from the result.
        runs.insertMsgModel(new RunDb(null, 0, 1, T + 5_000_000, "2024-03-05", 3000, 200, "5'0\"", 130, 900, 12f, "", "", "", 4000, false, "alice", "band", "mac", false));
        runs.insertMsgModel(new RunDb(null, 0, 2, T + 6_000_000, "2024-03-05", 3000, 200, "", 130, 900, 12f, "", "", "", 4000, false, "alice", "band", "mac", false));
        runs.insertMsgModel(new RunDb(null, 0, 1, T + 7_000_000, "2024-03-05", 3000, 200, "", 130, 900, 12f, "", "", "", 4000, false, "bob", "band", "mac", false));
        MotionPatternDbUtils motions = new MotionPatternDbUtils();
        motions.insertMsgModel(record(0, 100, 1, 100, 500));
        motions.insertMsgModel(record(102, 200, 1, 120, 1000));   // within 3 s: same session
        motions.insertMsgModel(record(300, 400, 2, 90, 100));     // another mode: ignored
        motions.insertMsgModel(record(1000, 1030, 1, 110, 100));  // 30 s: dropped when the next starts
        motions.insertMsgModel(record(2000, 2020, 1, 130, 50));   // last session, 40 s in two records: kept
        motions.insertMsgModel(record(2021, 2040, 1, 150, 60));

        List<SportHisListBean> list = new SportDataUtil().getAllData(context);

        List<Long> begins = new ArrayList<>();
        for (SportHisListBean bean : list) {
            begins.add(bean.getBeginDate() - T);
        }
        // Newest first: the run, then the session at 2000 s, then the joined session at 0.
        assertEquals(List.of(5_000_000L, 2_000_000L, 0L), begins);
        SportHisListBean joined = list.get(2);
        // Run time spans from the first start to the last end, 200 s. The distance is the second
        // record's 1000, not the 1500 sum, and the heart rate averages 100 and 120 to 110.
        assertEquals(200, joined.getRunTime());
        assertEquals(1000, joined.getDistance());
        assertEquals(110, joined.getHeart());
        assertEquals(1000f / 1000f / (200f / 3600f), joined.getKmh(), 0.001f);
        // 200 s per km prints as 3 minutes 20 seconds, and 1 km over 200/3600 h gives 18 km/h.
        assertEquals("3'20\"", joined.getMinkm());
        // The kept last session averages 130 and 150 to 140.
        assertEquals(140, list.get(1).getHeart());
    }

    @Test
    public void droppedOnlySessionLeavesNoHeartReadingsToTheNext() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(UserInfoUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserInfoUtil.KEY_USER_NAME, "alice").commit();
        MotionPatternDbUtils motions = new MotionPatternDbUtils();
        motions.insertMsgModel(record(0, 30, 1, 100, 100));      // 30 s, the only session: dropped
        motions.insertMsgModel(record(1000, 1100, 1, 0, 200));   // no heart rate in its first record
        motions.insertMsgModel(record(1101, 1200, 1, 150, 400));

        List<SportHisListBean> list = new SportDataUtil().getAllData(context);

        assertEquals(1, list.size());
        // The 0 reading is left out and the dropped session's 100 is not carried over, which
        // leaves 150.
        assertEquals(150, list.get(0).getHeart());
    }
}
