package com.lanrovio.smarthealthpro.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.framework.util.SharedPreferencesUtils;

public class Tools {

    /**
     * The name of the bound band, as the connect screens keep it in the app's settings.
     */
    public static String getDeviceType(Context context) {
        return (String) SharedPreferencesUtils.get(context, "deviceType", "");
    }
}
