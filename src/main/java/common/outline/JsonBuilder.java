package common.outline;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds analytics event bodies and message text.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** A new event body; the event name and parameter map must not be null (their names are for the message). */
    public static JSONObject createEventJson(String eventName, String eventNameLabel, Map params, String paramsLabel) {
        if (eventName == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + eventNameLabel);
        }
        if (params == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramsLabel);
        }
        return new JSONObject();
    }

    /** Puts one value into the event body, then gives the entries of the parameters to copy after it. */
    public static Iterator putAndIterate(JSONObject json, String key, Object value, Map params) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return params.entrySet().iterator();
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }

    /** Appends a label, a number and the next label. */
    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }

    /** Appends each part in order. */
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
    }

    /** The two texts joined. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Appends each part in order and returns the whole text. */
    public static String concat(StringBuilder builder, String... parts) {
        appendAll(builder, parts);
        return builder.toString();
    }

    /** Writes one text value to the preferences at once. */
    public static void putString(android.content.SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
