/*
 * Supplies the settings framework's configuration. getConfig checks that the application and
 * repository exist. It then builds a SettingsConfig with a new logger, a cached thread pool, two
 * time intervals and two flags. getLazyConfig wraps the app's build version.
 */
package com.ss.android.ai.camera.setting;

import android.app.Application;

import com.bytedance.news.common.settings.SettingsConfig;
import com.bytedance.news.common.settings.SettingsConfigProvider;

import app.config.AppSettings;
import app.settings.data.SettingsRepository;


import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SettingsConfigProviderImpl implements SettingsConfigProvider {

  private final boolean isMainProcess;
  private final Application application;
  private final SettingsRepository settingsRequestService;

  public SettingsConfigProviderImpl(Application application) {
    this.application = application;
    this.settingsRequestService = new SettingsRepository();
    // Always true here, so getConfig always passes true to builder.f.
    this.isMainProcess = true;
  }

  @Override
  public SettingsConfig getConfig() {
    Application context = this.application;
    SettingsRepository requestService = this.settingsRequestService;
    boolean isMainProcess = this.isMainProcess;
    // Only the application can be null in practice, since the repository is always created in the
    // constructor.
    if(context == null)
      throw new IllegalArgumentException("context不能为空");
    if(requestService == null)
      throw new IllegalArgumentException("requestService不能为空");
    e.a.r.a.b.f.a logger = new e.a.r.a.b.f.a();
    // Each call creates a new cached thread pool, so repeated calls give separate executors.
    ExecutorService executor = Executors.newCachedThreadPool();
    SettingsConfig.Builder builder = new SettingsConfig.Builder(null);
    builder.b = logger;
    builder.c = executor;
    // builder.d is 3,600,000 ms, one hour, and builder.e is 120,000 ms, two minutes.
    builder.d = 3600000L;
    builder.e = 120000L;
    builder.f = isMainProcess;
    builder.g = true;
      SettingsConfig config = new SettingsConfig(context, requestService, builder, null);
      return config;
  }


    @Override
    public e.a.r.a.b.b getLazyConfig() {
      String buildVersion = AppSettings.buildVersion;
      // The lazy config carries only AppSettings.buildVersion, read at the time of the call.
      e.a.r.a.b.b.b_2 lazyBuilder = new e.a.r.a.b.b.b_2(null);
      lazyBuilder.a = buildVersion;
      e.a.r.a.b.b lazyConfig = new e.a.r.a.b.b(lazyBuilder, null);
      return lazyConfig;
      }
}
