/*
 * Creates the guide view event shared flow; with no replay, late collectors miss earlier events.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import kotlinx.coroutines.flow.MutableSharedFlow

object GalleryViewModel_showGuideViewEventFlowClosure2 : () -> MutableSharedFlow<Any> {

    override fun invoke(): MutableSharedFlow<Any> {
        return MutableSharedFlow()
    }
}
