package app.sdk.apm.core.event;

import org.json.JSONObject;

/**
 * A named monitor event with a status code, up to three value maps and an extra map.
 */
public final class CommonEvent {
    public final String eventName;
    public final int status;
    public final JSONObject duration;
    public final JSONObject category;
    public final JSONObject metric;
    public final JSONObject extra;

    public CommonEvent(String eventName, int status, JSONObject duration, JSONObject category, JSONObject metric, JSONObject extra) {
        this.eventName = eventName;
        this.status = status;
        this.duration = duration;
        this.category = category;
        this.metric = metric;
        this.extra = extra;
    }

    @Override
    public String toString() {
        return eventName + " status=" + status + " " + duration + " " + category + " " + metric + " " + extra;
    }
}
