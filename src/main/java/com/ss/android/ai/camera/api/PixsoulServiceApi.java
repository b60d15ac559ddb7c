/*
 * Declares a Retrofit GET call that fetches effect resource items for the given ids and scene
 * query values and emits the response once through an RxJava Single.
 */
package com.ss.android.ai.camera.api;

import retrofit2.http.GET;
import retrofit2.http.Query;
import app.net.metrics.response.ApiResponse;
import shared.app.core.business.main.effect.EffectResourceData;

import io.reactivex.Single;

public interface PixsoulServiceApi {
  @GET("/pixsoul/api/v1/resource/items")
  Single<ApiResponse<EffectResourceData>> getEffectResourceByIds(
      @Query("ids") String ids,
      @Query("scene") String scene);
}
