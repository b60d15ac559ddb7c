/*
 * Runs face detection on the tapped item and, on success, builds the per-item results a preview
 * needs for the whole media list. The item's position in mediaList is posted as previewIndex,
 * together with the results, in a Previewed action on pendingActionFlow. No callback is involved,
 * so the outcome reaches the caller only through the posted action. Errors post Failed and
 * unsupported items post Unsupported, and neither builds a result list.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.content.Context
import android.view.View
import com.bytedance.creativex.teltador.repository.api.MediaItem
import vendor.camera.core.feature.face.detect.result.FaceDetectResult
import vendor.camera.core.feature.face.detect.result.GalleryAction
import vendor.tracking.analytics.AnalyticsTracker

class MultiGalleryViewModelPreviewImageClosure(
    val viewModel: MultiGalleryViewModel,
    val context: Context,
    val mediaItem: MediaItem,
    val view: View,
    val mediaList: List<MediaItem>,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        viewModel.faceDetect(
            context = context,
            mediaItem = mediaItem,
            rootView = view,
            onFinish = { result ->
                // The detected item keeps its result, every other item gets a plain one
                var previewIndex = 0
                val previewResults = mutableListOf<FaceDetectResult>().apply {
                    // Example: for mediaList [A, B, C] where result.image equals B, previewResults
                    // becomes [plain A, result, plain C] and previewIndex is 1. If no item equals
                    // result.image, every entry is plain and previewIndex stays 0.
                    mediaList.forEachIndexed { index, it ->
                        if (it == result.image) {
                            previewIndex = index
                            add(result)
                            // return@forEachIndexed acts like continue, skipping only the plain
                            // entry for this item, so the loop goes on past the match and
                            // previewResults stays as long as mediaList.
                            return@forEachIndexed
                        }
                        add(AnalyticsTracker.createFaceDetectResult(it))
                    }
                }
                viewModel.pendingActionFlow.setValue(
                    GalleryAction.Previewed(
                        faceDetectResult = result,
                        finalResults = previewResults,
                        previewIndex = previewIndex,
                    ),
                )
            },
            onError = {
                viewModel.pendingActionFlow.setValue(
                    GalleryAction.Failed,
                )
            },
            onUnSupport = {
                viewModel.pendingActionFlow.setValue(
                    GalleryAction.Unsupported,
                )
            }
        )
    }
}
