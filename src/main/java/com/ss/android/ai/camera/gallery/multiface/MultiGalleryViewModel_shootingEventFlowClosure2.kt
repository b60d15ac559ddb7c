/*
 * Creates a new shared flow of media items without replay, so late collectors miss items emitted
 * earlier.
 */
package com.ss.android.ai.camera.gallery.multiface

import com.bytedance.creativex.teltador.repository.api.MediaItem
import kotlinx.coroutines.flow.MutableSharedFlow

object MultiGalleryViewModel_shootingEventFlowClosure2 : () -> MutableSharedFlow<MediaItem> {
    override fun invoke(): MutableSharedFlow<MediaItem> = MutableSharedFlow()
}
