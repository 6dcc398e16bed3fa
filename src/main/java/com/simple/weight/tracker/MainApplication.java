package com.simple.weight.tracker;

import android.app.Application;
import android.net.Uri;

public class MainApplication extends Application {

    /**
     * True for the feed entry that is this app itself (its URL's id names this app), which the
     * more-apps list leaves out. Reads no state, so it works on an instance made with new.
     */
    public boolean remove_app(String app_url) {
        return BuildConfig.APPLICATION_ID.equals(Uri.parse(app_url).getQueryParameter("id"));
    }
}
