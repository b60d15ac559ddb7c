package common.json;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds analytics event bodies: the event JSON and its parameters.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** A new event body; the event name and parameter map must not be null (their names are for the message). */
    public static JSONObject newEventJson(String eventName, String eventNameLabel, Map params, String paramsLabel) {
        return common.outline.JsonBuilder.createEventJson(eventName, eventNameLabel, params, paramsLabel);
    }

    /** Puts one value into the event body, then gives the entries of the parameters to copy after it. */
    public static Iterator putAndIterate(JSONObject json, String key, Object value, Map params) {
        return common.outline.JsonBuilder.putAndIterate(json, key, value, params);
    }
}
