/*
 * Dispatches a CommonEvent carrying a name, an int code, a params object and an extra object, all
 * fixed at construction and sent through EventDispatcher when run.
 */
package app.sdk.apm;

import app.sdk.apm.core.dispatch.EventDispatcher;
import app.sdk.apm.core.event.CommonEvent;
import org.json.JSONObject;

public final class PayloadEventTask implements Runnable
{
    public final JSONObject extra;
    public final String eventName;
    public final int eventCode;
    public final JSONObject params;
    
    public PayloadEventTask(final String eventName, final int eventCode, final JSONObject params, final JSONObject extra) {
        this.eventName = eventName;
        this.eventCode = eventCode;
        this.params = params;
        this.extra = extra;
    }
    
    @Override
    public void run() {
        // params goes in the third slot and extra in the sixth, with the fourth and fifth null.
        // Swapping the two would move the data into different CommonEvent positions.
        EventDispatcher.getInstance().dispatch(new CommonEvent(this.eventName, this.eventCode, this.params, null, null, this.extra));
    }
}
