package common.text;

/**
 * Builds the text of a data object's toString(): "Name(field=" + value + ")".
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendFlagAndFinish(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
