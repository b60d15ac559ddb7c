package app.benchmark.util;

/**
 * The error text handed to the benchmark runtime's error listener.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static String toError(Throwable throwable) {
        return StackTraceFormatter.format(throwable);
    }
}
