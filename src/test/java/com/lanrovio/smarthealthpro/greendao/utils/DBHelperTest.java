/*
 * Checks how DBHelper upgrades a database from schema version 4. It builds a version-4 file by
 * creating the current tables and then removing what version 4 lacked, stores one step row, and
 * reopens the file through DBHelper. The upgrade must reach DaoMaster.SCHEMA_VERSION, keep the
 * step row, create the five missing tables empty, and give ECG_MEASURE_DB its HEALTH_NORM column
 * again.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanrovio.smarthealthpro.greendao.BloodFatDbDao;
import com.lanrovio.smarthealthpro.greendao.BloodKetonesDbDao;
import com.lanrovio.smarthealthpro.greendao.BodyDataDbDao;
import com.lanrovio.smarthealthpro.greendao.DaoMaster;
import com.lanrovio.smarthealthpro.greendao.EcgMeasureDbDao;
import com.lanrovio.smarthealthpro.greendao.MotionPatternDbDao;
import com.lanrovio.smarthealthpro.greendao.UricAcidDbDao;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    @Test
    public void upgradeFromVersion4AddsHealthNormAndTablesAndKeepsRows() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        StandardDatabase oldDb = new StandardDatabase(old);
        // Creates the current schema first, so the steps below only have to take away what version
        // 4 did not have.
        DaoMaster.createAllTables(oldDb, false);
        // Version 4 had neither the blood fat, uric acid, motion pattern, body data and blood
        // ketone tables nor the ECG health norm.
        BloodFatDbDao.dropTable(oldDb, false);
        UricAcidDbDao.dropTable(oldDb, false);
        MotionPatternDbDao.dropTable(oldDb, false);
        BodyDataDbDao.dropTable(oldDb, false);
        BloodKetonesDbDao.dropTable(oldDb, false);
        // Removes the column that the upgrade must add back; the later SELECT of that column fails
        // if the upgrade does not restore it.
        old.execSQL("ALTER TABLE ECG_MEASURE_DB DROP COLUMN HEALTH_NORM");
        old.execSQL("INSERT INTO STEP_DP (QUERY_ID, SPORT_START_TIME, SPORT_END_TIME, SPORT_STEP, SPORT_DISTANCE,"
                + " SPORT_CALORIE, IS_UPLOAD, IS_OTHER_UPLOAD) VALUES (1, 1000, 2000, 345, 0, 0, 0, 0)");
        // Marking the file as version 4 makes DBHelper see an older version when it opens the
        // file, which sends it through its upgrade from 4.
        old.setVersion(4);
        // Closed before DBHelper opens the same file, so the two handles do not overlap.
        old.close();

        SQLiteDatabase db = new DBHelper(context, "old.db").getWritableDatabase();
        assertEquals(DaoMaster.SCHEMA_VERSION, db.getVersion());
        // The step row written at version 4 must survive the upgrade with its SPORT_STEP of 345.
        try (Cursor c = db.rawQuery("SELECT SPORT_STEP FROM STEP_DP", null)) {
            assertTrue(c.moveToFirst());
            assertEquals(345, c.getInt(0));
        }
        for (String table : new String[]{BloodFatDbDao.TABLENAME, UricAcidDbDao.TABLENAME,
                MotionPatternDbDao.TABLENAME, BodyDataDbDao.TABLENAME, BloodKetonesDbDao.TABLENAME}) {
            // Each new table must exist and be empty: a missing table makes the query fail, and a
            // count of 0 shows no rows were copied into it.
            try (Cursor c = db.rawQuery("SELECT count(*) FROM " + table, null)) {
                assertTrue(c.moveToFirst());
                assertEquals(0, c.getInt(0));
            }
        }
        // The query fails if the column is missing. Zero rows only shows the table is still empty,
        // since no ECG row was written.
        try (Cursor c = db.rawQuery("SELECT " + EcgMeasureDbDao.Properties.HealthNorm.columnName
                + " FROM ECG_MEASURE_DB", null)) {
            assertEquals(0, c.getCount());
        }
        db.close();
    }
}
