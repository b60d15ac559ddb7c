/*
 * Each call creates a separate state flow starting at a default RecommendEffect; setting an equal
 * value again emits nothing.
 */
package com.ss.android.ai.camera.share.viewmodel

import app.effect.model.RecommendEffect
import kotlinx.coroutines.flow.MutableStateFlow

object DefaultStateFlow : Function0<MutableStateFlow<RecommendEffect>> {
  override fun invoke(): MutableStateFlow<RecommendEffect> {
    return MutableStateFlow(RecommendEffect())
  }
}
