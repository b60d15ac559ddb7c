package com.ss.android.ai.camera.api;

import e.a.u.t.h;
import e.a.u.t.z;
import shared.app.core.business.main.common.network.response.ApiResponse;
import shared.app.core.business.main.effect.EffectResourceData;

import io.reactivex.Single;

/**
 * Single call that fetches effect resources by id for one scene; both values go out as query
 * parameters.
 */
public interface PixsoulServiceApi {
  @h("/pixsoul/api/v1/resource/items")
  Single<ApiResponse<EffectResourceData>> getEffectResourceByIds(
      @z("ids") String ids,
      @z("scene") String scene);
}
