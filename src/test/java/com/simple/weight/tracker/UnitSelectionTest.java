/*
 * Covers the weight unit screen in both modes: after first launch, marked by the from_first extra,
 * and from the drawer. The choice is stored under "weight_unit", 0 for pounds and 1 for kilograms.
 * It is shown by swapping selected and unselected images, and home reads it when labelling
 * weights.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class UnitSelectionTest extends AppCase {

    /**
     * The extra is added only for the first-launch case, so the drawer case has no from_first key
     * at all.
     */
    private UnitSelectionActivity open(boolean fromFirst) {
        Intent intent = new Intent(context, UnitSelectionActivity.class);
        if (fromFirst) intent.putExtra("from_first", true);
        return Robolectric.buildActivity(UnitSelectionActivity.class, intent).setup().get();
    }

    /**
     * Images are compared by their shared ConstantState, because separate loads of a resource are
     * distinct objects.
     */
    private void assertChecked(UnitSelectionActivity activity, int checked, int unchecked) {
        assertSame(context.getDrawable(R.mipmap.selected).getConstantState(),
                ((ImageView) activity.findViewById(checked)).getDrawable().getConstantState());
        assertSame(context.getDrawable(R.mipmap.un_selected).getConstantState(),
                ((ImageView) activity.findViewById(unchecked)).getDrawable().getConstantState());
    }

    @Test
    public void firstLaunchChoosesUnitThenNextOpensMain() {
        UnitSelectionActivity activity = open(true);
        assertEquals(View.GONE, activity.findViewById(R.id.header_bar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_next).getVisibility());
        // With nothing stored, pounds start checked.
        assertChecked(activity, R.id.img_lbs, R.id.img_kg);

        click(activity, R.id.btn_kg);
        assertEquals(1, prefs().getInteger("weight_unit"));
        assertChecked(activity, R.id.img_kg, R.id.img_lbs);
        assertTrue(logged("content_type=Kg SWT"));
        click(activity, R.id.btn_lbs);
        assertEquals(0, prefs().getInteger("weight_unit"));
        assertChecked(activity, R.id.img_lbs, R.id.img_kg);

        // Next marks first show as done, so a later splash goes to main instead of back here.
        click(activity, R.id.btn_next);
        assertEquals("true", prefs().getString("firstshow"));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void fromDrawerShowsStoredUnitHeaderAndBack() {
        prefs().setInteger("weight_unit", 1);
        UnitSelectionActivity activity = open(false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.header_bar).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_next).getVisibility());
        assertChecked(activity, R.id.img_kg, R.id.img_lbs);
        click(activity, R.id.back_arrow);
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void homeLabelsFollowTheUnit() {
        record(0, "70");
        // The same stored 70 is labelled by unit alone; the number is not converted when kilograms
        // are chosen.
        assertEquals("70 lb", text(startMain(), R.id.tv_actual));
        prefs().setInteger("weight_unit", 1);
        assertEquals("70 kg", text(startMain(), R.id.tv_actual));
    }
}
