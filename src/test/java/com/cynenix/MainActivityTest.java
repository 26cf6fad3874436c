/*
 * Starts whatever activity the package's launch intent names, through Robolectric's full setup
 * lifecycle, and checks that this leaves the boxmanager database file on disk.
 */
package com.cynenix;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherStartsAndOpensDatabase() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.cynenix");
        assertNotNull(intent);

        // asSubclass throws if the launch target is not an Activity, which fails the test before
        // setup.
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Robolectric.buildActivity(launcher, intent).setup();

        assertTrue(context.getDatabasePath("boxmanager").exists());
    }
}
