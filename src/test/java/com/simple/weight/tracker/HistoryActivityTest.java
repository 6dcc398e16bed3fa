/*
 * Drives the history screen under Robolectric. Seeded records appear newest first in a list. Each
 * row's edit button opens the same update dialog used on home, and saving or deleting there
 * refreshes the list in place. An empty store shows the no-record message instead of rows.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class HistoryActivityTest extends AppCase {

    /**
     * Joins each row's shown weight with single spaces. Calling idle() first lets a pending
     * adapter refresh lay out, so every position has a view holder to read.
     */
    private static String weights(RecyclerView list) {
        idle();
        StringBuilder shown = new StringBuilder();
        for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
            shown.append(((TextView) list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_weight)).getText()).append(' ');
        }
        return shown.toString().trim();
    }

    private static void edit(RecyclerView list, int row) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.edit_btn).performClick();
        idle();
    }

    @Test
    public void listsNewestFirstAndEditsOrDeletesThroughTheDialog() {
        record(-2, "80");
        record(0, "78");
        record(-1, "79");
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.histroy_list);
        assertEquals(View.GONE, activity.findViewById(R.id.no_record).getVisibility());
        // The dates are day -2, 0 and -1, so newest first gives 78, 79 and 80.
        assertEquals("78.0 79.0 80.0", weights(list));

        edit(list, 1);
        assertEquals("Update Record", ((TextView) inDialog(R.id.dialog_title)).getText().toString());
        assertEquals("79.0", ((EditText) inDialog(R.id.weight_text)).getText().toString());
        ((EditText) inDialog(R.id.weight_text)).setText("77");
        clickInDialog(R.id.ok_btn);
        // Editing only the weight keeps the record's date, so 77 takes the 79 row's place in the
        // middle.
        assertEquals("78.0 77.0 80.0", weights(list));

        edit(list, 0);
        clickInDialog(R.id.delete_btn);
        assertEquals("Record Deleted Successfully..!", ShadowToast.getTextOfLatestToast());
        // Row 0 held today's 78, so only 77 and 80 remain.
        assertEquals("77.0 80.0", weights(list));

        click(activity, R.id.exit_btn);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyHistoryShowsNoRecord() {
        HistoryActivity activity = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_record).getVisibility());
    }
}
