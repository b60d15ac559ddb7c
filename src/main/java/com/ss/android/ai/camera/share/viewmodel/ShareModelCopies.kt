package com.ss.android.ai.camera.share.viewmodel

import app.effect.model.DownloadState
import app.effect.model.EffectPreview
import app.effect.model.RecommendEffect

// The models are decompiled Java classes without Kotlin's generated copy(); these give the Kotlin
// callers the copy(name = value) form they were written against.

fun RecommendEffect.copy(
    chosen: Boolean = this.chosen,
    downloadState: DownloadState = this.downloadState,
    unlocked: Boolean = this.unlocked,
    enterFrom: String = this.enterFrom
): RecommendEffect = RecommendEffect(
    id, name, thumbnail, coverType, covers, sourceType, sourceConfig, lokiId, unlocked,
    downloadState, chosen, shareUrl, shareDesc, enterFrom
)

fun EffectPreview.copy(
    id: Long = this.id,
    downloadState: DownloadState = this.downloadState,
    downloadAuth: Boolean = this.downloadAuth
): EffectPreview = EffectPreview(id, withOriginal, withoutOriginal, downloadState, downloadAuth, enterFrom)
