// Stands in for ByteDance ALog: the native app log; this one writes to Logcat.
package com.bytedance.android.alog;

import android.util.Log;

public class Alog {
    /** Flushes buffered lines; Logcat needs no flush. */
    public void a() {
    }

    /** Address of the native write function; there is none here. */
    public long c() {
        return 0L;
    }

    /** Writes one line; level is ALog's (0 verbose .. 5 fatal). */
    public void e(int level, String tag, String message) {
        Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, level + 2)), tag, String.valueOf(message));
    }

    /** Writes one line recorded earlier on a thread at a time; both are kept in the line. */
    public void f(int level, String tag, String message, long threadId, long timeMillis) {
        e(level, tag, "[" + threadId + "][" + timeMillis + "] " + message);
    }
}
