/*
 * Activity that uses the click-binding library in three ways: by a list of resource ids, by a
 * resource name string, and by a method named after a view id. onCreate adds the four TextViews
 * with their ids before it calls LOnClickMe.init. Each handler appends a label to clicks, which
 * the test reads back in click order.
 */
package com.cydavik.onclickme;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydavik.onclickme_annotations.AClick;
import com.cydavik.onclickme_annotations.AClickStr;
import com.lanrovio.smarthealthpro.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The README's example of the click-binding library.
 */
public class ClickExampleActivity extends Activity {
    /**
     * Holds one label per handled click, in the order the clicks happen. It is package-visible so
     * the test in this package can compare it.
     */
    final List<String> clicks = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        for (int id : new int[]{R.id.tv_years, R.id.tv_calendar, R.id.tv_back_today, R.id.tv_nap}) {
            TextView view = new TextView(this);
            view.setId(id);
            root.addView(view);
        }
        setContentView(root);
        // Runs after setContentView so that all four ids are already in the view tree when binding
        // happens.
        LOnClickMe.init(this);
    }

    @AClick({R.id.tv_years, R.id.tv_nap})
    void onYearsOrNap(View view) {
        clicks.add("id " + getResources().getResourceEntryName(view.getId()));
    }

    @AClickStr("tv_calendar")
    void onCalendar() {
        clicks.add("name tv_calendar");
    }

    @AClick
    void tv_back_today(View view) {
        clicks.add("method tv_back_today");
    }
}
