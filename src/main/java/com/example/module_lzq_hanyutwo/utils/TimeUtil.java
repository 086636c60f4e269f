/*
 * Each method reads LocalDate.now() separately, in the default time zone, so two calls made around
 * midnight can fall on different days.
 */
package com.example.module_lzq_hanyutwo.utils;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * Parts of today's date for the study home header, e.g. "星期三" above "March 5".
 */
public class TimeUtil {

    /** Day of the week, e.g. "星期三". */
    public static String getDay() {
        return LocalDate.now().getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.CHINA);
    }

    /** Day of the month, e.g. "5"; shown after the month name. */
    public static String getYD() {
        // No zero padding: the 5th gives "5".
        return String.valueOf(LocalDate.now().getDayOfMonth());
    }
}
