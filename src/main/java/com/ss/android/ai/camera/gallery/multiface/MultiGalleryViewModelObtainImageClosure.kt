/*
 * Runs face detection on one picked media item through the view model. Each outcome is posted as a
 * GalleryAction on pendingActionFlow. A finished detection passes its result to the callback
 * before Obtained is posted. An error posts Failed and does not call the callback. An unsupported
 * item gets a result built by AnalyticsTracker from the media item alone before Unsupported is
 * posted, so the callback still receives something.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.content.Context
import android.view.View
import com.bytedance.creativex.teltador.repository.api.MediaItem
import vendor.camera.core.feature.face.detect.result.FaceDetectResult
import vendor.camera.core.feature.face.detect.result.GalleryAction
import vendor.tracking.analytics.AnalyticsTracker

class MultiGalleryViewModelObtainImageClosure(
    val viewModel: MultiGalleryViewModel,
    val context: Context,
    val mediaItem: MediaItem,
    val view: View,
    val callback: (FaceDetectResult) -> Unit,
) : suspend (Any?) -> Unit {

    /**
     * The scope argument is ignored; all inputs come from the constructor fields.
     */
    override suspend fun invoke(scope: Any?) {
        viewModel.faceDetect(
            context = context,
            mediaItem = mediaItem,
            rootView = view,
            onFinish = { result ->
                callback(result)

                viewModel.pendingActionFlow.setValue(
                    GalleryAction.Obtained(faceDetectResult = result),
                )
            },
            onError = {
                viewModel.pendingActionFlow.setValue(
                    GalleryAction.Failed,
                )
            },
            onUnSupport = {
                callback(AnalyticsTracker.createFaceDetectResult(mediaItem))
                viewModel.pendingActionFlow.setValue(
                    GalleryAction.Unsupported,
                )
            }
        )
    }
}
