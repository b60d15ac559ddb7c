/*
 * Supplies app identity and settings to the network library's dependency base class through one
 * shared INSTANCE. The app id and name are constants, channel and version come from AppSettings,
 * and user and device ids come from AppLog and f. The region getters, the update and manifest
 * version codes and the store getter return null. Monitor events are parsed as JSON and forwarded;
 * malformed input is dropped.
 */
package app.net.metrics;

import com.ss.android.common.applog.AppLog;

import app.config.AppSettings;
import e.a.g0.e.a;
import e.j.a.f;

import java.util.ArrayList;

import k0.c0.n;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class TTNetDepend extends a {
  public static final TTNetDepend INSTANCE = new TTNetDepend();

  TTNetDepend() {
  }
  @Override
  public String getAppId()
  {
    // This matches TTNetDependency.getAppId, which returns the same 7396 as an int.
    return String.valueOf(7396);
  }

  @Override
  public String getAppName()
  {
    return "pixsoul";
  }

  @Override
  public String getChannel()
  {
    // The channel is AppSettings.mode, the same field that loggerDebug compares against
    // "local_test".
    return AppSettings.mode;
  }

  @Override
  public ArrayList<byte[]> getOpaqueData()
  {
    return null;
  }

  @Override
  public String getUserId()
  {
    return AppLog.m();
  }

  @Override
  public String getDeviceId()
  {
    return f.x();
  }

  @Override
  public String getVersionCode()
  {
    // The integer level is turned into text, so 12 becomes "12".
    return String.valueOf(AppSettings.level);
  }

  @Override
  public String getVersionName()
  {
    return AppSettings.label;
  }

  @Override
  public String getUpdateVersionCode()
  {
    return null;
  }

  @Override
  public String getManifestVersionCode()
  {
    return null;
  }

  @Override
  public String getStoreIdc()
  {
    return null;
  }

  @Override
  public String getRegion()
  {
    return null;
  }

  @Override
  public String getCarrierRegion()
  {
    return null;
  }

  @Override
  public String getSysRegion()
  {
    return null;
  }

  @Override
  public void sendAppMonitorEvent(String appMonitorLogJson, String appMonitorLogType) {
    // A null JSON string is ignored. A JSONException is caught, so the event is lost and nothing
    // is thrown to the caller.
    if (appMonitorLogJson != null) {
      try {
        JSONObject jsonObject = new JSONObject(appMonitorLogJson);
        n.f0(appMonitorLogType, jsonObject);
      } catch (JSONException jsonException) {
      }
    }
  }

  @Override
  public boolean loggerDebug()
  {
    // Debug logging is on only when mode equals "local_test". areEqual accepts null, so a null
    // mode gives false.
    return Intrinsics.areEqual(AppSettings.mode,"local_test");
  }
}
