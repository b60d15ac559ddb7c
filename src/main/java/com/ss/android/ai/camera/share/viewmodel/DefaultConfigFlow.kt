/*
 * Each call creates a separate state flow whose starting value is a default EffectPreview.
 */
package com.ss.android.ai.camera.share.viewmodel

import app.effect.model.EffectPreview
import kotlinx.coroutines.flow.MutableStateFlow

object DefaultConfigFlow : Function0<MutableStateFlow<EffectPreview>> {
  override fun invoke(): MutableStateFlow<EffectPreview> {
    return MutableStateFlow(EffectPreview())
  }
}
