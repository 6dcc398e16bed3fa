/*
 * Checks AppUtils text and date helpers: null, "NULL" and blank text read as empty, and text that
 * is not a number reads as 0. A date string with no time parses to local midnight, and the current
 * week runs from Monday at 00:00 to a Sunday, with today inside it.
 */
package com.simple.weight.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.simple.weight.tracker.utils.AppUtils;

import org.junit.Test;

import java.util.Calendar;

public class AppUtilsTest extends AppCase {

    @Test
    public void blankAndBadTextReadAsEmptyOrZero() {
        assertEquals("", AppUtils.String_empty(null));
        assertEquals("", AppUtils.String_empty("NULL"));
        assertEquals("", AppUtils.String_empty(" "));
        assertEquals("72", AppUtils.String_empty("72"));
        assertEquals(0, AppUtils.Stringto_int("7a"));
        assertEquals(75, AppUtils.Stringto_int("75"));
    }

    @Test
    public void daysAreLocalMidnightsAndTheWeekRunsMondayToSunday() {
        Calendar midnight = Calendar.getInstance();
        // clear zeroes every field, including hour, minute, second and millisecond, so after the
        // set call the calendar holds local midnight of that date.
        midnight.clear();
        midnight.set(2024, Calendar.MARCH, 5);
        assertEquals(midnight.getTimeInMillis(), AppUtils.getStringtoDate("Mar 05 , 2024 00:00"));

        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(Long.parseLong(AppUtils.getCurrentWeekStartDate(true)));
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(Long.parseLong(AppUtils.getCurrentWeekEndDate(true)));
        assertEquals(Calendar.MONDAY, start.get(Calendar.DAY_OF_WEEK));
        assertEquals(Calendar.SUNDAY, end.get(Calendar.DAY_OF_WEEK));
        assertEquals(0, start.get(Calendar.HOUR_OF_DAY));
        // day(0) is today's stored value, and the two bounds are the week's start and end as the
        // app reports them.
        assertTrue(start.getTimeInMillis() <= day(0) && day(0) <= end.getTimeInMillis());
    }
}
