package com.lanrovio.smarthealthpro;

import android.app.Application;

import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;

public class SmartHealthApplication extends Application {
    private static SmartHealthApplication instance;

    public static SmartHealthApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DaoManager.getInstance().init(this);
    }
}
