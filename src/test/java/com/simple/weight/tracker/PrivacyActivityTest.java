/*
 * Opens the web page screen with the url and header_title extras that the drawer passes. It then
 * checks that the web view loaded that url, that the title shows the header text, and that exit
 * finishes the screen.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class PrivacyActivityTest extends AppCase {

    @Test
    public void loadsTheGivenPageUnderItsTitle() {
        Intent intent = new Intent(context, PrivacyActivity.class)
                .putExtra("url", "https://apps-provider.example/privacy-policy.html")
                .putExtra("header_title", "Privacy policy");
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        // Robolectric's shadow records the last url given to the WebView without fetching it.
        assertEquals("https://apps-provider.example/privacy-policy.html", shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals("Privacy policy", text(activity, R.id.title));
        click(activity, R.id.exit_btn);
        assertTrue(activity.isFinishing());
    }
}
