/*
 * Sends a CommonEvent that carries only a name, an int code and one JSON object. The values are
 * captured at construction and dispatched through EventDispatcher when run.
 */
package app.sdk.apm;

import app.sdk.apm.core.dispatch.EventDispatcher;
import app.sdk.apm.core.event.CommonEvent;
import org.json.JSONObject;

public final class IntEventTask implements Runnable
{
    public final int eventCode;
    public final String eventName;
    public final JSONObject params;
    
    public IntEventTask(final String eventName, final int eventCode, final JSONObject params) {
        this.eventName = eventName;
        this.eventCode = eventCode;
        this.params = params;
    }
    
    @Override
    public void run() {
        // The third, fourth and fifth CommonEvent arguments are null. params fills the sixth slot,
        // not the third as in PayloadEventTask.
        EventDispatcher.getInstance().dispatch(new CommonEvent(this.eventName, this.eventCode, null, null, null, this.params));
    }
}
