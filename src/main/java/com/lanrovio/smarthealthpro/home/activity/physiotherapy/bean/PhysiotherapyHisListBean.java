package com.lanrovio.smarthealthpro.home.activity.physiotherapy.bean;

/**
 * A row of the physiotherapy history, as the tab fragment's week and month lists hold it; nothing
 * of this part fills those lists yet.
 */
public class PhysiotherapyHisListBean {
}
