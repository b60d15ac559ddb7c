package common.json;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds analytics event bodies: the event JSON and its parameters.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** A new event body; the event name and parameter map must not be null (their names are for the message). */
    public static JSONObject newEventJson(String eventName, String eventNameLabel, Map params, String paramsLabel) {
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
}
