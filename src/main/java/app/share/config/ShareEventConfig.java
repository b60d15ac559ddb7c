/*
 * Forwards every app-log event from the share SDK to the app's Analytics.logEvent and echoes it to
 * logcat under the tag "Share_Event". The ALog, SDK-monitor event and monitor-init callbacks do
 * nothing.
 */
package app.share.config;

import android.content.Context;
import android.util.Log;

import com.bytedance.ug.sdk.share.api.depend.IShareEventConfig;

import app.share.model.SdkMonitorEvent;
import common.tracking.event.Analytics;

import java.util.List;

import org.json.JSONObject;

public class ShareEventConfig implements IShareEventConfig {
    @Override
    public void onAppLogEvent(String eventName, JSONObject jsonObject) {
        Analytics.logEvent(eventName, jsonObject);
        // The JSON is string-concatenated, so a null parameter prints as "null".
        Log.d("Share_Event", "event = " + eventName + ", param = " + jsonObject);
    }

    @Override
    public void onALogEvent(int i, String s, String s1) {
    }

    @Override
    public void onSDKMonitorEvent(String s, SdkMonitorEvent sdkMonitorEvent) {
    }

    @Override
    public void onSDKMonitorInit(Context context, String s, JSONObject jsonObject, List<String> list, List<String> list1) {
    }
}
