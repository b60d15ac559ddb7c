/*
 * Reports whether parsing succeeded; the algorithm name and param default to empty strings.
 */
package com.ss.android.ai.camera.media.model

data class ParseAlgorithmParamResult(
    val success:Boolean,
    val algorithmsName:String="",
    val algorithmsParam:String = ""
) {

}
