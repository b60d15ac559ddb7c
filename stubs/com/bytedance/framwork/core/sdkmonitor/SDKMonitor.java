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
    /** The application context; the network check reads it. */
    public android.content.Context a_4;
    /** Sends the built api logs. */
    public monitor.sdk.core.LogSender c;
    /** True once the monitor is set up; before that events wait in E. */
    public boolean C;
    /** True once a set-up has been asked for. */
    public boolean B;
    /** Report and config urls of this monitor. */
    public final java.util.List<String> x = new java.util.ArrayList<>();
    public final java.util.List<String> D = new java.util.ArrayList<>();
    /** Header and extra parameters sent with each upload. */
    public JSONObject header;
    public IGetExtendParams extendParams;
    /** Events that came before set-up. */
    public final monitor.sdk.report.EventQueue E = new monitor.sdk.report.EventQueue();
    /** 1 turns api_error reports off. */
    public int n;
    /** Nonzero sends every api_all report. */
    public int o;
    /** Block lists (p: hosts, q: paths) and allow lists (r: hosts, s: paths) of api urls. */
    public final java.util.List<String> p = new java.util.ArrayList<>();
    public final java.util.List<String> q = new java.util.ArrayList<>();
    public final java.util.List<String> r = new java.util.ArrayList<>();
    public final java.util.List<String> s = new java.util.ArrayList<>();

    public SDKMonitor(String aid) {
        this.aid = aid;
    }

    /** Whether the url's host is in hosts or its path in paths. */
    public boolean j(String url, java.util.List<String> hosts, java.util.List<String> paths) {
        if (url == null) {
            return false;
        }
        android.net.Uri uri = android.net.Uri.parse(url);
        String host = uri.getHost();
        String path = uri.getPath();
        return (host != null && hosts != null && hosts.contains(host)) || (path != null && paths != null && paths.contains(path));
    }

    /** Builds one api log: type, time, duration, url, service, message and status. */
    public JSONObject m(String logType, long timestamp, long duration, String url, String service, String message, int status) {
        try {
            JSONObject object = new JSONObject();
            object.put("log_type", logType);
            object.put("timestamp", timestamp);
            object.put("duration", duration);
            object.put("uri", url);
            object.put("service", service);
            object.put("message", message);
            object.put("status", status);
            return object;
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    /** Copies the extra fields into the log. */
    public void d(JSONObject object, JSONObject extra) {
        if (object == null || extra == null) {
            return;
        }
        java.util.Iterator<String> keys = extra.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                object.put(key, extra.opt(key));
            } catch (org.json.JSONException ignored) {
            }
        }
    }

    /** Records one service metric: status, category/metric/extra/value maps and time. */
    public void k(String serviceName, int status, JSONObject category, JSONObject metric, JSONObject extra, JSONObject value, long timestamp) {
        Log.d("SDKMonitor", aid + " " + serviceName + " status=" + status + " category=" + category + " metric=" + metric
                + " extra=" + extra + " value=" + value + " time=" + timestamp);
    }
}
