/*
 * Plain holder for one drawer entry: an icon resource id, a display name and an optional tag that
 * stays null when the two-argument constructor is used. MenuIndex holds named position constants.
 */
package com.simple.weight.tracker.navigation_drawer;

public class DrawerMenuHelper {

    public int icon;
    public String name = null;
    public String tag;

    public DrawerMenuHelper(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }


    public DrawerMenuHelper(int icon, String name,String tag) {
        this.icon = icon;
        this.name = name;
        this.tag= tag;
    }

    /**
     * Constants run from HOME at 0 to ACCOUNT_DETAIL at 6 with no gaps.
     */
    public interface MenuIndex {
        int ACCOUNT_DETAIL = 6;
        int BUY_NOW = 5;
        int HOME = 0;
        int LOGOUT = 4;
        int RATE = 3;
        int SHARE = 2;
        int WALLET = 1;
    }

}
