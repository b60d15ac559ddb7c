package shared.generated.support.outline;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * Builds analytics event bodies and message text; the same helpers as common.outline.JsonBuilder.
 */
public final class JsonHelper {
    private JsonHelper() {
    }

    public static JSONObject newEventJson(String eventName, String eventNameLabel, Map params, String paramsLabel) {
        return common.outline.JsonBuilder.createEventJson(eventName, eventNameLabel, params, paramsLabel);
    }

    public static Iterator putAndIterate(JSONObject json, String key, Object value, Map params) {
        return common.outline.JsonBuilder.putAndIterate(json, key, value, params);
    }

    public static StringBuilder newStringBuilder(String start) {
        return new StringBuilder(start);
    }
}
