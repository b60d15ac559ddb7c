/*
 * Suspend block that loads a gallery image as a bitmap no larger than needed, saves a compressed
 * copy to the media store, detects faces on the bitmap and packs the results into a
 * PendingSelectImage. The shared AtomicReference carries the Uri out to the caller. If insertion
 * succeeds, it is replaced by the compressed copy's Uri. Otherwise it keeps whatever the caller
 * stored there. Returns null when the bitmap cannot be loaded.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import android.content.Context
import android.net.Uri
import android.view.View
import app.camera.core.main.feature.gallery.model.PendingSelectImage
import app.camera.core.main.feature.util.CompressHelper
import app.helper.image.detectFaceFromBitmap
import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.ss.android.ai.camera.media.BitmapManager
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class GalleryViewModelFaceDetectPendingSelectImageClosure(
    private val context: Context,
    private val image: MediaItem,
    private val uri: AtomicReference<Uri?>,
    private val view: View?
) : suspend (CoroutineScope) -> PendingSelectImage? {

    override suspend fun invoke(scope: CoroutineScope): PendingSelectImage? {
        val min = image.width.coerceAtMost(image.height)
        // Scale the shorter side down to 720 before detecting faces
        val bitmap = if (min > 720) {
            // Example: a 4000x3000 image has min 3000 and ratio 4.1667, so it decodes at 960x720.
            val ratio = min.toFloat() / 720
            BitmapManager.getImageBitmap(
                context,
                image.uri,
                (image.width / ratio).toInt(),
                (image.height / ratio).toInt()
            )
        } else {
            BitmapManager.getImageBitmap(context, image.uri)
        }

        // Without a bitmap there is nothing to compress or scan, so the caller gets null and uri
        // is left unchanged.
        bitmap ?: return null
        val imageName = image.name ?: (UUID.randomUUID().toString() + ".jpg")
        val compressedUri =
            CompressHelper.insertToMediaStore(
                context,
                bitmap,
                "compressed",
                imageName,
                100,
                true
            )
        // 如果压缩失败就使用原始的 uri
        if (compressedUri != null) {
            uri.set(compressedUri)
        }
        val faces = detectFaceFromBitmap(bitmap)
        return PendingSelectImage(
            image,
            uri.get(),
            bitmap.width,
            bitmap.height,
            faces.map {
                it.faceItem
            },
            view
        )
    }
}
