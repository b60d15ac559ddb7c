/*
 * Dispatches a CommonEvent from a name and three JSON objects captured at construction, sending it
 * through the EventDispatcher singleton when run.
 */
package app.sdk.apm;

import app.sdk.apm.core.dispatch.EventDispatcher;
import app.sdk.apm.core.event.CommonEvent;
import org.json.JSONObject;

public final class SecondaryEventTask implements Runnable
{
    public final JSONObject params1;
    public final String eventName;
    public final JSONObject params2;
    public final JSONObject params3;
    
    public SecondaryEventTask(final String eventName, final JSONObject params1, final JSONObject params2, final JSONObject params3) {
        this.eventName = eventName;
        this.params1 = params1;
        this.params2 = params2;
        this.params3 = params3;
    }
    
    @Override
    public void run() {
        // The code is fixed at 0 and the third slot is null. params1, params2 and params3 fill the
        // fourth, fifth and sixth slots in that order.
        EventDispatcher.getInstance().dispatch(new CommonEvent(this.eventName, 0, null, this.params1, this.params2, this.params3));
    }
}
