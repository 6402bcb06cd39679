package com.lanrovio.smarthealthpro.utils;

import android.content.Context;

public class AppScreenMgr {

    /** The height of the status bar in pixels, 0 where the system has none. */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
