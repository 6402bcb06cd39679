/*
 * Holds physiotherapy sessions as a list of read-only entries.
 */
package com.lanrovio.smarthealthpro.home.bean;

import java.util.List;

/**
 * 理疗：the band's sync result. Field names are the keys of the map the band's SDK hands over.
 */
public class PhysiotherapyBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Has no constructor or setters, so its private fields get values only from something that
     * writes fields directly, such as a reflection-based mapper. A field that is never set reads
     * as 0.
     */
    public static class DataDTO {
        private long physiotherapyStartTime;
        /**
         * A long, while the settings below are ints.
         */
        private long physiotherapyDuration;
        private int physiotherapyType;
        private int physiotherapyStartType;
        private int physiotherapyPowerLevel;
        private int physiotherapyDurationLevel;

        public long getPhysiotherapyStartTime() {
            return physiotherapyStartTime;
        }

        public long getPhysiotherapyDuration() {
            return physiotherapyDuration;
        }

        public int getPhysiotherapyType() {
            return physiotherapyType;
        }

        public int getPhysiotherapyStartType() {
            return physiotherapyStartType;
        }

        public int getPhysiotherapyPowerLevel() {
            return physiotherapyPowerLevel;
        }

        public int getPhysiotherapyDurationLevel() {
            return physiotherapyDurationLevel;
        }
    }
}
