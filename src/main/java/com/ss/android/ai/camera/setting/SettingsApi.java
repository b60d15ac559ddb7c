package com.ss.android.ai.camera.setting;

import app.settings.data.SettingsResponse;

import e.a.u.t.h;

import io.reactivex.Single;

/**
 * Remote endpoint that returns the full settings list.
 */
public interface SettingsApi {
  @h("/service/settings/v3/")
  Single<SettingsResponse> getSettingsList();
}
