package com.lanrovio.smarthealthpro.utils;

import android.content.Context;

public class DensityUtils {

    /** Pixels of a length in dp, rounded. */
    public static int dip2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
