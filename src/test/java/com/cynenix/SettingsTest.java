/*
 * Checks that Settings values persist between instances built on the same context, how long
 * doUpdate waits after the last update, and which values reset and resetAll clear. changed()
 * stores a known set of non-default values for the tests to start from.
 */
package com.cynenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Settings changed() {
        Settings settings = new Settings(context);
        settings.setGame(4);
        settings.setEvent(9);
        settings.setTimeout(500);
        settings.setURL("http://localhost:8080");
        settings.setFullscreen(false);
        settings.setDebug(true);
        settings.setUpdate(System.currentTimeMillis());
        return settings;
    }

    @Test
    public void keptAcrossRestarts() {
        changed();
        Settings settings = new Settings(context);
        assertEquals(4, settings.getGame());
        assertEquals(9, settings.getEvent());
        assertEquals(500, settings.getTimeout());
        assertEquals("http://localhost:8080", settings.getURL());
        assertFalse(settings.isFullscreen());
        assertTrue(settings.isDebugEnabled());
    }

    @Test
    public void updatesOnceADay() {
        Settings settings = new Settings(context);
        // No update time is stored yet, so an update is due.
        assertTrue(settings.doUpdate());
        // 90,000,000 ms is 25 hours ago, long enough for another update; 60,000 ms is one minute
        // ago, which is too recent.
        settings.setUpdate(System.currentTimeMillis() - 90000000L);
        assertTrue(settings.doUpdate());
        settings.setUpdate(System.currentTimeMillis() - 60000L);
        assertFalse(settings.doUpdate());
    }

    @Test
    public void resetKeepsUserChoicesAndResetAllTurnsDebugOff() {
        // reset returns game and event to 1 and clears the update time, but keeps timeout, URL,
        // fullscreen and debug.
        changed().reset();
        Settings settings = new Settings(context);
        assertEquals(1, settings.getGame());
        assertEquals(1, settings.getEvent());
        assertEquals(0L, settings.getUpdated());
        assertEquals(500, settings.getTimeout());
        assertEquals("http://localhost:8080", settings.getURL());
        assertFalse(settings.isFullscreen());
        assertTrue(settings.isDebugEnabled());

        // resetAll also turns debug off, yet the timeout of 500 still survives it.
        settings.resetAll();
        assertFalse(new Settings(context).isDebugEnabled());
        assertEquals(500, new Settings(context).getTimeout());
    }
}
