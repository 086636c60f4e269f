package com.example.module_lzq_hanyutwo.utils;

import java.time.LocalDate;

/**
 * Parts of today's date for the study home header.
 */
public class TimeUtil {

    /** Day of the month, two digits, e.g. "05". */
    public static String getDay() {
        return String.format("%02d", LocalDate.now().getDayOfMonth());
    }

    /** The year, e.g. "2025"; shown after the month name. */
    public static String getYD() {
        return String.valueOf(LocalDate.now().getYear());
    }
}
