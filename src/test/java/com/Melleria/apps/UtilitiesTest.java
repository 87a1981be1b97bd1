/*
 * Checks Utilities' label format, and both directions of the 0..100 progress conversion, with
 * small worked values.
 */
package com.Melleria.apps;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilitiesTest {

    final Utilities utils = new Utilities();

    @Test
    public void timerLabelsAddHoursFromAnHour() {
        assertEquals("0:05", utils.milliSecondsToTimer(5000));
        assertEquals("3:35", utils.milliSecondsToTimer(215000));
        assertEquals("1:02:05", utils.milliSecondsToTimer(3725000));
    }

    @Test
    public void progressAndPositionConvertBothWays() {
        // 107500 × 100 / 215000 = 50.
        assertEquals(50, utils.getProgressPercentage(107500, 215000));
        // A zero length gives 0 instead of dividing by zero.
        assertEquals(0, utils.getProgressPercentage(0, 0));
        // 50 × 215000 / 100 = 107500, the inverse of the first line.
        assertEquals(107500, utils.progressToTimer(50, 215000));
        // 50 x 50,000,000 ms (a track of about 14 hours) is past int's range on the way.
        assertEquals(25000000, utils.progressToTimer(50, 50000000));
    }
}
