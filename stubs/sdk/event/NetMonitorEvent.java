// Stands in for the APM SDK's network monitor event: one request's outcome, recorded as a monitor log when run.
package sdk.event;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetMonitorEvent implements Runnable {
    public final long duration;
    public final long startTime;
    public final String url;
    public final String remoteIp;
    public final String traceCode;
    public final int status;
    public final JSONObject extra;

    public NetMonitorEvent(long duration, long startTime, String url, String remoteIp, String traceCode, int status, JSONObject extra) {
        this.duration = duration;
        this.startTime = startTime;
        this.url = url;
        this.remoteIp = remoteIp;
        this.traceCode = traceCode;
        this.status = status;
        this.extra = extra;
    }

    @Override
    public void run() {
        JSONObject log = new JSONObject();
        try {
            log.put("duration", duration).put("timestamp", startTime).put("uri", url).put("ip", remoteIp)
                    .put("trace_code", traceCode).put("status", status).put("extra", extra);
        } catch (JSONException ignored) {
        }
        k0.c0.n.f0(status == 200 ? "api_all" : "api_error", log);
    }
}
