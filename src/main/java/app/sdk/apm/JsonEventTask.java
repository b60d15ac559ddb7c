/*
 * Wraps a name and a JSON object in a JsonEvent and dispatches it through the EventDispatcher
 * singleton when run. Nothing is checked or changed on the way.
 */
package app.sdk.apm;

import app.sdk.apm.core.dispatch.EventDispatcher;
import app.sdk.apm.core.event.JsonEvent;
import org.json.JSONObject;

public final class JsonEventTask implements Runnable
{
    public final String eventName;
    public final JSONObject params;
    
    public JsonEventTask(final String eventName, final JSONObject params) {
        this.eventName = eventName;
        this.params = params;
    }
    
    @Override
    public void run() {
        EventDispatcher.getInstance().dispatch(new JsonEvent(this.eventName, this.params));
    }
}
