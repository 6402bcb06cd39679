/*
 * Migrates an existing greenDAO database whose stored schema version is older than the code's. The
 * switch on oldVersion adds missing columns with ALTER TABLE. Versions 1 to 3 have no break, so
 * they fall through into case 4, and version 23 rebuilds a single table. After the switch,
 * createTable calls with the ifNotExists flag add any tables an older schema lacks and leave
 * existing ones untouched. Columns are therefore added first and missing tables second.
 */
package com.lanrovio.smarthealthpro.greendao.utils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.lanrovio.smarthealthpro.greendao.BloodFatDbDao;
import com.lanrovio.smarthealthpro.greendao.BloodKetonesDbDao;
import com.lanrovio.smarthealthpro.greendao.BodyDataDbDao;
import com.lanrovio.smarthealthpro.greendao.DaoMaster;
import com.lanrovio.smarthealthpro.greendao.MotionPatternDbDao;
import com.lanrovio.smarthealthpro.greendao.PhysiotherapyDbDao;
import com.lanrovio.smarthealthpro.greendao.UricAcidDbDao;

/**
 * Only onUpgrade is overridden; creating a fresh database is left to the generated
 * DaoMaster.OpenHelper.
 */
public class DBHelper extends DaoMaster.OpenHelper {


    /**
     * name is the database file name; null selects SQLiteOpenHelper's default cursor factory.
     */
    public DBHelper(Context context, String name) {
        super(context, name, null);
    }

    private static final String TAG = "DaoManager";


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The parent's upgrade handling runs before any of the migration steps below.
        super.onUpgrade(db, oldVersion, newVersion);

        // Equal versions log and return early, which also skips the table creations at the end of
        // the method.
        if (oldVersion == newVersion) {
            Log.e("onUpgrade", "数据库是最新版本,无需升级");
            return;
        }

        System.out.println("chong-----onUpgrade--数据库从版本" + oldVersion + "升级到版本" + newVersion);

        //版本1~3先补各自缺失的字段，再补公共字段，最后与版本4一起补HEALTH_NORM
        switch (oldVersion) {
            // Versions 1, 2 and 3 share one block and reach the HEALTH_NORM step through
            // fall-through. For example, oldVersion 2 adds the three SLEEP_DB columns, then the
            // shared columns, then HEALTH_NORM.
            case 1:
            case 2:
            case 3:
                // Version 1 lacks both the ALL_DB body-fat and blood-sugar columns and the
                // SLEEP_DB sleep columns, while version 2 lacks only the SLEEP_DB ones; version 3
                // enters neither branch. ADD COLUMN gives rows already in a table the stated
                // default.
                if (oldVersion == 1) {
                    db.execSQL("ALTER TABLE ALL_DB ADD COLUMN BODY_FAT_INTEGER INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE ALL_DB ADD COLUMN BODY_FAT_DOUBLE INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE ALL_DB ADD COLUMN BLOOD_SUGAR INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_BODY_FAT_UPLOAD INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_BLOOD_SUGAR_UPLOAD INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN RAPID_EYE_MOVEMENT_TOTAL INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN WAKE_COUNT INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN WAKE_DURATION INTEGER DEFAULT 0");
                } else if (oldVersion == 2) {
                    db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN RAPID_EYE_MOVEMENT_TOTAL INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN WAKE_COUNT INTEGER DEFAULT 0");
                    db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN WAKE_DURATION INTEGER DEFAULT 0");
                }

                // The statements from here to case 4 run for versions 1 to 3. SQLite rejects ADD
                // COLUMN for a column that already exists, and nothing here catches the exception,
                // so it leaves onUpgrade; SQLiteOpenHelper then rolls back its upgrade transaction
                // and keeps the old version.
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_HRV_UPLOAD INTEGER DEFAULT 0");//第三方存储的hrv
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_BLOOD_UPLOAD INTEGER DEFAULT 0");//第三方存储的血压
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_AW_RRUPLOAD INTEGER DEFAULT 0");//第三方存储的呼吸率
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_TEMP_UPLOAD INTEGER DEFAULT 0");//第三方存储的温度
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_BODY_FAT_UPLOAD INTEGER DEFAULT 0");//第三方存储的体脂
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN IS_OTHER_BLOOD_SUGAR_UPLOAD INTEGER DEFAULT 0");//   第三方存储的血糖
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN USER_ID TEXT DEFAULT 0");      //用户id
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");  //设备类型
                db.execSQL("ALTER TABLE ALL_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");   //设备mac地址

                ///////////////////////////////血压////////////////////////////
                db.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");         //更新当前上传到服务器的状态
                db.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN USER_ID TEXT DEFAULT 0");      //用户id
                db.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");  //设备类型
                db.execSQL("ALTER TABLE BLOOD_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");   //设备mac地址


                //////////////////////////////心电////////////////////////////////
                db.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN IS_UPLOAD TEXT DEFAULT 0");
                db.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");  //设备类型
                db.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");   //设备mac地址


                ///////////////////////////////心率////////////////////////////
                db.execSQL("ALTER TABLE HEART_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE HEART_DB ADD COLUMN USER_ID TEXT DEFAULT 0");      //用户id
                db.execSQL("ALTER TABLE HEART_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");  //设备类型
                db.execSQL("ALTER TABLE HEART_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");   //设备mac地址

                ///////////////////////////////跑步////////////////////////////
                db.execSQL("ALTER TABLE RUN_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");      //更新当前上传到服务器的状态、
                db.execSQL("ALTER TABLE RUN_DB ADD COLUMN USER_ID TEXT DEFAULT 0");      //用户id
                db.execSQL("ALTER TABLE RUN_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");  //设备类型
                db.execSQL("ALTER TABLE RUN_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");   //设备mac地址

                ///////////////////////////////运动/步数////////////////////////////
                db.execSQL("ALTER TABLE STEP_DP ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");     //更新当前上传到服务器的状态、
                db.execSQL("ALTER TABLE STEP_DP ADD COLUMN USER_ID TEXT DEFAULT 0");      //用户id
                db.execSQL("ALTER TABLE STEP_DP ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");  //设备类型
                db.execSQL("ALTER TABLE STEP_DP ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");   //设备mac地址
                ///////////////////////////////睡眠////////////////////////////
                db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN IS_OTHER_UPLOAD INTEGER DEFAULT 0");
                db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN USER_ID TEXT DEFAULT 0");      //用户id
                db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN DEVICE_TYPE TEXT DEFAULT 0");  //设备类型
                db.execSQL("ALTER TABLE SLEEP_DB ADD COLUMN DEVICE_MAC TEXT DEFAULT 0");   //设备mac地址
            // Reached directly from version 4, or by fall-through from versions 1 to 3. The break
            // keeps the case 23 rebuild from running for them.
            case 4:
                db.execSQL("ALTER TABLE ECG_MEASURE_DB ADD COLUMN HEALTH_NORM TEXT DEFAULT NULL");
                break;
            // Version 23 drops and recreates the Physiotherapy table, so its existing rows are
            // discarded. Versions 5 to 22 and any above 23 match no case and only get the table
            // steps below.
            case 23:
                PhysiotherapyDbDao.dropTable(wrap(db), true);
                PhysiotherapyDbDao.createTable(wrap(db), true);
                break;
        }

        // For example, oldVersion 4 runs the HEALTH_NORM step and then creates both tables here,
        // while oldVersion 23 skips this block. Because of the ifNotExists flag, a table that
        // already exists is kept with its rows.
        if (oldVersion <= 20) {
            //如果老版本的版本号不大于20 ，则需要加入血脂和尿酸
            BloodFatDbDao.createTable(wrap(db), true);
            UricAcidDbDao.createTable(wrap(db), true);
        }
        // Any older version may lack these three tables; present ones are left as they are.
        MotionPatternDbDao.createTable(wrap(db), true);
        // These calls run for every upgrade that gets past the equal-version check, including
        // version 23 after its rebuild.
        BodyDataDbDao.createTable(wrap(db), true);
        BloodKetonesDbDao.createTable(wrap(db), true);


    }
}
