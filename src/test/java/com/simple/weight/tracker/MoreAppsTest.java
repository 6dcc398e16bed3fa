/*
 * Loads the more-apps screen against an HTTP server started for each test on a free local port.
 * Its base address reaches the app through the system property named by RetrofitHelper. The list
 * fills from the feed and row icons load in the background, so checks wait on the main looper with
 * real sleeps. Tapping a row opens its market link. Feed failures still remove the loading overlay
 * and leave the list empty.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.simple.weight.tracker.connection.RetrofitHelper;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import feedserver.FeedServer;

/** More apps against the stand-in feed server on this machine. */
public class MoreAppsTest extends AppCase {
    private HttpServer server;

    @Before
    public void startFeed() throws Exception {
        // Port 0 lets the system choose a free port, which is then read back to build the base
        // address.
        server = FeedServer.start(0, Paths.get("stubs/feed"));
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void stopFeed() {
        server.stop(0);
        System.clearProperty(RetrofitHelper.BASE_URL_PROPERTY);
        // Clears Glide's shared state so one test's image loading cannot carry into the next.
        Glide.tearDown();
    }

    /** Runs the main looper until the condition holds, giving background work real time. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // Runs at most 100 rounds of 50 ms, about five seconds, then returns whether or not the
        // condition held. Callers assert afterwards.
        for (int wait = 0; wait < 100 && !condition.getAsBoolean(); wait++) {
            Thread.sleep(50);
            idle();
        }
    }

    private static MoreAppsactivity open() throws InterruptedException {
        MoreAppsactivity activity = Robolectric.buildActivity(MoreAppsactivity.class).setup().get();
        await(() -> activity.findViewById(R.id.loading_view).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.loading_view).getVisibility());
        return activity;
    }

    @Test
    public void listsTheFeedLessThisAppAndOpensATappedEntry() throws Exception {
        MoreAppsactivity activity = open();
        RecyclerView list = activity.findViewById(R.id.more_app_list);
        idle();
        // The feed is expected to yield exactly these three entries, in this order, once this
        // app's own entry is left out.
        String[] names = {"Water Reminder", "Step Counter", "BMI Calculator"};
        assertEquals(names.length, list.getAdapter().getItemCount());
        for (int row = 0; row < names.length; row++) {
            View item = list.findViewHolderForAdapterPosition(row).itemView;
            assertEquals(names[row], ((TextView) item.findViewById(R.id.app_name)).getText().toString());
            ImageView icon = item.findViewById(R.id.app_image);
            // Icons arrive after the names, so each one is awaited separately.
            await(() -> icon.getDrawable() != null);
            assertNotNull(icon.getDrawable());
        }

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=com.example.step.counter", opened.getDataString());

        // With no app to take market:// links, both tries fail and the screen stays open.
        shadowOf(context).checkActivities(true);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anErrorHidesTheOverlayAndLeavesTheListEmpty() throws Exception {
        String feed = System.getProperty(RetrofitHelper.BASE_URL_PROPERTY);
        // An unknown path under the server makes the request fail with an error response instead
        // of a feed.
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, feed + "missing/");
        assertEquals(0, ((RecyclerView) open().findViewById(R.id.more_app_list)).getAdapter().getItemCount());

        // With the server stopped, the request cannot connect at all. This second kind of failure
        // must end the same way.
        server.stop(0);
        System.setProperty(RetrofitHelper.BASE_URL_PROPERTY, feed);
        assertEquals(0, ((RecyclerView) open().findViewById(R.id.more_app_list)).getAdapter().getItemCount());
    }
}
