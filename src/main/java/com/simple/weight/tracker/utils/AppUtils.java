/*
 * Static helpers used across the app: lenient parsing of text into int, double or a normalized
 * string, date formatting, and the start and end of the current week, month and year. They also
 * log Firebase Analytics events and map ad types to ad unit ids. The period helpers return epoch
 * milliseconds as a decimal string or dd/MMM/yyyy text, chosen by an is_time flag. Several reach
 * local midnight by formatting with dd/MMM/yyyy and parsing the text back. Each call builds its
 * own formatter and Calendar in the default time zone.
 */
package com.simple.weight.tracker.utils;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.simple.weight.tracker.Internal_storage.Constants;
import com.simple.weight.tracker.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppUtils {


    /**
     * Null, empty, the literal "null" and non-integer text all give 0, so a real zero can't be
     * told from bad input. For example, "75.5" gives 0 because parseInt rejects the decimal point.
     */
    public static int Stringto_int(String s) {
        if(s ==null)
        {
            return 0;
        }
        if (s.isEmpty() || s.equals("null")) {
            return 0;
        }
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }

    }




    /**
     * Like Stringto_int, but keeps a decimal fraction: "75.5" gives 75.5, bad text gives 0.
     */
    public static double Stringto_double(String s) {
        if (s == null || s.isEmpty() || s.equals("null")) {
            return 0;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Null, empty, "null" in any letter case and a single space all become "". Anything else,
     * including two spaces, is returned unchanged.
     */
    public static String String_empty(String s) {
        if (s == null) {
            return "";
        } else if (s.isEmpty() || s.equalsIgnoreCase("null") || s.equals(" ")) {
            return "";
        }
        return s;
    }


    /**
     * pattern is a SimpleDateFormat pattern, applied in the default time zone and locale.
     */
    public static String getDateByFormate(long timestamp, String pattern) {

        // Formats with the default locale and time zone, for example pattern dd/MMM/yyyy applied
        // to 0 gives the epoch day in local time.
        return new SimpleDateFormat(pattern).format(
                (new java.util.Date(timestamp))
        );
    }

    public static String getCurrentDate(String pattern) {

        DateFormat dateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
        Date date = Calendar.getInstance().getTime();

        return dateFormat.format(date);
    }

    /**
     * Expects an abbreviated month, a day, then " , " and a four-digit year. If parsing fails,
     * date stays null and getTime throws NullPointerException.
     */
    public static long getStringtoDate(String s) {

        Date date = null;
        try {
            date = new SimpleDateFormat("MMM dd , yyyy").parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }

    /*
     * firebase analytics functions
     * */

    public static void SetUserProperty(Activity activity, String data, String name) {
        // Logs a select_content event. item_id and item_name both carry data, and content_type is
        // name with " SWT" appended.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle params = new Bundle();
        params.putString("item_id", data);
        params.putString("item_name", data);
        params.putString("content_type", name + " SWT");
        firebaseAnalytics.logEvent("select_content", params);
    }

    public static void TrackTheScreen(Activity activity, String data, String name) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle params = new Bundle();
        // screen_name is data with " SWT" appended; screen_class is the app name string resource,
        // not the activity's class.
        params.putString("screen_name", data + " SWT");
        params.putString("screen_class", activity.getString(R.string.app_name));
        firebaseAnalytics.logEvent("screen_view", params);
    }

    /**
     * Only BANNER_ADS and FULLSCREEN_ADS map to an ad unit id; any other type gives an empty string.
     */
    public static String getAdsKeys(int type) {
        String keys = "";
        switch (type) {
            case Constants.BANNER_ADS:
                keys = "ca-app-pub-0000000000000000/0000000001";
                break;
            case Constants.FULLSCREEN_ADS:

                keys = "ca-app-pub-0000000000000000/0000000002";
                break;
        }
        return keys;
    }

    public static String getCurrentWeekStartDate(boolean is_time) {
        DateFormat format = new SimpleDateFormat("dd/MMM/yyyy");
        String[] week = new String[7];
        long[] timestamp = new long[7];
        Calendar calendar = Calendar.getInstance();
        // The first day of the week is set to Monday before DAY_OF_WEEK is set. This makes the
        // Calendar resolve to the Monday of the current Monday-to-Sunday week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        try {
            for (int i = 0; i < 7; i++) {
                week[i] = format.format(calendar.getTime());
                // The format and parse round trip drops the time of day, so each timestamp is
                // local midnight of that day. Only index 0 is returned.
                timestamp[i] = format.parse(format.format(calendar.getTime())).getTime();
                calendar.add(Calendar.DATE, 1);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return is_time ? "" + timestamp[0] : week[0];
    }

    /*
     * Get end week date
     * */
    public static String getCurrentWeekEndDate(boolean is_time) {
        DateFormat format = new SimpleDateFormat("dd/MMM/yyyy");
        String[] week = new String[7];
        long[] timestamp = new long[7];
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        try {

            for (int i = 0; i < 7; i++) {
                week[i] = format.format(calendar.getTime());
                timestamp[i] = format.parse(format.format(calendar.getTime())).getTime();
                calendar.add(Calendar.DATE, 1);
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Index 6 is the Sunday. With is_time this is Sunday's local midnight, so anything later
        // on that Sunday falls after it.
        return is_time ? "" + timestamp[6] : week[6];
    }
    /*
     * Month functions
     * */

    public static int getCurrentYear() {
        return 0;
    }

    /**
     * Moves to local midnight of day 1 of the current month. is_time returns epoch millis as a
     * string, otherwise dd/MMM/yyyy text.
     */
    public static String getMonthStartDate(boolean is_time) {
        final DateFormat df = new SimpleDateFormat("dd/MMM/yyyy");
        //get the first day of month
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, cal.getActualMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getActualMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getActualMinimum(Calendar.SECOND));
        cal.set(Calendar.MILLISECOND, 0);
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date firstDayOfMonth = cal.getTime();

        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        Date lastDayOfMonth = cal.getTime();

        return is_time ? "" + firstDayOfMonth.getTime() : df.format(firstDayOfMonth.getTime());
    }

    /**
     * Moves to local midnight of the last day of the current month, which getActualMaximum gives
     * as 28 to 31; the current milliseconds are kept, so a record stored at that midnight is still
     * inside. is_time returns epoch millis as a string, otherwise dd/MMM/yyyy text.
     */
    public static String getMonthEndDate(boolean is_time) {
        final DateFormat df = new SimpleDateFormat("dd/MMM/yyyy");
        //get the first day of month
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, cal.getActualMinimum(Calendar.HOUR_OF_DAY));
        cal.set(Calendar.MINUTE, cal.getActualMinimum(Calendar.MINUTE));
        cal.set(Calendar.SECOND, cal.getActualMinimum(Calendar.SECOND));
        cal.add(Calendar.MONTH, 0);
        cal.set(Calendar.DATE, cal.getActualMinimum(Calendar.DAY_OF_MONTH));
        Date firstDayOfMonth = cal.getTime();

        // then move to the last day of month
        cal.set(Calendar.DATE, cal.getActualMaximum(Calendar.DAY_OF_MONTH));

        Date lastDayOfMonth = cal.getTime();

        return is_time ? "" + lastDayOfMonth.getTime() : df.format(lastDayOfMonth.getTime());
    }

    /**
     * Starts from today's local midnight, so with is_time the millis are January 1's local midnight.
     */
    public static String getYearStartDate(boolean is_time) {
        final DateFormat df = new SimpleDateFormat("dd/MMM/yyyy");
        //get the first day of year
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getCurrentDate());
        cal.set(Calendar.DATE, 1);
        cal.set(Calendar.MONTH, Calendar.JANUARY);
        Date firstDayOfYear = cal.getTime();

        return is_time ? "" + firstDayOfYear.getTime() : df.format(firstDayOfYear.getTime());
    }

    public static String getYearEndDate(boolean is_time) {
        final DateFormat df = new SimpleDateFormat("dd/MMM/yyyy");
        //get the last day of year
        Calendar cal = Calendar.getInstance();
        // Calendar fields are resolved only at getTime, so setting the day to 31 before the month
        // to December doesn't spill into the next month.
        cal.set(Calendar.DATE, 31);
        cal.set(Calendar.MONTH, Calendar.DECEMBER);
        // Keeps the current clock time. Called at 10:00, it gives December 31 at 10:00 local, not
        // the end of that day.
        Date lastDayOfYear = cal.getTime();
        return is_time ? "" + lastDayOfYear.getTime() : df.format(lastDayOfYear.getTime());
    }

    public static long getReviewDate() {
        Date currentDate = null;
        try {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MMM/yyyy");
            // Round trip through dd/MMM/yyyy text gives today's local midnight.
            currentDate = formatter.parse(formatter.format(date.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (currentDate.getTime() > 0) {
            // 3 * 24 * 3600000 = 259,200,000 ms, three days, which still fits in int before being
            // added to the long. Because fixed milliseconds are added, a daylight-saving change in
            // between shifts the result off midnight by the clock change.
            return currentDate.getTime() + (3 * 24 * 3600000);
        } else {
            return 0;
        }
    }

    /**
     * Returns today's local midnight in epoch milliseconds by formatting now as dd/MMM/yyyy and
     * parsing it back. getYearStartDate relies on it so its January 1 also falls at midnight.
     */
    public static long getCurrentDate() {

        Date currentDate = null;
        try {
            Date now = new Date(System.currentTimeMillis());
            SimpleDateFormat formatter = new SimpleDateFormat("dd/MMM/yyyy");
            currentDate = formatter.parse(formatter.format(now.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return currentDate.getTime();
    }

}
