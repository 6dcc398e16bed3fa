/*
 * Follows the splash screen's timed hand-off. It shows the app version, waits, then opens unit
 * selection on a first launch, or the main screen once a first-show flag is stored. Before
 * leaving, it records in the "expired" preference whether the subscription is owned.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.simple.weight.tracker.Internal_storage.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class LaunchTest extends AppCase {

    @Test
    public void firstLaunchWaitsThenOpensUnitSelection() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals("25.0", text(splash, R.id.tv_version));
        // Nothing has started at 1400 ms, and the extra 100 ms reaches 1500 ms, where the next
        // screen opens. The delay therefore falls in that window.
        ShadowLooper.idleMainLooper(1400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UnitSelectionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("from_first", false));
        assertEquals(0, prefs().getInteger("expired"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchStoresSubscriptionAndOpensMain() {
        prefs().setString("firstshow", "true");
        // The purchase is registered before the splash is built, so its subscription check finds
        // it and stores 1.
        BillingClient.purchaseForTesting(Constants.SUBSCRIPTION_ID);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, prefs().getInteger("expired"));
    }
}
