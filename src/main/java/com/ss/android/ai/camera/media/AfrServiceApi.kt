/*
 * Declares a Retrofit call that POSTs the service id and picture URI as query parameters and
 * algorithm settings as form fields, emitting the parsed response once through an RxJava Single.
 */
package com.ss.android.ai.camera.media

import com.ss.android.ai.camera.media.model.AfrResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

import io.reactivex.Single

interface AfrServiceApi {
  /**
   * Retrofit omits null form fields, so a null algorithms or conf is left out of the body.
   */
  @FormUrlEncoded
  @POST("/media/api/pic/afrx/")
  fun requestAfr(
      @Query("service_id") appId: String,
      @Query("pic_uri") picUri: String,
      @Field("algorithms") algorithms: String?,
      @Field("conf") configStr: String?,
      @Field("algorithm_conf_type") algorithmConfigType: Int = 0,
  ): Single<AfrResponse>
}
