/*
 * Reports a named data event with string key-value details for monitoring.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.data;

import java.util.HashMap;

public interface IBeautyDataMonitor {

    void monitorDataEvent(String eventName, HashMap<String, String> eventMap);
}
