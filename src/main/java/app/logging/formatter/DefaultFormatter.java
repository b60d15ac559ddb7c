/*
 * Passes its input through unchanged: format casts to String, so any other type throws
 * ClassCastException.
 */
package app.logging.formatter;

import com.ss.android.agilelogger.formatter.Formatter;

import java.util.Date;

public class DefaultFormatter implements Formatter {

    public DefaultFormatter() {
        new Date();
    }

    @Override
    public String format(Object data) {
        return (String) data;
    }
}
