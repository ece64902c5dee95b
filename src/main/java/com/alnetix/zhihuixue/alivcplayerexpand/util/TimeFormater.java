/*
 * Turns a millisecond count into a zero-padded clock string.
 */
package com.alnetix.zhihuixue.alivcplayerexpand.util;

import java.util.Locale;

public class TimeFormater {

    /**
     * Formats milliseconds as mm:ss, or hh:mm:ss from one hour on.
     */
    public static String formatMs(long ms) {
        // Negative input clamps to 0, and integer division drops the leftover milliseconds. For
        // example, 3725999 ms gives 3725 s, which is 01:02:05.
        long totalSeconds = Math.max(0, ms) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        // Hours are not wrapped, so 90000000 ms gives 25:00:00.
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
