package util.text;

/**
 * Builds the text of a data object's toString(), and adds a float to a data object's hash code.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    public static StringBuilder start(String start) {
        return new StringBuilder(start);
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** The hash so far (already multiplied) plus the float's hash; the multiplier is the one the caller used. */
    public static int hashFloat(float value, int hashSoFar, int multiplier) {
        return hashSoFar + Float.floatToIntBits(value);
    }
}
