/*
 * Feeds one night of sleep and one physiotherapy session through the same save calls that a band
 * sync uses, and waits for the async session. Only after that does it build the sleep screen and
 * the physiotherapy screen, so the saved rows are in the database before either screen is created.
 * show lays each window out at 1080 by 2200 pixels and collects, depth first, the text of every
 * shown, non-empty TextView. It then writes that text and a PNG of the drawn window to
 * target/start.
 */
package com.lanrovio.smarthealthpro;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;
import com.lanrovio.smarthealthpro.home.activity.physiotherapy.activity.PhysiotherapyActivity;
import com.lanrovio.smarthealthpro.home.activity.sleep.activity.ZhiLianSleepActivity;
import com.lanrovio.smarthealthpro.home.util.SaveDBDataUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The start (README): Robolectric creates the application from the manifest as Android does; the
 * band syncs last night's sleep and this morning's physiotherapy, which the app saves as it does
 * any sync; then each screen is
 * created, started, resumed and shown, and its visible texts and a PNG of its window are written
 * under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    /**
     * The path is relative to the working directory the test runs in.
     */
    private final File out = new File("target/start");

    @Test
    public void start() throws Exception {
        // Creates target/start and any missing parents. The result is ignored, so a folder that
        // already exists is not an error.
        out.mkdirs();
        bandSyncsLastNight();
        show(Robolectric.buildActivity(ZhiLianSleepActivity.class).setup().get());
        show(Robolectric.buildActivity(PhysiotherapyActivity.class).setup().get());
    }

    private void bandSyncsLastNight() {
        // Today's date at 00:30, with seconds and milliseconds left as they were when the test
        // ran; the night begins here.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 30);
        long start = cal.getTimeInMillis();
        List<Map<String, Object>> stages = new ArrayList<>();
        // Each pair is a stage code and its length in seconds. The sums per code are the totals
        // given below: code 1 gives 3600 + 3600 = 7200, code 2 gives 5400 + 7200 = 12600, code 3
        // gives 1800 and code 4 gives 600. Codes 1 and 2 each appear twice, which matches the two
        // counts.
        int[][] night = {{1, 3600}, {2, 5400}, {3, 1800}, {1, 3600}, {2, 7200}, {4, 600}};
        // Stage start times are in seconds, while the night's startTime and endTime are in
        // milliseconds.
        long at = start / 1000;
        for (int[] stage : night) {
            // The stage code goes in the low bits with 0xF0 set above it, so code 3 becomes 0xF3.
            stages.add(Map.of("sleepStartTime", at, "sleepLen", stage[1], "sleepType", 0xF0 | stage[0]));
            // Stages are laid end to end, so each one starts where the previous one ended.
            at += stage[1];
        }
        HashMap<String, Object> sync = new HashMap<>();
        sync.put("code", 0);
        // After the loop, at is the start plus 22200 seconds, which is 06:40 in the morning.
        sync.put("data", List.of(Map.of("deepSleepCount", 2, "lightSleepCount", 2, "startTime", start, "endTime", at * 1000,
                "deepSleepTotal", 7200, "lightSleepTotal", 12600, "rapidEyeMovementTotal", 1800, "wakeCount", 1,
                "wakeDuration", 600, "sleepData", stages)));
        SaveDBDataUtil.savaSleepData(DaoManager.getInstance().getAsyncSession(), sync, RuntimeEnvironment.getApplication());
        // The same day at 08:30, because the minute is still set to 30.
        cal.set(Calendar.HOUR_OF_DAY, 8);
        HashMap<String, Object> physiotherapy = new HashMap<>(Map.of("code", 0, "data", List.of(Map.of(
                "physiotherapyStartTime", cal.getTimeInMillis(), "physiotherapyDuration", 3, "physiotherapyType", 2,
                "physiotherapyStartType", 0, "physiotherapyPowerLevel", 2, "physiotherapyDurationLevel", 1))));
        SaveDBDataUtil.savaPhysiotherapyData(DaoManager.getInstance().getAsyncSession(), physiotherapy, RuntimeEnvironment.getApplication());
        // Both saves were handed the async session, so this waits for whatever they queued on it
        // before any screen is built.
        DaoManager.getInstance().getAsyncSession().waitForCompletion();
    }

    private void show(Activity activity) throws Exception {
        // Runs pending main-looper tasks so that work posted during setup has finished before the
        // window is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View window = activity.getWindow().getDecorView();
        // A fixed exact size makes every run lay out and draw the same frame.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2200, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 2200);
        StringBuilder texts = new StringBuilder();
        collectTexts(window, texts);
        String name = activity.getClass().getSimpleName();
        // The files are named after the activity class, for example ZhiLianSleepActivity.txt and
        // ZhiLianSleepActivity.png.
        Files.write(new File(out, name + ".txt").toPath(), texts.toString().getBytes(StandardCharsets.UTF_8));
        Bitmap bitmap = Bitmap.createBitmap(1080, 2200, Bitmap.Config.ARGB_8888);
        // With native graphics mode set on the class, this draws real pixels into the bitmap.
        window.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A view that is hidden itself, or has a hidden parent, is not shown, so its whole subtree
        // is skipped.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out, so the file lists visible texts one per line, in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
