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
}
