/*
 * Declares a Retrofit GET endpoint that fetches one page of recommended effects, selected by
 * cursor and count, as an RxJava Single.
 */
package com.ss.android.ai.camera.share.service;

import app.effect.model.RecommendEffectsResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface ShareServiceApi {
  @GET("/pixsoul/api/v1/detail/recommend/list/")
  Single<RecommendEffectsResponse> getRecommendEffect(
      @Query("cursor") int cursor,
      @Query("count") int count
  );
}
