package com.belledor.kidslearn.util;

/**
 * Both methods ignore their arguments, so calls produce no output.
 */
public class Log {
    private static final boolean DEBUG_BUILD = false;

    public static void d(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }
}
