package shared.app.base.log;

import android.util.Log;

/**
 * App log lines to Logcat.
 */
public final class Logger {
    private Logger() {
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }
}
