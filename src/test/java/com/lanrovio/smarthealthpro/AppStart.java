package com.lanrovio.smarthealthpro;

import android.app.Application;
import android.database.Cursor;

import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The start (README): Robolectric creates the application from the manifest as Android does,
 * and what the app shows is written under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final File out = new File("target/start");

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        StringBuilder text = new StringBuilder(app.getString(R.string.app_name)).append('\n');
        try (Cursor c = DaoManager.getInstance().getDaoSession().getDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name", null)) {
            while (c.moveToNext()) {
                text.append("table ").append(c.getString(0)).append('\n');
            }
        }
        Files.write(new File(out, "app.txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
    }
}
