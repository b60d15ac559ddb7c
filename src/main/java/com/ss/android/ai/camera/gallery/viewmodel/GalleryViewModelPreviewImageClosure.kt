/*
 * Runs face detection on the tapped item and publishes a pending action for the gallery preview.
 * On the first callback the whole mediaList is turned into MediaFace values, with the matching
 * item swapped for the detected face, and a Preview is published with that list and the face's
 * position. The other two callbacks publish Block and Open.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import android.content.Context
import android.view.View

import com.bytedance.creativex.teltador.repository.api.MediaItem

import lib.camera.core.base.common.gallery.action.MediaFace
import lib.camera.core.base.common.gallery.action.PendingAction
import lib.ext.media.toMediaFace

class GalleryViewModelPreviewImageClosure(
    val viewModel: GalleryViewModel,
    val context: Context,
    val media: MediaItem,
    val source: View,
    val mediaList: List<MediaItem>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.faceDetect(
            context,
            media,
            source,
            { mediaFace: MediaFace ->
                // Index of the last item matching the detected media, 0 if none matches
                var mediaFaceIndex = 0
                // The list keeps the order and size of mediaList. For example, with [a, b, c]
                // where b equals mediaFace.media, the result is [a', face, c'] and the index is 1.
                val previewList = mediaList.mapIndexed { index, item: MediaItem ->
                    when {
                        // The match uses MediaItem equality, not identity, so every equal item is
                        // replaced by the same detected face.
                        item == mediaFace.media -> {
                            mediaFaceIndex = index
                            mediaFace
                        }
                        else -> item.toMediaFace()
                    }
                }
                viewModel.pendingActionFlow.value = PendingAction.Preview(
                    mediaFace,
                    previewList,
                    mediaFaceIndex
                )
            },
            { viewModel.pendingActionFlow.value = PendingAction.Block },
            { viewModel.pendingActionFlow.value = PendingAction.Open }
        )
    }
}
