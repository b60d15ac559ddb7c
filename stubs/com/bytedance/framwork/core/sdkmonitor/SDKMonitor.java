// Stands in for the SDK monitor of one app id: k() records a service metric (here to Logcat).
package com.bytedance.framwork.core.sdkmonitor;

import android.util.Log;

import java.util.Map;

import org.json.JSONObject;

public class SDKMonitor {
    /** Session id and common parameters added to each upload. */
    public interface IGetExtendParams {
        String getSessionId();

        Map<String, String> getCommonParams();
    }

    public final String aid;

    public SDKMonitor(String aid) {
        this.aid = aid;
    }

    /** Records one service metric: status, category/metric/extra/value maps and time. */
    public void k(String serviceName, int status, JSONObject category, JSONObject metric, JSONObject extra, JSONObject value, long timestamp) {
        Log.d("SDKMonitor", aid + " " + serviceName + " status=" + status + " category=" + category + " metric=" + metric
                + " extra=" + extra + " value=" + value + " time=" + timestamp);
    }
}
