package app.logging.util;

import com.ss.android.agilelogger.formatter.Formatter;

import java.util.EnumMap;
import java.util.Map;

/**
 * The kinds of formatted log records and the formatter registered for each kind.
 */
public final class LogFormats {
    public enum Type {
        BORDER,
        JSON,
        BUNDLE,
        INTENT,
        THROWABLE,
        THREAD,
        STACKTRACE
    }

    public static final Map<Type, Formatter> formatters = new EnumMap<>(Type.class);

    private LogFormats() {
    }

    /** The text of the record through its kind's formatter; unchanged when none is registered. */
    @SuppressWarnings("unchecked")
    public static String format(Type type, Object data) {
        Formatter formatter = formatters.get(type);
        return formatter != null ? formatter.format(data) : String.valueOf(data);
    }
}
