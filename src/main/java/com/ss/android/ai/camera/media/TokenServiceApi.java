/*
 * Retrofit interface that fetches an image upload token for a given scene as an RxJava Single.
 */
package com.ss.android.ai.camera.media;

import com.ss.android.ai.camera.media.model.UploadTokenResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

import io.reactivex.Single;

public interface TokenServiceApi {

  @GET("/pixsoul/api/v1/pic/upload/token/")  Single<UploadTokenResponse> getImageUploadToken(
      @Query("scene") String scene);
}
