/*
 * Runs face detection on one gallery item and turns each of the three callbacks into a pending
 * action. The first callback passes the detected face to doObtain, then publishes Obtain. The
 * second publishes Block. The third converts the plain item with toMediaFace, passes it to
 * doObtain and publishes Open.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import android.content.Context
import android.view.View

import com.bytedance.creativex.teltador.repository.api.MediaItem

import lib.camera.core.base.common.gallery.action.MediaFace
import lib.camera.core.base.common.gallery.action.PendingAction
import lib.ext.media.toMediaFace

class GalleryViewModelObtainImageClosure(
    val viewModel: GalleryViewModel,
    val context: Context,
    val media: MediaItem,
    val source: View,
    val doObtain: (MediaFace) -> Unit,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        viewModel.faceDetect(
            context,
            media,
            source,
            { mediaFace: MediaFace ->
                doObtain(mediaFace)
                // doObtain is called before the flow is updated, so it has already been handed the
                // face when observers see Obtain.
                viewModel.pendingActionFlow.value = PendingAction.Obtain(mediaFace)
            },
            {
                viewModel.pendingActionFlow.value = PendingAction.Block
            },
            {
                doObtain(media.toMediaFace())
                viewModel.pendingActionFlow.value = PendingAction.Open
            }
        )
    }
}
