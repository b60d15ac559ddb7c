package com.ss.android.ai.camera.media.model

// Kotlin names of the failure results and helpers that RenderResultKt and UploadResultKt hold as Java statics.

val RENDER_FAIL: RenderResult get() = RenderResultKt.getRENDER_FAIL()

val DOWNLOAD_EFFECT_FAIL: RenderResult get() = RenderResultKt.getDOWNLOAD_EFFECT_FAIL()

val PARSE_EFFECT_FAIL: RenderResult get() = RenderResultKt.getPARSE_EFFECT_FAIL()

val MULTI_UPLOAD_FAIL: MultiUploadResult get() = UploadResultKt.getMULTI_UPLOAD_FAIL()

fun MultiUploadResult.isAllSuccess(): Boolean = UploadResultKt.isAllSuccess(this)
