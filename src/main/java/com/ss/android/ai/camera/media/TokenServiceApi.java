package com.ss.android.ai.camera.media;

import com.ss.android.ai.camera.media.model.UploadTokenResponse;

import app.network.Endpoint;
import app.network.QueryParam;

import io.reactivex.Single;

public interface TokenServiceApi {

  /**
   * Returns a single-shot token response; scene is sent as a query parameter.
   */
  @Endpoint("/pixsoul/api/v1/pic/upload/token/")  Single<UploadTokenResponse> getImageUploadToken(
      @QueryParam("scene") String scene);
}
