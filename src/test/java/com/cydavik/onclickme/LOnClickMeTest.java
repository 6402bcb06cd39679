/*
 * Runs the click-binding library under Robolectric. Clicking the example activity's four views
 * must reach the handler bound by id list, by name and by method name, in click order. Calling
 * init on a plain Activity, which has no annotated methods, must leave its content view with no
 * click listener.
 */
package com.cydavik.onclickme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.lanrovio.smarthealthpro.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LOnClickMeTest {

    @Test
    public void clicksReachTheAnnotatedMethodsByIdByNameAndByMethodName() {
        ClickExampleActivity activity = Robolectric.buildActivity(ClickExampleActivity.class).setup().get();
        for (int id : new int[]{R.id.tv_years, R.id.tv_calendar, R.id.tv_back_today, R.id.tv_nap}) {
            activity.findViewById(id).performClick();
        }
        // tv_years and tv_nap share one handler, which labels each click with the view's resource
        // entry name, so both appear with the "id" prefix.
        assertEquals(List.of("id tv_years", "name tv_calendar", "method tv_back_today", "id tv_nap"), activity.clicks);
    }

    @Test
    public void aClassWithoutBinderBindsNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(new android.widget.TextView(activity));
        LOnClickMe.init(activity);
        assertFalse(activity.getWindow().getDecorView().findViewById(android.R.id.content).hasOnClickListeners());
    }
}
