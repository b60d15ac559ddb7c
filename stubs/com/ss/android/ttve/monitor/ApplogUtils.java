// Stands in for com.ss.android.ttve.monitor.ApplogUtils (the maker's SDK): the VE SDK's app-log entry, handing events to one listener
package com.ss.android.ttve.monitor;

import org.json.JSONObject;

public class ApplogUtils {
    /** Takes the SDK's app-log events. */
    public interface Listener {
        void onEvent(String event, JSONObject params, String eventType);
    }

    public static Listener a;
}
