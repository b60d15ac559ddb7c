/*
 * Builds an "api_error" JSON record for one captured request and passes it to the monitor's
 * LogSender. The constructor captures every input in final fields. EventQueue.dispatchEvent posts
 * these tasks to an executor, with the event's service as requestType and its message as response.
 */
package monitor.sdk.report;

import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;

import org.json.JSONObject;

import monitor.sdk.core.LogSender;

/**
 * 异常api上报逻辑
 *
 */
public class ApiErrorReporter implements Runnable {

    public final long startTime;
    public final long endTime;
    public final String url;
    public final String service;
    public final String message;
    public final int status;
    public final JSONObject extra;
    public final SDKMonitor monitor;

    public ApiErrorReporter(SDKMonitor monitor,
                            long startTime,
                            long endTime,
                            String url,
                            String requestType,
                            String response,
                            int status,
                            JSONObject extra) {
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
        // The report is skipped when monitor.n equals 1 or when monitor.j returns true for url
        // with monitor.p and monitor.q.
        if (monitor.n != 1 && !monitor.j(url, monitor.p, monitor.q)) {
            JSONObject object = monitor.m("api_error", startTime, endTime, url, service, message, status);
            monitor.d(object, extra);
            // A null record or one with no keys is not sent, and sending also needs monitor.c to
            // be non-null at this moment.
            if (object != null && object.length() > 0) {
                LogSender sender = monitor.c;
                if (sender != null) {
                    sender.send("api_error", "api_error", object);
                }
            }
        }
    }
}
