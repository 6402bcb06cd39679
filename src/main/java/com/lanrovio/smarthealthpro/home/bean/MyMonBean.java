package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * Answer of the partner server's getPDNumber: what the band shows, its unit, and the values of
 * the day by time.
 */
public class MyMonBean {
    public Data data;

    public static class Data {
        public String displaytext;
        public String displayunits;
        public List<Values> values;

        public static class Values {
            public String displayvalue;
            /** yyyy-MM-dd HH:mm:ss */
            public String time;
        }
    }
}
