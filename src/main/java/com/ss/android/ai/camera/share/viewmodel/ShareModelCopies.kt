package com.ss.android.ai.camera.share.viewmodel

import app.effect.model.DownloadState
import app.effect.model.EffectPreview
import app.effect.model.RecommendEffect

// copy(name = value) makes a new model with the named fields set and every other field taken from
// this one.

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
