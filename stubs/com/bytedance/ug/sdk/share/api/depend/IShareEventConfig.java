// Stands in for the UG share SDK's event config: the host receives the SDK's app-log, ALog and monitor events.
package com.bytedance.ug.sdk.share.api.depend;

import android.content.Context;

import app.share.model.SdkMonitorEvent;

import java.util.List;

import org.json.JSONObject;

public interface IShareEventConfig {

    void onAppLogEvent(String eventName, JSONObject params);

    void onALogEvent(int level, String tag, String message);

    void onSDKMonitorEvent(String serviceName, SdkMonitorEvent event);

    void onSDKMonitorInit(Context context, String aid, JSONObject header, List<String> configUrls, List<String> reportUrls);
}
