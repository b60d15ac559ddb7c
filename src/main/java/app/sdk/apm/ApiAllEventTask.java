/*
 * Builds an ApiEvent of kind "api_all" from one API call's start and end times, service, metric
 * name, message, status and JSON parameters, captured in the constructor, and dispatches it when
 * run. run() hands the event to the dispatcher held in EventConfig.Holder.instance. The primitive
 * and reference fields are final, but the JSONObject is kept by reference and is not copied.
 */
package app.sdk.apm;

import app.sdk.apm.core.dispatch.EventConfig;
import app.sdk.apm.core.event.ApiEvent;
import org.json.JSONObject;

public final class ApiAllEventTask implements Runnable
{
    public final long startTime;
    public final long endTime;
    public final String service;
    public final String metricName;
    public final String message;
    public final int status;
    public final JSONObject params;
    
    public ApiAllEventTask(final long startTime, final long endTime, final String service, final String metricName, final String message, final int status, final JSONObject params) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.service = service;
        this.metricName = metricName;
        this.message = message;
        this.status = status;
        this.params = params;
    }
    
    @Override
    public void run() {
        // Reading the flag makes sure EventConfig is initialized before use.
        final boolean enabled = EventConfig.enabled;
        // Differs from ApiErrorEventTask only in the "api_all" kind string. The caller's params
        // object goes straight into the event, so edits made to it before run() executes are
        // carried along.
        EventConfig.Holder.instance.dispatch(new ApiEvent("api_all", this.startTime, this.endTime, this.service, this.metricName, this.message, this.status, this.params));
    }
}
