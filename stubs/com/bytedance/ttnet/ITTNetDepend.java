// Stands in for TTNet's ITTNetDepend: what the network library asks of the app (servers, ids, hooks).
package com.bytedance.ttnet;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

public interface ITTNetDepend {
    String[] getConfigServers();

    int checkHttpRequestException(Throwable throwable, String[] urls);

    String executeGet(int maxLength, String targetUrl);

    boolean isPrivateApiAccessEnabled();

    int getAppId();

    String getHostSuffix();

    Context getContext();

    void monitorLogSend(String appKey, JSONObject result);

    Map<String, String> getTTNetServiceDomainMap();

    String getApiIHostPrefix();

    String getCdnHostSuffix();

    String getShareCookieMainDomain();

    void onShareCookieConfigUpdated(String logType);

    boolean isCronetPluginInstalled();

    int getProviderInt(Context context, String appId, int versionCode);

    String getProviderString(Context context, String versionCode, String versionName);

    void saveMapToProvider(Context context, Map<String, ?> map);

    ArrayList<String> getCookieFlushPathList();

    Map<String, String> getHostReverseMap();

    void onAppConfigUpdated(Context context, JSONObject result);

    void onColdStartFinish();

    void onNetConfigUpdate(JSONObject chunk, boolean first);

    void mobOnEvent(Context eventContext, String event, String label, JSONObject json);
}
