package app.sdk.apm.flush;

import android.content.Context;

import app.sdk.log.bridge.FallbackLog;

/**
 * Flushes the buffered app log for a time range so it can be uploaded with a report.
 */
public final class LogFlushHelper {
    public final Context context;

    public LogFlushHelper(Context context) {
        this.context = context;
    }

    /** Writes out what the log holds; the range and listener are not needed by the Logcat log. */
    public void flush(long startTime, long endTime, boolean force, Object listener) {
        if (FallbackLog.logger != null) {
            FallbackLog.logger.a();
        }
    }
}
