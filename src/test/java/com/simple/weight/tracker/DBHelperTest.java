/*
 * Exercises the record store directly. A record inserted with a date string and a weight comes
 * back by the id that insert returns, and it is changed and removed through that id. Range queries
 * select by the stored date value. Each test relies on an empty store at its start, as the final
 * size check of zero shows.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.simple.weight.tracker.helpers.WeightHelper;

import org.junit.Test;

import java.util.ArrayList;

public class DBHelperTest extends AppCase {

    @Test
    public void storesUpdatesAndDeletesARecordById() {
        String id = db.insertdata("" + day(0), "72.5");
        WeightHelper stored = db.getWeightHelper(id);
        assertEquals(72.5, stored.getWeight(), 0);
        assertEquals(day(0), stored.getAdd_date());

        assertEquals("1", db.UpdateData("" + day(-1), "70", id));
        // An id that matches no row gives "0" rather than "1". The values checked next come from
        // the first update.
        assertEquals("0", db.UpdateData("" + day(-1), "70", "99"));
        assertEquals(70, db.getWeightHelper(id).getWeight(), 0);
        assertEquals(day(-1), db.getWeightHelper(id).getAdd_date());

        assertTrue(db.deleteby_id(id));
        assertNull(db.getWeightHelper(id));
        assertEquals(0, db.getRecords().size());
    }

    @Test
    public void betweenDatesIncludesBothEnds() {
        db.insertdata("1000", "70");
        db.insertdata("2000", "71");
        db.insertdata("3000", "72");
        // Both bounds are inclusive, so 1000 and 2000 match and 3000 does not. Rows come back in
        // ascending date order.
        ArrayList<WeightHelper> found = db.GetBetweenDatesRecords(1000, 2000);
        assertEquals(2, found.size());
        assertEquals(70, found.get(0).getWeight(), 0);
        assertEquals(71, found.get(1).getWeight(), 0);
        assertEquals(2, db.getRecords(1000, 2000).size());
    }
}
