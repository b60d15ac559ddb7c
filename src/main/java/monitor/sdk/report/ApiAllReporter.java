/*
 * Builds an "api_all" JSON record for one captured request and hands it to the monitor's sender,
 * but only when several checks on the monitor pass. All inputs are captured in final fields by the
 * constructor, and run uses them once. EventQueue.dispatchEvent posts instances to an executor,
 * passing MonitorEvent.service as requestType and MonitorEvent.message as response.
 */
package monitor.sdk.report;

import com.bytedance.framwork.core.sdkmonitor.MonitorNetUtil;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全量api上报逻辑
 *
 */
public class ApiAllReporter implements Runnable {

    public final long startTime;
    public final long endTime;
    public final String url;
    public final String service;
    public final String message;
    public final int status;
    public final JSONObject extra;
    public final SDKMonitor monitor;

    /**
     * requestType is kept as service and response as message, and both go to monitor.m in that
     * order after url.
     */
    public ApiAllReporter(SDKMonitor monitor,
                          long startTime,
                          long endTime,
                          String url, String requestType,
                          String response, int status, JSONObject extra) {
        this.monitor = monitor;
        this.startTime = startTime;
        this.endTime = endTime;
        this.url = url;
        this.service = requestType;
        this.message = response;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public void run() {
        // Nothing happens unless monitor.j returns false for url with monitor.p and monitor.q, and
        // MonitorNetUtil.d returns true for monitor.a_4.
        if (!monitor.j(url, monitor.p, monitor.q) && MonitorNetUtil.d(monitor.a_4)) {
            JSONObject object = monitor.m("api_all", startTime, endTime, url, service, message, status);
            monitor.d(object, extra);
            // Sent only when object is non-null and either the url matches r/s or monitor.o is
            // nonzero.
            if (object != null && (monitor.j(url, monitor.r, monitor.s) || monitor.o != 0)) {
                try {
                    // The flag is added just before sending; if put throws JSONException, the
                    // record is dropped without being sent.
                    object.put("hit_rules", 1);
                    monitor.c.send("api_all", "api_all", object);
                } catch (JSONException ignored) {
                }
            }
        }
    }
}
