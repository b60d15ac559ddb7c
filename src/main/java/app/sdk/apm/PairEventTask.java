/*
 * Dispatches a CommonEvent built from a name and two JSON objects captured at construction, using
 * the EventDispatcher singleton when run.
 */
package app.sdk.apm;

import app.sdk.apm.core.dispatch.EventDispatcher;
import app.sdk.apm.core.event.CommonEvent;
import org.json.JSONObject;

public final class PairEventTask implements Runnable
{
    public final JSONObject params1;
    public final String eventName;
    public final JSONObject params2;
    
    public PairEventTask(final String eventName, final JSONObject params1, final JSONObject params2) {
        this.eventName = eventName;
        this.params1 = params1;
        this.params2 = params2;
    }
    
    @Override
    public void run() {
        // The code is fixed at 0. params1 takes the third slot and params2 the sixth, and the
        // fourth and fifth stay null.
        EventDispatcher.getInstance().dispatch(new CommonEvent(this.eventName, 0, this.params1, null, null, this.params2));
    }
}
