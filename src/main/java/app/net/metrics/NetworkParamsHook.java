/*
 * Decorates outgoing request URLs for the network library by appending common query parameters,
 * and fills the library's other API hooks. addCommonParams adds a "?" or "&" separator, then the
 * encoded carrier region, system region, app version, language and SDK version, and hands the
 * built URL and the post flag to NetUtil.a, whose result it returns. It reads static state from
 * AppConfig, AppSettings and LocaleHelper, so those must be set before the first request. A
 * missing region throws instead of sending a partial URL. The remaining hooks pass values through
 * or do nothing.
 */
package app.net.metrics;

import android.util.Log;
import android.util.Pair;

import com.bytedance.common.utility.NetworkUtils;
import com.bytedance.frameworks.baselib.network.http.BaseHttpRequestInfo;
import com.bytedance.frameworks.baselib.network.http.NetworkParams;
import com.ss.android.common.applog.AppLog;
import com.ss.android.common.applog.NetUtil;

import app.locale.LocaleHelper;
import app.util.AppConfig;
import app.config.AppSettings;
import e.j.a.f;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkParamsHook implements NetworkParams.ApiProcessHook {
  @Override
  public String addCommonParams(String url, boolean postWithCommonParams) {
    // A null or empty URL returns an empty string, so no parameters are added.
    if (url == null || url.length() == 0) {return "";}
    Intrinsics.checkNotNull(url);

    StringBuilder postDataBody=new StringBuilder(url);
    if (kotlin.text.StringsKt.indexOf(url, '?', 0, false) < 0) {
      postDataBody.append("?");
    } else {
      postDataBody.append("&");
    }

    ArrayList params=new ArrayList();
    String region=AppConfig.region;
    if(region==null)
    {
      // Region must be set before any request; this call throws, so the throw null below is never
      // reached.
      Intrinsics.throwUninitializedPropertyAccessException("region");
      throw null;
    }
    String sysRegion= f.A();

    // Pairs are appended in the order added here: carrier region, system region, version,
    // language, SDK version.
    params.add(new Pair("carrier_region", region));
    params.add(new Pair("sys_region", sysRegion));
    Log.d("jdoe", "region is " + region);
    String labelString=AppSettings.label;
    params.add(new Pair("app_version", labelString));
    LocaleHelper instance1 = LocaleHelper.instance;
    String language=LocaleHelper.code;
    params.add(new Pair("app_language",language));
    // The SDK version is a fixed literal, not read from settings.
    params.add(new Pair("sdk_version", "10.2.0"));

    String query= NetworkUtils.a(params,"UTF-8");
    // The encoded pairs go directly after the separator chosen above.
    postDataBody.append(query);

    String finalUrl = postDataBody.toString();
    Intrinsics.checkNotNullExpressionValue(finalUrl, "if (TextUtils.isEmpty(ur\u2026  sb.toString()\n        }");

    boolean appLogFlag= AppLog.K;
    // The returned string is the result of this call on the built URL, not the built URL itself.
    String body= NetUtil.a(finalUrl, postWithCommonParams);
    Log.d("jdoe", "result url is " + body);
    Intrinsics.checkNotNullExpressionValue(body, "result");
    return body;
  }

  @Override
  public String addRequestVertifyParams(String url, boolean postWithCommonParams, Object... extra) {
    // extra must be non-null, or this throws; the URL itself comes back unchanged.
    Intrinsics.checkNotNullParameter(extra, "extra");
    return url;
  }

  @Override
  public void handleApiError(String url, Throwable error, long cost, BaseHttpRequestInfo info) {
    // The cast requires info to be a sdk.ttnet.RequestInfo, or ClassCastException is thrown;
    // nothing else happens.
    sdk.ttnet.RequestInfo requestInfo = (sdk.ttnet.RequestInfo)info;
  }

  @Override
  public void handleApiOk(String url, long cost, BaseHttpRequestInfo info) {
    sdk.ttnet.RequestInfo requestInfo = (sdk.ttnet.RequestInfo)info;
  }

  @Override
  public Map<String, String> getCommonParamsByLevel(int level) {
    // Returns null for every level, so callers get no per-level parameters.
    return null;
  }

  @Override
  public void onTryInit() {
    AppLog.A();
  }

  @Override
  public void putCommonParams(Map params, boolean postWithCommonParams) {
    // Putting parameters into a map is delegated wholly to NetUtil with the same flag.
    NetUtil.d(params, postWithCommonParams);
  }
}
