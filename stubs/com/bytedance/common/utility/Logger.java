// Stands in for ByteDance's common Logger: debug-switchable Logcat lines.
package com.bytedance.common.utility;

import android.util.Log;

public final class Logger {
    private static volatile boolean debug = false;

    private Logger() {
    }

    public static boolean debug() {
        return debug;
    }

    public static void setDebug(boolean enabled) {
        debug = enabled;
    }

    public static void v(String tag, String msg) {
        if (debug) {
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
