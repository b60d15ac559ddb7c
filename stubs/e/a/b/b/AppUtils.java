// Stands in for the maker's exception monitor (shrunk e.a.b.b): reported errors and messages go to the log.
package e.a.b.b;

import android.util.Log;

public final class AppUtils {
    private static final String TAG = "ExceptionMonitor";

    private AppUtils() {
    }

    public static void logError(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }

    public static void reportError(Throwable throwable, String message) {
        Log.e(TAG, message, throwable);
    }

    public static void reportMessage(String message) {
        Log.e(TAG, message);
    }
}
