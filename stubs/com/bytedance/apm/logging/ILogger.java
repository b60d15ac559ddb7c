// Stands in for the APM SDK's logger interface.
package com.bytedance.apm.logging;

public interface ILogger {
    void d(String tag, String... args);

    void e(String tag, String... args);

    void i(String tag, String... args);

    void printErrStackTrace(String tag, Throwable tr, String... args);

    void v(String tag, String... args);

    void w(String tag, String... args);
}
