package com.belledor.kidslearn.util;

/**
 * Both methods hand on to android.util.Log only when DEBUG_BUILD is set; while it is false, calls
 * produce no output.
 */
public class Log {
    private static final boolean DEBUG_BUILD = false;

    public static void d(String tag, String message) {
        if (DEBUG_BUILD) {
            android.util.Log.d(tag, message);
        }
    }

    public static void e(String tag, String message) {
        if (DEBUG_BUILD) {
            android.util.Log.e(tag, message);
        }
    }
}
