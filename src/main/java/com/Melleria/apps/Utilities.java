/*
 * Plain arithmetic on its arguments with no fields, so one instance can serve any number of
 * callers.
 */
package com.Melleria.apps;

import java.util.Locale;

/**
 * Conversions between the player's milliseconds, the time labels and the seekbar's 0-100 scale.
 */
public class Utilities {

    /**
     * "m:ss", with "h:" in front from one hour on, e.g. 215000 gives "3:35" and 3725000 gives
     * "1:02:05".
     */
    public String milliSecondsToTimer(long milliseconds) {
        long hours = milliseconds / 3600000;
        long minutes = milliseconds % 3600000 / 60000;
        // Seconds come from the remainder within the current minute: 215000 % 60000 = 35000, so
        // 35.
        long seconds = milliseconds % 60000 / 1000;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        // Minutes aren't padded here, so 5000 gives "0:05".
        return String.format(Locale.US, "%d:%02d", minutes, seconds);
    }

    /**
     * The share of the track played, 0..100; 0 while the length is unknown.
     */
    public int getProgressPercentage(long currentDuration, long totalDuration) {
        if (totalDuration <= 0) {
            return 0;
        }
        // The product is a long and the division truncates: 5000 of 215000 gives 500000 / 215000 =
        // 2. Nothing caps the result, so a position past the length gives more than 100.
        return (int) (currentDuration * 100 / totalDuration);
    }

    /**
     * The position in milliseconds that a 0..100 progress stands for.
     */
    public int progressToTimer(int progress, int totalDuration) {
        // Widened to long before multiplying, because progress times totalDuration can pass int's
        // range for long tracks; the quotient fits back in an int.
        return (int) ((long) progress * totalDuration / 100);
    }
}
