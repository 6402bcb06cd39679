package com.lanrovio.smarthealthpro.me.activity;

import android.os.Bundle;

import com.lanrovio.smarthealthpro.R;
import com.lanrovio.smarthealthpro.base.BaseActivity;

/**
 * Opened from the sleep screen's row; this part of the app holds nothing of this screen but its
 * title.
 */
public class MeHealthSettingActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_titled);
        changeTitle(getString(R.string.include_bottom_tv_first_button));
        showBack();
    }
}
