/*
 * Holds one process-wide LogProxy in a public static field, through which beauty code sends debug,
 * info, warning and error logs.
 */
package com.ss.android.ugc.aweme.dependence.beauty;

public final class BeautyLog {
    public static LogProxy logProxy;

    public interface LogProxy {
        void d(String tag, String message);

        void e(String tag, String message);

        void e(String tag, Throwable throwable);

        void i(String tag, String message);

        void w(String tag, String message);
    }
}
