/*
 * Each call creates a separate state flow whose starting value is an empty list rather than null.
 */
package com.ss.android.ai.camera.share.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow

object EmptyListFlow : Function0<MutableStateFlow<List<Any>>> {
  override fun invoke(): MutableStateFlow<List<Any>> {
    return MutableStateFlow(emptyList())
  }
}
