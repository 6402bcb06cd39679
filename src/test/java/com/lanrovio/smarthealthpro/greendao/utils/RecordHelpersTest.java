/*
 * Tests each record helper with rows written for alice, for no user and for bob, where i is the
 * index into users(), while alice is logged in through the shared preferences. The assertions pin
 * which rows each helper returns and in what order. Most day queries return newest first without
 * bob's row, but the physiotherapy day query keeps every user's rows and lists them oldest first,
 * as do the motion and sleep queries. at builds fixed times in the default time zone, and times
 * maps result rows to one timestamp so whole orderings can be compared.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lanrovio.smarthealthpro.greendao.bean.AllDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodFatDb;
import com.lanrovio.smarthealthpro.greendao.bean.BloodKetonesDb;
import com.lanrovio.smarthealthpro.greendao.bean.BodyDataDb;
import com.lanrovio.smarthealthpro.greendao.bean.EcgMeasureDb;
import com.lanrovio.smarthealthpro.greendao.bean.HeartDb;
import com.lanrovio.smarthealthpro.greendao.bean.MotionPatternDb;
import com.lanrovio.smarthealthpro.greendao.bean.PhysiotherapyDb;
import com.lanrovio.smarthealthpro.greendao.bean.RunDb;
import com.lanrovio.smarthealthpro.greendao.bean.SleepDb;
import com.lanrovio.smarthealthpro.greendao.bean.StepDp;
import com.lanrovio.smarthealthpro.greendao.bean.UricAcidDb;
import com.lanrovio.smarthealthpro.login.normal.util.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Each helper gives back rows of the logged-in user ("alice") and rows with no user, never those
 * of another user ("bob").
 */
@RunWith(RobolectricTestRunner.class)
public class RecordHelpersTest {
    /**
     * DAY is the day key matching at(5, hour), and NEXT_DAY is the key matching at(6, hour).
     */
    private static final String DAY = "2024-03-05";
    private static final String NEXT_DAY = "2024-03-06";
    private Context context;

    @Before
    public void logIn() {
        context = RuntimeEnvironment.getApplication();
        // commit, not apply, so the user name is written before any test body reads it.
        context.getSharedPreferences(UserInfoUtil.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(UserInfoUtil.KEY_USER_NAME, "alice").commit();
    }

    private static long at(int day, int hour) {
        Calendar cal = Calendar.getInstance();
        // clear resets every field first, so seconds and milliseconds are zero and the same inputs
        // give the same instant.
        cal.clear();
        cal.set(2024, Calendar.MARCH, day, hour, 0, 0);
        return cal.getTimeInMillis();
    }

    private static String[] users() {
        // Index 0 is the logged-in user, index 1 is a row with no user, and index 2 is another
        // user.
        return new String[]{"alice", null, "bob"};
    }

    private static List<Long> times(List<?> rows, java.util.function.ToLongFunction<Object> time) {
        List<Long> out = new ArrayList<>();
        for (Object row : rows) {
            out.add(time.applyAsLong(row));
        }
        return out;
    }

    @Test
    public void allInOneRowsByUserAndDay() {
        AllDbUtils utils = new AllDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            AllDb row = new AllDb();
            row.setStartTime(at(5, 8 + i));
            row.setTimeYearToDate(DAY);
            row.setUserId(users[i]);
            assertTrue(utils.insertMsgModel(row));
        }
        AllDb nextDay = new AllDb();
        nextDay.setStartTime(at(6, 8));
        nextDay.setTimeYearToDate(NEXT_DAY);
        // No user is set on this row, so it counts as a row with no user.
        utils.insertMsgModel(nextDay);

        // 3 rows: alice's row, the null-user row and the next-day row; bob's row is left out.
        assertEquals(3, utils.queryAllMsgModel().size());
        // Newest first: the 09:00 null-user row comes before alice's 08:00 row, and bob's 10:00
        // row is absent.
        assertEquals(List.of(at(5, 9), at(5, 8)), times(utils.queryIdYearToDay(DAY), r -> ((AllDb) r).getStartTime()));
        assertEquals(2, utils.queryEqTimeYearToDay(DAY).size());
        // Only the next-day row is returned; the three DAY rows are all excluded.
        assertEquals(1, utils.queryGeTimeYearToDay(NEXT_DAY).size());
    }

    @Test
    public void bloodPressureRowsByUserAndDay() {
        BloodDbUtils utils = new BloodDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            utils.insertMsgModel(new BloodDb(null, i, at(5, 8 + i), DAY, 80, 120, false, users[i], "band", "mac", false));
        }
        assertEquals(2, utils.queryAllMsgModel().size());
        assertEquals(List.of(at(5, 9), at(5, 8)), times(utils.queryIdYearToDay(DAY), r -> ((BloodDb) r).getBloodStartTime()));
        // No row carries NEXT_DAY, so the day filter returns nothing.
        assertEquals(0, utils.queryIdYearToDay(NEXT_DAY).size());
    }

    @Test
    public void bloodFatRowsByUserAndDay() {
        BloodFatDbUtils utils = new BloodFatDbUtils();
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            utils.insertMsgModel(new BloodFatDb(null, i, at(5, 8 + i), DAY, 4, 5, 1, 2, 1, 3, 2, 4, 0, false, users[i], "band", "mac", false));
        }
        assertEquals(2, utils.queryAllMsgModel().size());
        assertEquals(List.of(at(5, 9), at(5, 8)), times(utils.queryIdYearToDay(DAY), r -> ((BloodFatDb) r).getBloodFatStartTime()));
    }

    @Test
    public void bloodKetoneRowsAlsoOfAnEmptyUser() {
        BloodKetonesUtils utils = new BloodKetonesUtils();
        // A fourth row at 11:00 with an empty user name.
        String[] users = {"alice", null, "bob", ""};
        for (int i = 0; i < 4; i++) {
            utils.insertMsgModel(new BloodKetonesDb(null, i, at(5, 8 + i), DAY, 0, 5, 0, false, users[i], "band", "mac", false));
        }
        // 3 rows: alice's, the null-user row and the empty-name row, so an empty name is treated
        // like no user here.
        assertEquals(3, utils.queryAllMsgModel().size());
        // Newest first, so the 11:00 empty-name row comes first.
        assertEquals(List.of(at(5, 11), at(5, 9), at(5, 8)), times(utils.queryIdYearToDay(DAY), r -> ((BloodKetonesDb) r).getStartTime()));
    }

    @Test
    public void bodyDataGroupIdStampsTheRangeBothEndsIncluded() {
        BodyDataDbUtils utils = new BodyDataDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            utils.insertMsgModel(new BodyDataDb(null, at(5, 8 + i), DAY, false, users[i], null));
        }
        // A fourth alice row at 12:00 with the flag set to true, which keeps it out of the upload
        // query below.
        utils.insertMsgModel(new BodyDataDb(null, at(5, 12), DAY, true, "alice", null));

        assertEquals(List.of(at(5, 12), at(5, 9), at(5, 8)), times(utils.queryIdYearToDay(DAY), r -> ((BodyDataDb) r).getTime()));
        // The two unflagged rows the user may see: alice's 08:00 row and the null-user 09:00 row.
        assertEquals(2, utils.queryAllForUpload().size());
        // Stamps g1 on the rows from 09:00 to 12:00 with both ends included, so only the 08:00 row
        // stays null.
        assertTrue(utils.setDataGroupId("g1", at(5, 9), at(5, 12)));
        List<String> groups = new ArrayList<>();
        for (BodyDataDb row : utils.queryEqTimeYearToDay(DAY)) {
            groups.add(row.getTime() + "=" + row.getBelongDataGroupId());
        }
        // containsAll is used because the order returned by queryEqTimeYearToDay is not pinned
        // here.
        assertTrue(groups.containsAll(List.of(at(5, 8) + "=null", at(5, 9) + "=g1", at(5, 12) + "=g1")));
    }

    @Test
    public void ecgRowsByUserAndPendingUpload() {
        EcgMeasureDbUtils utils = new EcgMeasureDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            // i == 1 is true only for the null-user row, so of the two rows alice may see, only
            // her 08:00 row is returned as not uploaded.
            utils.insertMsgModel(new EcgMeasureDb(null, i, users[i], at(5, 8 + i), DAY, 50, 70, 120, 80, "[1,2]", 30, 1, false, 0, "band", "mac", i == 1, false, null));
        }
        assertEquals(2, EcgMeasureDbUtils.queryAllMsgModel().size());
        assertEquals(List.of(at(5, 8)), times(utils.queryNotUpload(), r -> ((EcgMeasureDb) r).getTime()));
    }

    @Test
    public void heartRowsByUserAndTimeRange() {
        HeartDbUtils utils = new HeartDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            utils.insertMsgModel(new HeartDb(null, i, 70 + i, at(5, 8 + i), DAY, false, users[i], "band", "mac", false));
        }
        assertEquals(2, utils.queryAllMsgModel().size());
        // The range 09:00 to 10:00 holds the null-user row at 09:00 and bob's row at 10:00; only
        // the first is visible, giving 1.
        assertEquals(1, utils.queryByTimeRange(at(5, 9), at(5, 10)).size());
        assertEquals(List.of(at(5, 9), at(5, 8)), times(utils.queryIdYearToDay(DAY), r -> ((HeartDb) r).getHeartStartTime()));
    }

    @Test
    public void motionPatternRowsByUserModeAndGroup() {
        MotionPatternDbUtils utils = new MotionPatternDbUtils();
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            // Start times run backwards (10:00, 09:00, 08:00), and 1 + i % 2 gives 1, 2, 1, so
            // only the null-user row matches queryByType(2).
            utils.insertMsgModel(new MotionPatternDb(null, i, at(5, 10 - i), at(5, 10 - i) + 60_000, 100, 80, 5, 1 + i % 2, 0, 90, 60, 80, 100, users[i], "band", "mac", null));
        }
        // Oldest first: the null-user row at 09:00, then alice's row at 10:00.
        assertEquals(List.of(at(5, 9), at(5, 10)), times(utils.queryAll(), r -> ((MotionPatternDb) r).getStartTime()));
        assertEquals(1, utils.queryByType(2).size());
        // A range whose two ends are equal still matches the row at that exact instant.
        assertTrue(utils.setDataGroupId("g7", at(5, 9), at(5, 9)));
        assertEquals("g7", utils.queryByTimeRange(at(5, 9), at(5, 9)).get(0).getBelongDataGroupId());
        assertNull(utils.queryByTimeRange(at(5, 10), at(5, 10)).get(0).getBelongDataGroupId());
    }

    @Test
    public void physiotherapyRowsByDayDateAndPendingUpload() throws Exception {
        PhysiotherapyDbUtils utils = new PhysiotherapyDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            // i == 2 flags only bob's 10:00 row.
            utils.insertMsgModel(new PhysiotherapyDb(null, i, at(5, 8 + i), 600, 1, 0, 3, 2, i == 2, users[i], "band", "mac"));
        }
        // Alice at midnight of the next day, which is outside DAY.
        utils.insertMsgModel(new PhysiotherapyDb(null, 3, at(6, 0), 600, 1, 0, 3, 2, false, "alice", "band", "mac"));
        // A flagged alice row at getTodayTime; queryDay(0) is expected to find exactly one row.
        utils.insertMsgModel(new PhysiotherapyDb(null, 4, PhysiotherapyDbUtils.getTodayTime(), 600, 1, 0, 3, 2, true, "alice", "band", "mac"));

        // Any time on the day, here 23:00, selects it. All three rows come back oldest first,
        // bob's row included, so this day query is not limited by user.
        assertEquals(List.of(at(5, 8), at(5, 9), at(5, 10)), times(utils.queryDay(at(5, 23)), r -> ((PhysiotherapyDb) r).getStartTime()));
        assertEquals(3, utils.query(DAY).size());
        assertEquals(1, utils.queryDay(0).size());
        // 3 unflagged rows: alice at 08:00, the null-user row at 09:00, and alice's next-day row.
        // Bob's row and the today row are flagged and left out.
        assertEquals(3, utils.queryAllForUpload().size());

        StepDbUtils steps = new StepDbUtils(context);
        // A step row with query id 1, so the delete below can be seen to touch only physiotherapy
        // rows.
        steps.insertMsgModel(new StepDp(null, 1, at(5, 9), DAY, at(5, 9) + 60_000, 100, 80, 5, false, "alice", "band", "mac", false));
        // Removes the physiotherapy row with id 1, the 09:00 one, and leaves the step row that has
        // the same id.
        assertTrue(utils.queryIdDelete(1));
        assertEquals(List.of(at(5, 8), at(5, 10)), times(utils.queryDay(at(5, 23)), r -> ((PhysiotherapyDb) r).getStartTime()));
        assertEquals(1, steps.queryAllMsgModel().size());
    }

    @Test
    public void runRowsByUserAndQueryId() {
        RunDbUtils utils = new RunDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            // All three rows share query id 7, so queryId(7) returns alice's row and the null-user
            // row, newest first.
            utils.insertMsgModel(new RunDb(null, 7, 1, at(5, 8 + i), DAY, 3000, 200, "5'30\"", 120, 900, 12f, "a", "b", "[]", 4000, false, users[i], "band", "mac", false));
        }
        assertEquals(2, RunDbUtils.queryAllMsgModel().size());
        assertEquals(List.of(at(5, 9), at(5, 8)), times(utils.queryId(7), r -> ((RunDb) r).getBeginDate()));
        // Deleting by begin date removes alice's 08:00 row, leaving only the null-user row.
        assertTrue(RunDbUtils.queryBeginDateDelete(at(5, 8)));
        assertEquals(1, RunDbUtils.queryAllMsgModel().size());
    }

    @Test
    public void stepRowsByUserAndDay() {
        StepDbUtils utils = new StepDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            utils.insertMsgModel(new StepDp(null, i, at(5, 8 + i), DAY, at(5, 8 + i) + 60_000, 100, 80, 5, false, users[i], "band", "mac", false));
        }
        assertEquals(2, utils.queryAllMsgModel().size());
        assertEquals(List.of(at(5, 9), at(5, 8)), times(utils.queryIdYearToDay(DAY), r -> ((StepDp) r).getSportStartTime()));
    }

    @Test
    public void uricAcidRowsByUserAndDay() {
        UricAcidDbUtils utils = new UricAcidDbUtils();
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            utils.insertMsgModel(new UricAcidDb(null, i, at(5, 8 + i), DAY, 300 + i, 0, false, users[i], "band", "mac", false));
        }
        assertEquals(2, utils.queryAllMsgModel().size());
        assertEquals(List.of(at(5, 9), at(5, 8)), times(utils.queryIdYearToDay(DAY), r -> ((UricAcidDb) r).getUricAcidStartTime()));
    }

    @Test
    public void sleepRowsByUserAndDay() {
        SleepDbUtils utils = new SleepDbUtils(context);
        String[] users = users();
        for (int i = 0; i < 3; i++) {
            // Start times run backwards (03:00, 02:00, 01:00), each an hour long. The day query
            // lists the null-user row at 02:00 before alice's row at 03:00, oldest first.
            utils.insertMsgModel(new SleepDb(null, i, 1, 2, at(5, 3 - i), DAY, at(5, 4 - i), 3600, 7200, 600, 1, 60, "[]", false, users[i], "band", "mac", false));
        }
        assertEquals(2, utils.queryAllMsgModel().size());
        assertEquals(List.of(at(5, 2), at(5, 3)), times(utils.queryIdYearToDay(DAY), r -> ((SleepDb) r).getStartTime()));
        assertEquals(2, utils.queryEqTimeYearToDay(DAY).size());
    }
}
