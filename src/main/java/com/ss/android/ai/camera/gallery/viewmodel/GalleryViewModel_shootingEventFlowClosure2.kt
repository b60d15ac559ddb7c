/*
 * Creates the shooting event shared flow with no replay, so items emitted before a collector
 * subscribes are lost.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import com.bytedance.creativex.teltador.repository.api.MediaItem
import kotlinx.coroutines.flow.MutableSharedFlow

object GalleryViewModel_shootingEventFlowClosure2 : () -> MutableSharedFlow<MediaItem> {

    override fun invoke(): MutableSharedFlow<MediaItem> {
        return MutableSharedFlow()
    }
}
