// Stands in for com.bytedance.ies.common.IESAppLogger (the maker's SDK): the effect SDK's app-log entry, where the host sets its callback (no effect SDK sends events here)
package com.bytedance.ies.common;

import org.json.JSONObject;

public class IESAppLogger {
    /** Takes the effect SDK's app-log events. */
    public interface AppLogCallback {
        void onEventV3(String event, JSONObject params);
    }

    private static final IESAppLogger INSTANCE = new IESAppLogger();

    public static IESAppLogger sharedInstance() {
        return INSTANCE;
    }

    public void setAppLogCallback(String tag, AppLogCallback callback, boolean enabled) {
    }
}
