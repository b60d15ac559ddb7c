/*
 * Wraps a GifProviderEffectModel result with a message and status code, and maps each onto a
 * BaseNetResponse property with one getter apiece.
 */
package com.ss.ugc.effectplatform.model.net

import androidx.annotation.Keep
import com.ss.ugc.effectplatform.model.GifProviderEffectModel
import com.ss.android.ugc.effectmanager.common.model.BaseNetResponse

@Keep
data class GifProviderEffectListResponse(
                                         var data: GifProviderEffectModel? = null,
                                         var message: String? = null,
                                         var status_code: Int = 0) : BaseNetResponse<GifProviderEffectModel?>() {

  override val responseMessage: String?
    get() = message
  override val statusCode: Int
    get() = status_code
  /**
   * Stays null unless data is set, since data defaults to null.
   */
  override val responseData: GifProviderEffectModel?
    get() = data
}
