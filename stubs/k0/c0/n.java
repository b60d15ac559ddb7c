// Stands in for a shrunk merged static helper class (k0.c0.n): f0 hands one monitor log (type and JSON) to the APM monitor, here Logcat.
package k0.c0;

import android.util.Log;

import org.json.JSONObject;

public final class n {
    private n() {
    }

    /** Records one monitor log of the given type. */
    public static void f0(String logType, JSONObject log) {
        Log.d("MonitorLog", logType + " " + log);
    }

    /** Whether the text is null or only white space. */
    public static boolean R(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** A copy of the JSON object (an empty one for null). */
    public static JSONObject w0(JSONObject json) {
        if (json == null) return new JSONObject();
        try {
            return new JSONObject(json.toString());
        } catch (org.json.JSONException e) {
            return new JSONObject();
        }
    }

    /** Records one API call (time, url, ip, trace code, status) as a monitor log. */
    public static void h0(long duration, long startTime, String url, String remoteIp, String traceCode, int status, JSONObject extra) {
        JSONObject log = w0(extra);
        try {
            log.put("duration", duration).put("timestamp", startTime).put("uri", url).put("ip", remoteIp)
                    .put("trace_code", traceCode).put("status", status);
        } catch (org.json.JSONException ignored) {
        }
        f0("api_call", log);
    }
}
