/*
 * Formats a Throwable as its stack trace text through Analytics.getStackTraceString; a
 * non-Throwable argument throws ClassCastException.
 */
package app.logging.formatter.throwable;

import com.ss.android.agilelogger.formatter.message.throwable.ThrowableFormatter;

import app.util.Analytics;

public class ThrowableDetailFormatter implements ThrowableFormatter {

    @Override
    public String format(Object data) {
        return Analytics.getStackTraceString((Throwable) data);
    }
}
