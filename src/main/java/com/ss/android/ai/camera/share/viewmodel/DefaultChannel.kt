/*
 * Each call returns a new shared flow with no replay, so values emitted before anyone collects are
 * lost.
 */
package com.ss.android.ai.camera.share.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

object DefaultChannel : Function0<MutableSharedFlow<Any>> {
  override fun invoke(): MutableSharedFlow<Any> {
    return MutableSharedFlow()
  }
}
