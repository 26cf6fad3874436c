/*
 * Wraps the app's default SharedPreferences in typed getters and setters for the game, event,
 * timeout, url, update timestamp, fullscreen and debug settings. Each getter rereads the stored
 * value, using the cached field only as the fallback when the key is absent, so writes made
 * through another Settings object on the same context are seen. Each setter commits to storage
 * first and then updates the field. doUpdate uses the stored timestamp to decide whether a daily
 * refresh is due, and static accessors expose fixed URLs that never change with stored settings.
 */
package com.cynenix;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * User and app settings
 */
public class Settings {

    private static final String URL_GAME = "https://host-a.example";
    private static final String URL_DATA = "http://host-b.example/data";
    private static final String URL_MARKET = "http://play.google.com/store/details?id=com.cynenix";
    private static final String URL_INFO = "http://host-c.example/apps/boxmanager";
    /**
     * 86400 seconds, compared against the elapsed seconds computed in doUpdate.
     */
    private static final int UPDATE_DELAY = 1 * 24 * 60 * 60;// 60 seconds * 60 minutes * 24 hours * 1 day

    // User settings
    private static final String SETTING_GAME = "game";
    private static final String SETTING_EVENT = "event";
    private static final String SETTING_TIMEOUT = "timeout";
    private static final String SETTING_URL = "url";
    private static final String SETTING_UPDATED = "updated";

    // App settings
    private static final String SETTING_FULLSCREEN = "fullscreen";
    private static final String SETTING_DEBUG = "debug";

    private int game = 1;
    private int event = 1;
    private int fight = 1;
    private int timeout = 3000;
    private long updated = 0;

    private boolean fullscreen = true;
    private boolean debug = BuildConfig.DEBUG;
    private String url = URL_GAME;

    /**
     * Default preference file for the context, so all Settings objects on one app context read and
     * write the same keys.
     */
    private SharedPreferences settings;

    public Settings(Context context) {
        settings = PreferenceManager.getDefaultSharedPreferences(context);
        // Only url, fullscreen and debug are loaded here; game, event, timeout and updated keep
        // their field defaults until their getters first run.
        url = settings.getString(SETTING_URL, url);
        fullscreen = settings.getBoolean(SETTING_FULLSCREEN, fullscreen);
        debug = settings.getBoolean(SETTING_DEBUG, debug);
    }

    public void setFullscreen(boolean on) {
        save(SETTING_FULLSCREEN, on);
        this.fullscreen = on;
    }

    public boolean isFullscreen() {
        // The stored value takes precedence over the field, so the field is only a fallback for an
        // unset key.
        fullscreen = settings.getBoolean(SETTING_FULLSCREEN, fullscreen);
        return fullscreen;
    }

    public void setDebug(boolean on) {
        save(SETTING_DEBUG, on);
        this.debug = on;
    }

    public boolean isDebugEnabled() {
        debug = settings.getBoolean(SETTING_DEBUG, debug);
        return debug;
    }

    public String getURL() {
        url = settings.getString(SETTING_URL, url);
        return url;
    }

    public void setURL(String url) {
        save(SETTING_URL, url);
        this.url = url;
    }

    public int getGame() {
        game = settings.getInt(SETTING_GAME, game);
        return game;
    }

    public void setGame(int id) {
        save(SETTING_GAME, id);
        this.game = id;
    }

    public int getEvent() {
        event = settings.getInt(SETTING_EVENT, event);
        return event;
    }

    public void setEvent(int id) {
        save(SETTING_EVENT, id);
        this.event = id;
    }

    public int getTimeout() {
        timeout = settings.getInt(SETTING_TIMEOUT, timeout);
        return timeout;
    }

    public void setTimeout(int timeout) {
        save(SETTING_TIMEOUT, timeout);
        this.timeout = timeout;
    }

    public long getUpdated() {
        updated = settings.getLong(SETTING_UPDATED, updated);
        return updated;
    }

    public void setUpdate(long updated) {
        save(SETTING_UPDATED, updated);
        this.updated = updated;
    }

    /**
     * Updated once a day
     *
     * @return True if data should be updated
     */
    public boolean doUpdate() {
        // The stored value must be epoch milliseconds to match currentTimeMillis; integer division
        // drops leftover milliseconds. Example: updated 3,600,000 ms ago gives 3600 s, not above
        // 86400, so false; after reset stores 0 the elapsed time is huge, so true. Exactly 86400 s
        // is still false because the test is strict.
        long update = (System.currentTimeMillis() - getUpdated()) / 1000;
        return update > UPDATE_DELAY;
    }

    public void save(String setting, String value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(setting, value);
        // commit writes synchronously, so the calling thread waits for the disk write.
        editor.commit();
    }

    /**
     * A key must always be written and read with the same type; SharedPreferences throws
     * ClassCastException when getInt meets a stored long or string.
     */
    public void save(String setting, int value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(setting, value);
        editor.commit();
    }

    public void save(String setting, boolean value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(setting, value);
        editor.commit();
    }

    public void save(String setting, long value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(setting, value);
        editor.commit();
    }

    /**
     * Fixed value, separate from the stored url, which starts from URL_GAME but can be changed
     * with setURL.
     */
    public static String getGameURL() {
        return URL_GAME;
    }

    public static String getDataURL() {
        return URL_DATA;
    }

    public static String getMarketURL() {
        return URL_MARKET;
    }

    public static String getInfoURL() {
        return URL_INFO;
    }

    /**
     * Resets game and event to 1 and the timestamp to 0, so the next doUpdate returns true; url,
     * timeout, fullscreen and debug stay stored as they were.
     */
    public void reset() {
        save(Settings.SETTING_GAME, 1);
        save(Settings.SETTING_EVENT, 1);
        // Stored as long so getUpdated() can read it back
        save(Settings.SETTING_UPDATED, 0L);
    }

    public void resetAll() {
        save(Settings.SETTING_GAME, 1);
        save(Settings.SETTING_EVENT, 1);
        save(Settings.SETTING_UPDATED, 0L);
        // Stores false explicitly, so after this the BuildConfig default no longer applies when
        // the debug setting is read.
        save(Settings.SETTING_DEBUG, false);
    }

}
