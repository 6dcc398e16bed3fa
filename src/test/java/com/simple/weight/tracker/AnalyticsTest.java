/*
 * Launches each of six screens under Robolectric and checks that resuming it wrote a
 * FirebaseAnalytics log line naming that screen.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.simple.weight.tracker.connection.RetrofitHelper;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AnalyticsTest extends AppCase {

    @After
    public void clearFeed() {
        // Removes the override so that later tests build RetrofitHelper with the base URL their
        // caller passes in.
        System.clearProperty(RetrofitHelper.BASE_URL_PROPERTY);
    }

    @Test
    public void everyScreenLogsItsResume() {
        // Sends the more-apps feed request to a loopback address, which keeps MoreAppsactivity off
        // the real network.
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, "http://127.0.0.1:9/");
        Class<?>[] screens = {SplashActivity.class, UnitSelectionActivity.class, MainActivity.class,
                HistoryActivity.class, MoreAppsactivity.class, PrivacyActivity.class};
        for (Class<?> screen : screens) {
            Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
            assertTrue(screen.getSimpleName(), logged("screen_name=" + screen.getSimpleName() + " SWT"));
        }
        // For MainActivity it also checks that screen_class carries the app_name string.
        assertTrue(logged("screen_name=MainActivity SWT") && logged("screen_class=" + context.getString(R.string.app_name)));
    }
}
