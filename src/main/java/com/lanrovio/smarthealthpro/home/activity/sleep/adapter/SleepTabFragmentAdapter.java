package com.lanrovio.smarthealthpro.home.activity.sleep.adapter;

import androidx.fragment.app.FragmentManager;

import com.lanrovio.smarthealthpro.home.activity.physiotherapy.adapter.PhysiotherapyTabFragmentAdapter;

/**
 * The sleep screen's month, week and day tabs, as the physiotherapy screen pages its tabs.
 */
public class SleepTabFragmentAdapter extends PhysiotherapyTabFragmentAdapter {
    public SleepTabFragmentAdapter(FragmentManager fm, FragmentCreator creator) {
        super(fm, creator);
    }
}
