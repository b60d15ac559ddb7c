package app.sdk.apm.core.event;

import org.json.JSONObject;

/**
 * A named monitor event carrying one JSON body.
 */
public final class JsonEvent {
    public final String eventName;
    public final JSONObject params;

    public JsonEvent(String eventName, JSONObject params) {
        this.eventName = eventName;
        this.params = params;
    }

    @Override
    public String toString() {
        return eventName + " " + params;
    }
}
