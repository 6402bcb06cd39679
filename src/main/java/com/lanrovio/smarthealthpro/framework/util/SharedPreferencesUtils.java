/*
 * Stores and reads app settings in one private SharedPreferences file, choosing the typed put or
 * get call from the runtime class of the value or of the default.
 */
package com.lanrovio.smarthealthpro.framework.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own settings, one preferences file, read and written by the type of the value.
 */
public class SharedPreferencesUtils {
    /**
     * Both methods open this same file, so put and get see the same keys.
     */
    private static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, Double and null included, is stored as its String.valueOf text, so
            // null becomes the string "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes to disk in the background, so a following get
        // already sees the value.
        editor.apply();
    }

    /**
     * The stored value, of the type of defaultObject, or defaultObject when none is stored.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        // The default's class picks the getter; if the key holds a different type,
        // SharedPreferences throws ClassCastException.
        if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        // Reached for String or null defaults; any other default type fails this String cast.
        return sp.getString(key, (String) defaultObject);
    }
}
