/*
 * Checks that the app starts as SmartHealthApplication and that its database holds a table for
 * every DAO of the session. The table names come from sqlite_master, so a DAO whose table was
 * never created fails with that table name as the message. It also pins the number of DAOs at 13.
 */
package com.lanrovio.smarthealthpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.lanrovio.smarthealthpro.greendao.utils.DaoManager;

import org.greenrobot.greendao.AbstractDao;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SmartHealthApplicationTest {

    @Test
    public void startOpensTheDatabaseWithEveryTable() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SmartHealthApplication);
        Set<String> tables = new HashSet<>();
        try (Cursor c = DaoManager.getInstance().getDaoSession().getDatabase()
                .rawQuery("SELECT name FROM sqlite_master WHERE type = 'table'", null)) {
            while (c.moveToNext()) {
                tables.add(c.getString(0));
            }
        }
        int daos = 0;
        for (AbstractDao<?, ?> dao : DaoManager.getInstance().getDaoSession().getAllDaos()) {
            assertTrue(dao.getTablename(), tables.contains(dao.getTablename()));
            daos++;
        }
        // Because the count is pinned, adding or removing an entity requires changing this number
        // as well.
        assertEquals(13, daos);
    }
}
