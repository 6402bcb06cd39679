package com.lanrovio.smarthealthpro.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.framework.util.SharedPreferencesUtils;
import com.lanrovio.smarthealthpro.home.bean.MyMonBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tools {

    /**
     * The name of the bound band, as the connect screens keep it in the app's settings.
     */
    public static String getDeviceType(Context context) {
        return (String) SharedPreferencesUtils.get(context, "deviceType", "");
    }

    /**
     * The day (yyyy-MM-dd) of a time in epoch milliseconds.
     */
    public static String transformNowTime(long time) {
        return TimeStampUtils.dateForStringYearToDate(TimeStampUtils.longStampForDate(time));
    }

    /**
     * The values newest first, so that the first is the current one.
     */
    public static List<MyMonBean.Data.Values> sortListPDNumber(List<MyMonBean.Data.Values> values) {
        List<MyMonBean.Data.Values> sorted = new ArrayList<>(values);
        Collections.sort(sorted, (a, b) -> Long.compare(getTime(b.time), getTime(a.time)));
        return sorted;
    }

    /**
     * Epoch milliseconds of a yyyy-MM-dd HH:mm:ss text, or 0 when it does not parse.
     */
    public static long getTime(String time) {
        return TimeStampUtils.getStringToDate(time, "yyyy-MM-dd HH:mm:ss");
    }
}
