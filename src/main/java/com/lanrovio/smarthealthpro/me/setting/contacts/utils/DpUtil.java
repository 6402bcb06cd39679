/*
 * Converts dp to pixels through DensityUtils.dip2px, which rounds dp times the screen density.
 */
package com.lanrovio.smarthealthpro.me.setting.contacts.utils;

import android.content.Context;

import com.lanrovio.smarthealthpro.utils.DensityUtils;

public class DpUtil {

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dip2px(context, dp);
    }
}
