/*
 * Retrofit endpoint that GETs the settings list from /service/settings/v3/ as an RxJava Single.
 */
package com.ss.android.ai.camera.setting;

import app.settings.data.SettingsResponse;

import retrofit2.http.GET;

import io.reactivex.Single;

public interface SettingsApi {
  @GET("/service/settings/v3/")
  Single<SettingsResponse> getSettingsList();
}
