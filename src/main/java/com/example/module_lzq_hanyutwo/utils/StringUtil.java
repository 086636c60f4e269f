/*
 * Holds one static helper that replaces the system clipboard's primary clip with the given text.
 */
package com.example.module_lzq_hanyutwo.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class StringUtil {

    /** Puts text on the system clipboard. */
    public static void copy(String text, Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled "text", and the copied string is its only item.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
