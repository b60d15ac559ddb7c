package util.strings;

/**
 * Builds the text of a data object's toString(), and joins two strings with a separator.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static String end(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }
}
