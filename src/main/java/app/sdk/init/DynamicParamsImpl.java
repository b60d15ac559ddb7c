package app.sdk.init;

import com.bytedance.apm.core.IDynamicParams;
import com.ss.android.common.applog.AppLog;

import java.util.Map;

import r0.v.b.p;

/**
 * Supplies session and user values for APM reports.
 */
public final class DynamicParamsImpl implements IDynamicParams {

  @Override
  public String getSessionId() {
    String a0 = AppLog.a0;
    p.d(a0, "TeaAgent.getSessionKey()");
    return a0;
  }

  @Override
  public long getUid() {
    String m = AppLog.m();
    p.d(m, "AppLog.getUserId()");
    // Throws NumberFormatException if the user id is empty or not numeric.
    return Long.parseLong(m);
  }

  @Override
  public Map<String, String> getCommonParams() {
    // Always null, so no common parameters are supplied.
    return null;
  }
}
