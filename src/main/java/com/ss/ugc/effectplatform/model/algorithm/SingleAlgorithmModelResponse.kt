/*
 * Wraps exactly one ModelInfo in a data field for a single-model response.
 */
package com.ss.ugc.effectplatform.model.algorithm

import androidx.annotation.Keep

@Keep
data class SingleAlgorithmModelResponse(
        var data: ModelInfo
)
