package com.lanrovio.ycbtsdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * STAND-IN for the band's SDK (a device, not rebuilt here): only the members this part calls.
 * The bound band's MAC and the functions it supports are set with the setters; what the app sends
 * to the band is recorded and can be read back.
 */
public class YCBTClient {
    private static String bindDeviceMac = "";
    private static final Set<String> supportedFunctions = new HashSet<>();
    private static final List<Object[]> sentPDNumbers = new ArrayList<>();

    /** Answer of the band to a command: 0 when it took it. */
    public interface DataResponse {
        void onDataResponse(int code);
    }

    public static String getBindDeviceMac() {
        return bindDeviceMac;
    }

    public static void setBindDeviceMac(String mac) {
        bindDeviceMac = mac;
    }

    /** Whether the bound band has the function, e.g. "isHasBloodOxygen". */
    public static boolean isSupportFunction(String function) {
        return supportedFunctions.contains(function);
    }

    public static void setSupportedFunctions(String... functions) {
        supportedFunctions.clear();
        supportedFunctions.addAll(Arrays.asList(functions));
    }

    /** Sends the PD values (text, unit, headline value and hourly values) to the band. */
    public static void appSendPDNumber(String text, String unit, int value, List<HashMap<String, Integer>> hours,
                                       DataResponse response) {
        sentPDNumbers.add(new Object[]{text, unit, value, hours});
        if (response != null) {
            response.onDataResponse(0);
        }
    }

    /** What appSendPDNumber sent, oldest first: text, unit, value and the hourly list. */
    public static List<Object[]> getSentPDNumbers() {
        return sentPDNumbers;
    }
}
