/*
 * Implements the network library's dependency interface with fixed values for one app. It keeps
 * the Context given at construction and returns fixed config servers, a host suffix, the app id
 * and a service-domain map. The provider reads hand back the default value passed in, and most
 * callbacks either do nothing or return null. Events are only written to the log under the "ttnet"
 * tag. The app id 7396 matches the one TTNetDepend reports.
 */
package app.net.metrics;

import android.content.Context;
import android.util.Log;

import com.bytedance.ttnet.ITTNetDepend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TTNetDependency implements ITTNetDepend {
  /**
   * Set once in the constructor, never null, and returned as-is by getContext.
   */
  public final Context context;

  public TTNetDependency(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override
  public String[] getConfigServers() {
    // A new array is built on each call, listing the servers in order: two east hosts, then two sg
    // hosts.
    return new String[]{"config-east1.example", "config-east2.example", "config-sg1.example", "config-sg2.example"};
  }

  @Override
  public int checkHttpRequestException(Throwable throwable, String[] urls) {
    // Returns 0 for every throwable and URL list.
    return 0;
  }

  @Override
  public String executeGet(int maxLength, String targetUrl) {
    // Returns null for any length and URL; no request is made.
    return null;
  }

  @Override
  public boolean isPrivateApiAccessEnabled() {
    return true;
  }

  @Override
  public int getAppId() {
    return 7396;
  }

  @Override
  public String getHostSuffix() {
    return ".api.example";
  }

  @Override
  public Context getContext() {
    return this.context;
  }

  @Override
  public void monitorLogSend(String appKey, JSONObject result) {
  }

  @Override
  public Map<String, String> getTTNetServiceDomainMap() {
    // A new mutable map is built on each call, so a caller that changes it does not affect later
    // calls.
    Map<String, String> map = new HashMap<>();
    map.put("httpdns", "203.0.113.10");
    map.put("netlog", "netlog-sg.example");
    map.put("boe", ".gateway.example");
    return map;
  }

  @Override
  public String getApiIHostPrefix() {
    return null;
  }

  @Override
  public String getCdnHostSuffix() {
    return null;
  }

  @Override
  public String getShareCookieMainDomain() {
    return null;
  }

  @Override
  public void onShareCookieConfigUpdated(String logType) {
  }

  @Override
  public boolean isCronetPluginInstalled() {
    return true;
  }

  @Override
  public int getProviderInt(Context context, String appId, int versionCode) {
    // Returns the passed-in default, so getProviderInt(ctx, id, 5) gives 5.
    return versionCode;
  }

  @Override
  public String getProviderString(Context context, String versionCode, String versionName) {
    // Likewise returns the last argument, so every lookup gets the fallback the caller supplied.
    return versionName;
  }

  @Override
  public void saveMapToProvider(Context context, Map<String, ?> map) {
  }

  @Override
  public ArrayList<String> getCookieFlushPathList() {
    return null;
  }

  @Override
  public Map<String, String> getHostReverseMap() {
    return null;
  }

  @Override
  public void onAppConfigUpdated(Context context, JSONObject result) {
  }

  @Override
  public void onColdStartFinish() {
  }

  @Override
  public void onNetConfigUpdate(JSONObject chunk, boolean first) {
  }

  @Override
  public void mobOnEvent(Context eventContext, String event, String label, JSONObject json) {
    // The event is only logged; a null label or json prints as "null".
    Log.i("ttnet", "event: " + event + " label: " + label + " json: " + json);
  }
}
