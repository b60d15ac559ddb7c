package app.diagnostics;

import android.util.Log;

/**
 * Last log sink when neither the log delegate nor ALog is ready: writes to the Android log.
 */
public final class FallbackLog {
    private FallbackLog() {
    }

    /** ALog levels 0..5 (verbose..fatal) map to android.util.Log priorities 2..7. */
    public static void log(int level, String tag, String message) {
        Log.println(Math.min(Log.ASSERT, Math.max(Log.VERBOSE, level + 2)), tag, message);
    }
}
