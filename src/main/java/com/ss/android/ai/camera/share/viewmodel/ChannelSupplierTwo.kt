/*
 * Supplies a fresh MutableSharedFlow per invoke, with zero replay and no extra buffer.
 */
package com.ss.android.ai.camera.share.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

object ChannelSupplierTwo: () -> MutableSharedFlow<Any> {
    override fun invoke(): MutableSharedFlow<Any> {
        return MutableSharedFlow()
    }
}
