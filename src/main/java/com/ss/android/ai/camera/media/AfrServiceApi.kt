package com.ss.android.ai.camera.media

import com.ss.android.ai.camera.media.model.AfrResponse

import e.a.u.t.e_2
import e.a.u.t.g
import e.a.u.t.t
import e.a.u.t.z_2

import io.reactivex.Single

/**
 * Each call returns a Single that emits exactly one AfrResponse or an error.
 */
interface AfrServiceApi {
  /**
   * algorithmConfigType defaults to 0 when a caller omits it.
   */
  @g
  @t("/media/api/pic/afrx/")
  fun requestAfr(
      @z_2("service_id") appId: String,
      @z_2("pic_uri") picUri: String,
      @e_2("algorithms") algorithms: String,
      @e_2("conf") configStr: String,
      @e_2("algorithm_conf_type") algorithmConfigType: Int = 0,
  ): Single<AfrResponse>
}
