/*
 * Returns a new MutableSharedFlow on each call, with no replay and no extra buffer.
 */
package com.ss.android.ai.camera.share.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

object ChannelSupplierThree: () -> MutableSharedFlow<Any> {
    override fun invoke(): MutableSharedFlow<Any> {
        return MutableSharedFlow()
    }
}
