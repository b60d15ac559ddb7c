package com.ss.android.ai.camera.share.service;

import app.effect.model.RecommendEffectsResponse;

import e.a.u.t.h;
import e.a.u.t.z_2;

import io.reactivex.Single;

public interface ShareServiceApi {
  /**
   * Fetches one page of recommended effects starting at cursor, holding at most count items.
   */
  @h("/pixsoul/api/v1/detail/recommend/list/")
  Single<RecommendEffectsResponse> getRecommendEffect(
      @z_2("cursor") int cursor,
      @z_2("count") int count
  );
}
