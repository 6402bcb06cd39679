package com.lanrovio.smarthealthpro;

import android.app.Application;

import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;

public class SmartHealthApplication extends Application {
    private static SmartHealthApplication instance;

    public static SmartHealthApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The app's Logger calls print only through an adapter; one, however often this runs.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        DaoManager.getInstance().init(this);
    }
}
