/*
 * Checks the home summary cards, the goal dialog and the date filter. Labels are built from seeded
 * records and stored preferences, and each arrow is matched against its drawable resource. The
 * filter offers week, month and year presets and a custom range picked with the platform date
 * picker. A chosen range narrows what the labels use until clear restores all records.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.simple.weight.tracker.utils.AppUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Home's summaries, goal and filter. */
public class HomeSummaryTest extends AppCase {

    /**
     * Drawable instances differ, so the check compares their ConstantState, which drawables loaded
     * from the same resource share.
     */
    private void assertArrow(MainActivity activity, int id, int arrow) {
        assertSame(context.getDrawable(arrow).getConstantState(), ((ImageView) activity.findViewById(id)).getDrawable().getConstantState());
    }

    @Test
    public void summariesFollowTheLatestRecords() {
        record(-1, "80");
        record(0, "78.5");
        record(-40, "77");
        prefs().setString("mygoal", "75.5");
        // The records are 77 at day -40, 80 at day -1 and 78.5 today, and the goal is 75.5.
        MainActivity activity = startMain();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.lineChartView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.history_sect).getVisibility());
        // Actual is today's 78.5. Change runs from 80 to 78.5, a fall of 1.5. The goal gap is 78.5
        // minus 75.5, which is 3, still downward.
        assertEquals("78.5 lb", text(activity, R.id.tv_actual));
        assertEquals("1.5 lb", text(activity, R.id.tv_change));
        assertArrow(activity, R.id.change_arrow, R.mipmap.down_arrow);
        assertEquals("3 lb", text(activity, R.id.tv_goal));
        assertArrow(activity, R.id.goal_arrow, R.mipmap.down_arrow);
        // Total runs from the oldest record, 77, up to 78.5, giving 1.5 with an up arrow.
        assertEquals("1.5 lb", text(activity, R.id.tv_total));
        assertArrow(activity, R.id.total_arrow, R.mipmap.up_arrow);
        // The week spans day -6 to today and holds 80 and 78.5, hence another fall of 1.5.
        assertEquals("1.5 lb", text(activity, R.id.tv_this_week));
        assertArrow(activity, R.id.week_arrow, R.mipmap.down_arrow);
        // The month card sees yesterday's 80 only when yesterday falls in the current month.
        // Otherwise today's record stands alone and the change is 0.
        boolean sameMonth = new SimpleDateFormat("MM").format(day(-1)).equals(new SimpleDateFormat("MM").format(day(0)));
        assertEquals(sameMonth ? "1.5 lb" : "0 lb", text(activity, R.id.tv_this_month));
        assertEquals(AppUtils.getDateByFormate(day(-6), "MMM dd") + " To " + AppUtils.getDateByFormate(day(0), "MMM dd"),
                text(activity, R.id.week_from_to));
    }

    @Test
    public void goalDialogRefusesEmptyGoalThenShowsDistance() {
        record(0, "78.5");
        MainActivity activity = startMain();
        assertEquals(View.GONE, activity.findViewById(R.id.goal_sect).getVisibility());
        click(activity, R.id.set_gole_btn);
        clickInDialog(R.id.ok_btn);
        assertEquals("Can't set empty value please fill your goal first..!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog().isShowing());

        ((EditText) inDialog(R.id.weight_text)).setText("80");
        clickInDialog(R.id.ok_btn);
        assertFalse(dialog().isShowing());
        // The goal is stored as the typed text, and the set button gives way to the goal card and
        // its edit button.
        assertEquals("80", prefs().getString("mygoal"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.goal_sect).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_goal).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.set_gole_btn).getVisibility());
        assertEquals("0 lb", text(activity, R.id.tv_goal));
        assertArrow(activity, R.id.goal_arrow, R.mipmap.up_arrow);
        assertTrue(logged("item_id=setup_goal_SWT"));
    }

    /**
     * Opens a platform date picker from one of the filter's date buttons. It sets the picker to
     * offset days from today and confirms with the positive button.
     */
    private static void pick(Dialog filter, int button, int offset) {
        filter.findViewById(button).performClick();
        idle();
        DatePickerDialog picker = (DatePickerDialog) dialog();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, offset);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void filterNarrowsTheRecordsUntilCleared() {
        record(-40, "82");
        record(0, "78");
        MainActivity activity = startMain();
        assertEquals(" All ", text(activity, R.id.filter_text));
        assertEquals(View.GONE, activity.findViewById(R.id.clear_btn).getVisibility());

        // The week preset keeps only today's 78. A single record shows the history section rather
        // than the chart.
        applyFilter(activity, R.id.week_btn);
        assertEquals(AppUtils.getCurrentWeekStartDate(false) + " To " + AppUtils.getCurrentWeekEndDate(false), text(activity, R.id.filter_text));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.clear_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.history_sect).getVisibility());
        assertEquals("78 lb", text(activity, R.id.tv_actual));

        click(activity, R.id.filter_btn);
        Dialog filter = dialog();
        clickInDialog(R.id.customize_btn);
        // Apply checks the from date before the to date. Each missing date leaves the filter
        // dialog open with its own message.
        clickInDialog(R.id.btn_apply);
        assertEquals("Please Select From Date First..!", ShadowToast.getTextOfLatestToast());
        pick(filter, R.id.btn_start_date, -50);
        filter.findViewById(R.id.btn_apply).performClick();
        assertEquals("Please Select To Date First..!", ShadowToast.getTextOfLatestToast());
        assertTrue(filter.isShowing());
        pick(filter, R.id.btn_end_date, -30);
        filter.findViewById(R.id.btn_apply).performClick();
        idle();
        assertFalse(filter.isShowing());
        // The range from day -50 to day -30 holds only the day -40 record, 82. Custom bounds are
        // labelled in the "dd/MMM/yyyy" pattern.
        assertEquals(AppUtils.getDateByFormate(day(-50), "dd/MMM/yyyy") + " To " + AppUtils.getDateByFormate(day(-30), "dd/MMM/yyyy"),
                text(activity, R.id.filter_text));
        assertEquals("82 lb", text(activity, R.id.tv_actual));

        click(activity, R.id.clear_btn);
        assertEquals(" All ", text(activity, R.id.filter_text));
        // Clearing brings back both records, so the chart returns and actual is today's 78 again.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lineChartView).getVisibility());
        assertEquals("78 lb", text(activity, R.id.tv_actual));
    }

    private static void applyFilter(MainActivity activity, int button) {
        click(activity, R.id.filter_btn);
        clickInDialog(button);
        clickInDialog(R.id.btn_apply);
    }

    @Test
    public void monthAndYearFiltersHoldTheirFirstDay() {
        Calendar today = Calendar.getInstance();
        // An offset of 1 minus the day of the year lands on January 1 of this year, so the year
        // preset must include its first day.
        record(1 - today.get(Calendar.DAY_OF_YEAR), "76");
        MainActivity activity = startMain();
        applyFilter(activity, R.id.year_btn);
        assertEquals(AppUtils.getDateByFormate(day(1 - today.get(Calendar.DAY_OF_YEAR)), "dd/MMM/yyyy") + " To "
                + AppUtils.getYearEndDate(false), text(activity, R.id.filter_text));
        assertEquals("76 lb", text(activity, R.id.tv_actual));

        db.deleteAll();
        // Likewise, 1 minus the day of the month is the month's first day. The store is emptied
        // first so the 76 record cannot answer.
        record(1 - today.get(Calendar.DATE), "74");
        applyFilter(activity, R.id.month_btn);
        assertEquals("74 lb", text(activity, R.id.tv_actual));
    }
}
