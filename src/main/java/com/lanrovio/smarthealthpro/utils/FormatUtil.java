package com.lanrovio.smarthealthpro.utils;

import java.math.BigDecimal;

public class FormatUtil {

    /** The value as its shortest decimal text reads, so 2.3f gives 2.3 and not 2.2999999. */
    public static BigDecimal getBigDecimal(float value) {
        return new BigDecimal(Float.toString(value));
    }
}
