/*
 * Each invoke returns a fresh MutableSharedFlow with no replay and no extra buffer.
 */
package com.ss.android.ai.camera.share.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

object ChannelSupplierOne: () -> MutableSharedFlow<Any> {
    override fun invoke(): MutableSharedFlow<Any> {
        return MutableSharedFlow()
    }
}
