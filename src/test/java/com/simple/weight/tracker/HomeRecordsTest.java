/*
 * Covers the home screen's add and update dialog from its entry points. These are the create
 * button on an empty store, the add button beside existing records, and a history row or chart
 * point for a stored record. Each path saves or deletes through the dialog, then checks the stored
 * records and the refreshed home labels. A single record is expected to show the history row, and
 * two or more the chart.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.weight.tracker.helpers.WeightHelper;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

/** Adding, editing and deleting records from home. */
public class HomeRecordsTest extends AppCase {

    private ArrayList<WeightHelper> records() {
        return db.getRecords();
    }

    private static String weightInDialog() {
        return ((EditText) inDialog(R.id.weight_text)).getText().toString();
    }

    @Test
    public void firstRecordGetsTodayAndShowsInTheHistoryRow() {
        MainActivity activity = startMain();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.create_btn).getVisibility());
        click(activity, R.id.create_btn);
        assertTrue(dialog().isShowing());
        // A new record has nothing to delete, so the delete button is hidden. The date view starts
        // at today, in the dialog's own "MMM dd , yyyy" pattern.
        assertEquals(View.GONE, inDialog(R.id.delete_btn).getVisibility());
        assertEquals(new SimpleDateFormat("MMM dd , yyyy").format(Calendar.getInstance().getTime()),
                ((TextView) inDialog(R.id.date_view)).getText().toString());
        ((EditText) inDialog(R.id.weight_text)).setText("72.5");
        clickInDialog(R.id.ok_btn);

        assertFalse(dialog().isShowing());
        assertEquals(1, records().size());
        assertEquals(72.5, records().get(0).getWeight(), 0);
        assertEquals(day(0), records().get(0).getAdd_date());
        // The save must also leave a logged entry carrying this item id.
        assertTrue(logged("item_id=add_record_SWT"));
        assertEquals(View.GONE, activity.findViewById(R.id.create_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.history_sect).getVisibility());
        assertEquals("72.5 lb", text(activity, R.id.tv_actual));
    }

    @Test
    public void dialogWantsWeightAndDateAndPickerLimitsDays() {
        record(-1, "80");
        MainActivity activity = startMain();
        click(activity, R.id.add_record_btn);
        // Checks run weight first. An empty field stops at the weight message even though no date
        // is chosen either. Unlike the create path, this dialog starts without a date, so the date
        // message comes next and the dialog stays open.
        clickInDialog(R.id.ok_btn);
        assertEquals("Enter your weight first.", ShadowToast.getTextOfLatestToast());
        ((EditText) inDialog(R.id.weight_text)).setText("79");
        clickInDialog(R.id.ok_btn);
        assertEquals("Please select date to add.", ShadowToast.getTextOfLatestToast());
        // Kept in a local so the final save clicks this dialog even after the picker has been
        // shown.
        Dialog add = dialog();
        assertTrue(add.isShowing());

        clickInDialog(R.id.date_picker);
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        Calendar today = Calendar.getInstance();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        // Yesterday, which already holds a record, and tomorrow are out of range. Today is the one
        // of these three that may be picked.
        assertTrue(picker.isOutOfRange(yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DATE)));
        assertTrue(picker.isOutOfRange(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DATE)));
        assertFalse(picker.isOutOfRange(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE)));
        // Selecting the day and then notifying the listener acts as a user's tap and confirm,
        // passing today back to the add dialog.
        picker.onDayOfMonthSelected(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE));
        picker.notifyOnDateListener();
        add.findViewById(R.id.ok_btn).performClick();
        idle();

        assertEquals(2, records().size());
        assertEquals(day(0), records().get(1).getAdd_date());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.lineChartView).getVisibility());
    }

    @Test
    public void historyRowOpensTheRecordForUpdate() {
        record(-1, "80");
        MainActivity activity = startMain();
        RecyclerView list = activity.findViewById(R.id.histroy_list);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_btn).performClick();
        idle();
        assertEquals("Update Record", ((TextView) inDialog(R.id.dialog_title)).getText().toString());
        // The dialog shows the stored weight with one decimal. The home label checked at the end
        // prints the whole number without it.
        assertEquals("80.0", weightInDialog());
        assertEquals(View.VISIBLE, inDialog(R.id.delete_btn).getVisibility());
        ((EditText) inDialog(R.id.weight_text)).setText("79");
        clickInDialog(R.id.ok_btn);
        assertEquals(1, records().size());
        assertEquals(79, records().get(0).getWeight(), 0);
        assertEquals(day(-1), records().get(0).getAdd_date());
        assertEquals("79 lb", text(activity, R.id.tv_actual));
    }

    @Test
    public void tappedChartPointOpensItsRecordForDelete() {
        record(-2, "80");
        record(-1, "79");
        MainActivity activity = startMain();
        View chart = activity.findViewById(R.id.lineChartView);
        assertEquals(View.GONE, activity.findViewById(R.id.history_sect).getVisibility());
        // With two records the chart replaces the history section, so the record can only be
        // reached through a point.
        tapUntilDialog(chart);
        assertEquals("Update Record", ((TextView) inDialog(R.id.dialog_title)).getText().toString());
        String tapped = weightInDialog();
        // Which point the grid scan hits first depends on layout, so either seeded weight is
        // accepted.
        assertTrue(tapped.equals("80.0") || tapped.equals("79.0"));

        clickInDialog(R.id.delete_btn);
        assertEquals("Record Deleted Successfully..!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, records().size());
        // The remaining weight, printed as a double, must differ from the tapped text, which
        // proves the tapped record was the one removed.
        assertFalse(tapped.equals(records().get(0).getWeight() + ""));
        // With one record left, home goes back to the history row and hides the chart.
        assertEquals(View.GONE, chart.getVisibility());
    }

    /** Taps the chart on a grid until a point answers with the edit dialog. */
    private static void tapUntilDialog(View chart) {
        // Each tap is a down and an up at the same point and instant. idle() then lets the click
        // open the dialog before the check.
        for (int y = 0; y < chart.getHeight(); y += 10) {
            for (int x = 0; x < chart.getWidth(); x += 10) {
                long now = SystemClock.uptimeMillis();
                chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
                chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
                idle();
                if (dialog() != null && dialog().isShowing()) return;
            }
        }
        throw new AssertionError("no point of the chart answered a tap");
    }
}
