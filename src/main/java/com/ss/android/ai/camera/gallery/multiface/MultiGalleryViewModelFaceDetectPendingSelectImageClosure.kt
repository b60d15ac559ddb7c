/*
 * Loads the item's bitmap, saves a copy of it, detects faces in it and packs the item, a uri, the
 * bitmap size, face rectangles and the placeholder view into a FaceDetectResult. The pending-uri
 * reference is shared with the caller and is updated only when saving returns a uri.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.content.Context
import android.net.Uri
import android.view.View
import com.bytedance.creativex.teltador.repository.api.MediaItem
import ext.cam.base.app.core.image.ImageSaver
import ext.cam.base.app.core.ui.gallery.FaceDetectResult
import ext.util.media.detectFaces
import ext.util.media.loadBitmap
import kotlinx.coroutines.CoroutineScope
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference

class MultiGalleryViewModelFaceDetectPendingSelectImageClosure(
    val context: Context,
    val item: MediaItem,
    val pendingImageUri: AtomicReference<Uri?>,
    val placeholder: View
) : suspend (CoroutineScope) -> FaceDetectResult? {

    override suspend fun invoke(scope: CoroutineScope): FaceDetectResult? {
        // With no bitmap, nothing is saved or detected and the result is null.
        val bitmap = loadBitmap(context, item) ?: return null
        // Items without a name are saved under a random UUID with a .jpg suffix.
        val fileName = item.name ?: UUID.randomUUID().toString() + ".jpg"
        ImageSaver.save(context, bitmap, fileName)
            ?.let { uri -> pendingImageUri.set(uri) }
        val list = detectFaces(bitmap).map { it.rect }
        // Holds the saved copy's uri, or the item's own uri when saving failed.
        return FaceDetectResult(item, pendingImageUri.get(), bitmap.width, bitmap.height, list, placeholder)
    }
}
