/*
 * Suspend block that returns the face detection result for one media item, passing both its path
 * and uri; the scope is not used.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import app.media.face.detect.getFaceDetectResult
import com.bytedance.creativex.teltador.repository.api.MediaItem
import kotlinx.coroutines.CoroutineScope

class GalleryViewModelFaceDetectResultClosure(private val item: MediaItem) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return getFaceDetectResult(item.path, item.uri)
    }
}
