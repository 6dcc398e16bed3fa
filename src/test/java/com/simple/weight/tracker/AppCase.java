/*
 * A base class for Robolectric tests. Each test gets the application context and a DBHelper built
 * on it, and the static filter and date fields in Constants are reset before every test. Helpers
 * run the main looper, start MainActivity, click views, read text, reach the latest dialog and
 * search the analytics logs. Actions that post work, such as clicks and starting the activity,
 * idle the looper afterwards so assertions see the settled UI.
 */
package com.simple.weight.tracker;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.simple.weight.tracker.Internal_storage.Constants;
import com.simple.weight.tracker.Internal_storage.Mypreference;
import com.simple.weight.tracker.database.DBHelper;
import com.simple.weight.tracker.utils.AppUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

/** What the app's tests share: a fresh app, its stores, and the main looper. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    protected final Application context = RuntimeEnvironment.getApplication();
    protected final DBHelper db = new DBHelper(context);

    @Before
    public void resetProcessState() {
        // Constants fields are static and outlive a single test in the same process, so the filter
        // goes back to ALL and the dates to 0 and empty text.
        Constants.SELECTED_FILTER = Constants.ALL;
        Constants.START_DATE = Constants.END_DATE = 0;
        Constants.STR_STA_DATE = Constants.STR_END_DATE = "";
        BillingClient.resetForTesting();
    }

    /** Runs the main looper, frames and short delays included. */
    protected static void idle() {
        idle(100);
    }

    protected static void idle(int millis) {
        // idleFor moves the paused main looper's clock ahead by millis and runs every task due by
        // then, so the default 100 ms also covers short postDelayed work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected Mypreference prefs() {
        return new Mypreference(context);
    }

    /** Today plus offset days, stored as the app stores a day. */
    protected static long day(int offset) {
        // Example: with an offset of -1, the calendar moves back to yesterday, is formatted with
        // Constants.DATEFROMATE_notime, which has no time part, and is parsed back by
        // getStringtoDate, giving the same value the app stores for that day.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        return AppUtils.getStringtoDate(new SimpleDateFormat(Constants.DATEFROMATE_notime).format(calendar.getTime()));
    }

    protected void record(int offset, String weight) {
        // The day goes in as its decimal string and the weight as text, for example record(-1,
        // "72.5") for yesterday.
        db.insertdata("" + day(offset), weight);
    }

    protected MainActivity startMain() {
        // setup drives the activity through create, start and resume, and idle then runs whatever
        // those steps posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static Dialog dialog() {
        // Returns the most recently created dialog, or null when none has been shown, in which
        // case inDialog and clickInDialog throw.
        return ShadowDialog.getLatestDialog();
    }

    protected static <T extends View> T inDialog(int id) {
        return dialog().findViewById(id);
    }

    protected static void clickInDialog(int id) {
        inDialog(id).performClick();
        idle();
    }

    protected static boolean logged(String text) {
        // Matches a substring of any message logged under the FirebaseAnalytics tag, so a line
        // logged earlier in the same test also counts.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.contains(text));
    }
}
