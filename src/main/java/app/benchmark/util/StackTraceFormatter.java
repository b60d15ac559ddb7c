package app.benchmark.util;

import android.util.Log;

/**
 * The full stack trace of an error, as reported back to the benchmark host.
 */
public final class StackTraceFormatter {
    private StackTraceFormatter() {
    }

    public static String format(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
