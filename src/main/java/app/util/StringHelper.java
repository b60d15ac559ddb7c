package app.util;

/**
 * The toString helpers of the data classes: start a builder with the class name and first field,
 * end it with the last field and the closing text.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static StringBuilder startBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendBoolean(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLong(StringBuilder builder, long value, String end) {
        return builder.append(value).append(end).toString();
    }
}
