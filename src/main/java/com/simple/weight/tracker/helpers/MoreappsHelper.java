/*
 * A plain holder for one feed entry's name, app URL, banner URL and icon, filled and read through
 * its setters and getters.
 */
package com.simple.weight.tracker.helpers;

/**
 * One entry of the more-apps feed.
 */
public class MoreappsHelper {

    private String app_name;
    private String app_url;
    private String banner_url;
    private String app_icon;

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public void setBanner_url(String banner_url) {
        this.banner_url = banner_url;
    }

    public String getApp_icon() {
        return app_icon;
    }

    public void setApp_icon(String app_icon) {
        this.app_icon = app_icon;
    }
}
