package com.lanrovio.smarthealthpro.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.care.bean.CareSleepWeekMonthBean;
import com.lanrovio.smarthealthpro.care.bean.HistorySleepResponse;
import com.lanrovio.smarthealthpro.framework.util.SharedPreferencesUtils;
import com.lanrovio.smarthealthpro.home.bean.MyMonBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

    /** The sleep records oldest first. */
    public static List<HistorySleepResponse.SleepBean> sortListSleep(List<HistorySleepResponse.SleepBean> list) {
        List<HistorySleepResponse.SleepBean> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> Long.compare(getTime(a.beginTime), getTime(b.beginTime)));
        return sorted;
    }

    /** The sleep records with one record for each start time, the first of each kept. */
    public static List<HistorySleepResponse.SleepBean> removeSleepDuplicate(List<HistorySleepResponse.SleepBean> list) {
        Map<String, HistorySleepResponse.SleepBean> byBegin = new LinkedHashMap<>();
        for (HistorySleepResponse.SleepBean bean : list) {
            byBegin.putIfAbsent(bean.beginTime, bean);
        }
        return new ArrayList<>(byBegin.values());
    }

    /** The days newest first, as the history lists them. */
    public static List<CareSleepWeekMonthBean.DataBean> sortWeekAndMonthListSleep(List<CareSleepWeekMonthBean.DataBean> list) {
        List<CareSleepWeekMonthBean.DataBean> sorted = new ArrayList<>(list);
        Collections.sort(sorted, (a, b) -> b.dateformat.compareTo(a.dateformat));
        return sorted;
    }
}
