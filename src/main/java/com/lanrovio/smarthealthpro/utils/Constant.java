package com.lanrovio.smarthealthpro.utils;

/**
 * The brand this build is for, one setting: the system property {@value #BRAND_PROPERTY}
 * ("mymon", "bnrhealth", "hege" or "techfeel"; unset is the app's own brand).
 */
public class Constant {
    public static final String BRAND_PROPERTY = "smarthealth.brand";

    private static boolean isBrand(String brand) {
        return brand.equalsIgnoreCase(System.getProperty(BRAND_PROPERTY, ""));
    }

    public static boolean isMymon() {
        return isBrand("mymon");
    }

    public static boolean isBNRHealth() {
        return isBrand("bnrhealth");
    }

    public static boolean isHeGe() {
        return isBrand("hege");
    }

    public static boolean isTechFeel() {
        return isBrand("techfeel");
    }
}
