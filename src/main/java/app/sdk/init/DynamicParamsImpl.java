/*
 * Supplies values to IDynamicParams on each call, reading them from AppLog every time rather than
 * caching them.
 */
package app.sdk.init;

import com.bytedance.apm.core.IDynamicParams;
import com.ss.android.common.applog.AppLog;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicParamsImpl implements IDynamicParams {

  @Override
  public String getSessionId() {
    String a0 = AppLog.a0;
    Intrinsics.checkNotNullExpressionValue(a0, "TeaAgent.getSessionKey()");
    return a0;
  }

  @Override
  public long getUid() {
    String m = AppLog.m();
    Intrinsics.checkNotNullExpressionValue(m, "AppLog.getUserId()");
    // Long.parseLong throws NumberFormatException when the id string is not a plain decimal
    // number, for example "abc".
    return Long.parseLong(m);
  }

  @Override
  public Map<String, String> getCommonParams() {
    return null;
  }
}
