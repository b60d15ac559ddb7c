/*
 * Resolves the item's media from its path and uri when run as a suspending block, returning the
 * resolver's result typed as Any?.
 */
package com.ss.android.ai.camera.gallery.multiface

import com.bytedance.creativex.teltador.repository.api.MediaItem
import ext.media.tools.file.resolveMedia
import kotlinx.coroutines.CoroutineScope

class MultiGalleryViewModelFaceDetectResultClosure(val mediaItem: MediaItem) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = resolveMedia(mediaItem.path, mediaItem.uri)
}
