/*
 * Supplies fixed identity values to a shared app context interface. The numeric id and the name
 * are constants, the version and channel getters read AppSettings, and the device id comes from
 * TeaAgent on each call. Every A/B getter and the feedback key return null or zero, and the update
 * version code is zero.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import app.config.AppSettings;

import com.ss.android.common.AppContext;

import e.j.a.TeaAgent;

import kotlin.jvm.internal.Intrinsics;

public final class AppContextImpl implements AppContext {
  public final Application application;

  @Override
  public String getAbClient() {
    return null;
  }

  @Override
  public long getAbFlag() {
    return 0L;
  }

  @Override
  public String getAbVersion() {
    return null;
  }

  @Override
  public String getAbGroup() {
    return null;
  }

  @Override
  public String getAbFeature() {
    return null;
  }

  @Override
  public int getAid() {
    return 7396;
  }

  @Override
  public String getAppName() {
    return "pixsoul";
  }

  @Override
  public String getManifestVersion() {
    // Both version strings return AppSettings.label and both version codes return
    // AppSettings.level, so the two pairs never differ.
    return AppSettings.label;
  }

  @Override
  public int getManifestVersionCode() {
    return AppSettings.level;
  }

  @Override
  public int getUpdateVersionCode() {
    return 0;
  }

  @Override
  public String getVersion() {
    return AppSettings.label;
  }

  @Override
  public int getVersionCode() {
    return AppSettings.level;
  }

  @Override
  public Context getContext() {
    return (Context)this.application;
  }

  @Override
  public String getStringAppName() {
    return "pixsoul";
  }

  @Override
  public String getFeedbackAppKey() {
    return null;
  }

  @Override
  public String getTweakedChannel() {
    return AppSettings.mode;
  }

  @Override
  public String getChannel() {
    return AppSettings.mode;
  }

  @Override
  public String getDeviceId() {
    String deviceId = TeaAgent.getServerDeviceId();

    // When no server device id is available, this throws instead of returning null.
    Intrinsics.checkNotNullExpressionValue(deviceId, "TeaAgent.getServerDeviceId()");

    return deviceId;
  }

  public AppContextImpl(Application application) {
    super();
    Intrinsics.checkNotNullParameter(application, "application");
    this.application = application;
  }
}
