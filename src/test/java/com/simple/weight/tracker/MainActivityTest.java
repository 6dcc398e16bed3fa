/*
 * Checks the main screen's shell: the home fragment in the content frame, the side drawer, and the
 * ad banner. The drawer opens from the menu button and routes its rows to the other screens, and
 * the subscription removes the banner. Touches go through the window's decor view, and the
 * drawer's slide is advanced by drawing frames. Opening and closing therefore follow the real view
 * path rather than direct calls.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.AdView;
import com.simple.weight.tracker.Internal_storage.Constants;
import com.simple.weight.tracker.fragment.HomeFragment;

import org.junit.Test;

public class MainActivityTest extends AppCase {

    @Test
    public void showsHomeAndTheDrawerReachesEveryScreen() {
        MainActivity activity = startMain();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
        assertEquals("Version 25.0", text(activity, R.id.version_text));
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Touched rather than clicked, so the event takes the same route through the view
        // hierarchy as a finger's would.
        touch(activity, activity.findViewById(R.id.menu_btn));
        animate(activity.getWindow().getDecorView());
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        ListView items = activity.findViewById(R.id.left_drawer);
        // Row 0 is home: it closes the drawer and starts no activity.
        items.performItemClick(null, 0, 0);
        animate(activity.getWindow().getDecorView());
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Rows 1 to 4 map in order to these screens, so row minus 1 indexes the array.
        Class<?>[] screens = {HistoryActivity.class, UnitSelectionActivity.class, MoreAppsactivity.class, PrivacyActivity.class};
        for (int row = 1; row <= screens.length; row++) {
            items.performItemClick(null, row, row);
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(screens[row - 1].getName(), next.getComponent().getClassName());
            // Opened from the drawer, unit selection must not get the first-launch flag, which
            // would show its Next button.
            if (row == 2) assertFalse(next.hasExtra("from_first"));
            if (row == 4) {
                assertEquals(context.getString(R.string.privacy_policy_url), next.getStringExtra("url"));
                assertEquals("Privacy policy", next.getStringExtra("header_title"));
            }
        }
    }

    /** A finger's tap on the middle of a view, where its word lies over it. */
    private static void touch(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Centre of the view in window coordinates, the same space in which the decor view
        // receives touches.
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /** Draws frames for a second, as the screen would, so that the drawer's slide runs. */
    private static void animate(View view) {
        // Frames are drawn into an off-screen bitmap the size of the view. Sixty frames of 16 ms
        // give about 960 ms of animation time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 60; frame++) {
            idle(16);
            view.draw(canvas);
        }
    }

    @Test
    public void adsStayUntilTheSubscriptionIsBought() {
        MainActivity activity = startMain();
        LinearLayout ads = activity.findViewById(R.id.ad_view);
        assertTrue(ads.getChildAt(0) instanceof AdView);
        // Without a purchase, the button leaves "expired" at 0 and the banner in place.
        click(activity, R.id.no_ads_btn);
        assertEquals(0, prefs().getInteger("expired"));
        assertEquals(View.VISIBLE, ads.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_ads_btn).getVisibility());

        // Once the subscription exists, the same button stores 1 and hides both the banner and
        // itself.
        BillingClient.purchaseForTesting(Constants.SUBSCRIPTION_ID);
        click(activity, R.id.no_ads_btn);
        assertEquals(1, prefs().getInteger("expired"));
        assertEquals(View.GONE, ads.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.no_ads_btn).getVisibility());
    }

    @Test
    public void subscriberSeesNoAds() {
        prefs().setInteger("expired", 1);
        MainActivity activity = startMain();
        LinearLayout ads = activity.findViewById(R.id.ad_view);
        // With "expired" already 1 at start, no ad view is added. The button's sibling at index 1
        // also takes no width.
        assertEquals(0, ads.getChildCount());
        assertEquals(View.GONE, ads.getVisibility());
        View noAds = activity.findViewById(R.id.no_ads_btn);
        assertEquals(View.GONE, noAds.getVisibility());
        assertEquals(0, ((ViewGroup) noAds.getParent()).getChildAt(1).getWidth());
    }
}
