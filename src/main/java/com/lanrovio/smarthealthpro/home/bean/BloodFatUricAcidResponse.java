package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * 血脂和尿酸：one entry can carry blood fat, uric acid or both. Field names are the keys of the map
 * the band's SDK hands over.
 */
public class BloodFatUricAcidResponse {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public long time;
        public int cholesterolInteger;
        public int cholesterolFloat;
        public int triglycerideCholesterolInteger;
        public int triglycerideCholesterolFloat;
        public int highLipoproteinCholesterolInteger;
        public int highLipoproteinCholesterolFloat;
        public int lowLipoproteinCholesterolInteger;
        public int lowLipoproteinCholesterolFloat;
        public int bloodFatModel;
        public int uricAcid;
        public int uricAcidModel;
    }
}
