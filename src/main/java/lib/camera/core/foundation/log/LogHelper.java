package lib.camera.core.foundation.log;

import android.util.Log;

/**
 * Error log lines tagged with the class they come from.
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void error(Class<?> source, String message, Throwable throwable) {
        Log.e(source.getSimpleName(), message, throwable);
    }
}
