/*
 * Queues a FlaggedEvent. The name, JSON params and boolean are captured now, then wrapped and
 * passed to the EventDispatcher singleton when run() executes.
 */
package app.sdk.apm;

import app.sdk.apm.core.dispatch.EventDispatcher;
import app.sdk.apm.core.event.FlaggedEvent;
import org.json.JSONObject;

public final class FlaggedEventTask implements Runnable
{
    public final boolean flag;
    public final String eventName;
    public final JSONObject params;
    
    public FlaggedEventTask(final String eventName, final JSONObject params, final boolean flag) {
        this.eventName = eventName;
        this.params = params;
        this.flag = flag;
    }
    
    @Override
    public void run() {
        // The dispatcher is looked up at run time, so the task uses whatever instance getInstance
        // returns when it runs.
        EventDispatcher.getInstance().dispatch(new FlaggedEvent(this.eventName, this.params, this.flag));
    }
}
