package app.sdk.apm.core.event;

import org.json.JSONObject;

/**
 * A named monitor event whose flag says whether it is sent at once.
 */
public final class FlaggedEvent {
    public final String eventName;
    public final JSONObject params;
    public final boolean flag;

    public FlaggedEvent(String eventName, JSONObject params, boolean flag) {
        this.eventName = eventName;
        this.params = params;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return eventName + " flag=" + flag + " " + params;
    }
}
