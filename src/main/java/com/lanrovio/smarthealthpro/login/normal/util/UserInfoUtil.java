package com.lanrovio.smarthealthpro.login.normal.util;

import android.content.Context;

import com.lanrovio.smarthealthpro.SmartHealthApplication;

/**
 * The logged-in user, as the login screens keep it in the app's preferences.
 */
public class UserInfoUtil {
    public static final String PREFS_NAME = "user_info";
    public static final String KEY_USER_NAME = "userName";

    /**
     * The user's name, or "" when nobody is logged in.
     */
    public static String getUserName() {
        return SmartHealthApplication.getInstance()
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(KEY_USER_NAME, "");
    }
}
