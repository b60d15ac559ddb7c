/*
 * Takes an image picked in the gallery, saves a normalized copy, detects faces in it and then
 * branches on the face count. A loading dialog is shown first. Decoding, downscaling, saving and
 * detection run on the IO dispatcher, and the branching, logging and navigation run back in the
 * caller's context. With no face, a toast message is sent and the function returns. With several
 * faces, the saved URI and face rectangles go to the shared model and the preview destination
 * opens. With exactly one face, the image is uploaded, and on success the upload identifiers and
 * face box are passed to the render destination.
 */
package app.gallery.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.bitmap.resolve.ImageFileSaver
import app.common.detectFaces
import app.common.navigateSafely
import app.navigation.NavActions
import app.navigation.NavDestinations
import app.toast.ToastConfig
import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.widget.CircleLoadingDialog
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * contextHolder is used only for saving and uploading; the dialog and strings use the fragment's
 * own context.
 */
suspend fun GoNextContinuation(
    scope: CoroutineScope,
    fragment: GalleryFragment,
    mediaItem: MediaItem,
    contextHolder: Context
) {
    val circleDialog = CircleLoadingDialog(fragment.requireContext())
    circleDialog.setMessage(fragment.requireContext().getString(R.string.aicam_pic_detectface))
    circleDialog.setCanceledOnTouchOutside(false)
    // Dismissing the dialog, whether by the user or by the code below, cancels the given scope.
    circleDialog.setOnDismissListener { scope.cancel() }
    circleDialog.show()
    // Starts as the picked item's URI and is replaced by the saved copy's URI only when saving
    // returns non-null, so later steps fall back to the original.
    var uri = mediaItem.uri
    val detectFaceRects = withContext(Dispatchers.IO) {
        val rotatedBitmap = fragment.getRotatedBitmap(fragment.requireContext(), uri)
        val minSide = minOf(rotatedBitmap.width, rotatedBitmap.height)
        // Without a name on the media item, a random UUID with a .jpg suffix names the saved file.
        val fileName = mediaItem.name ?: (UUID.randomUUID().toString() + ".jpg")
        // Downscale so the shorter side is at most 720px before saving and detecting
        if (minSide > 720) {
            // Example: a 1080x1920 bitmap has minSide 1080, so scale is 1.5 and the scaled copy is
            // 720x1280; the aspect ratio is kept.
            val scale = minSide.toFloat() / 720
            val compress =
                Bitmap.createScaledBitmap(
                    rotatedBitmap,
                    (rotatedBitmap.width / scale).toInt(),
                    (rotatedBitmap.height / scale).toInt(),
                    false
                )
            // The full-size bitmap is not used after scaling, so its memory is released before
            // saving and detection.
            rotatedBitmap.recycle()
            val ret = ImageFileSaver.saveBitmap(ImageFileSaver.instance, contextHolder, compress, "compressed", fileName, 0, false, 48)
            if (ret != null) {
                uri = ret
            }
            detectFaces(compress)
        } else {
            val ret = ImageFileSaver.saveBitmap(ImageFileSaver.instance, contextHolder, rotatedBitmap, "compressed", fileName, 0, false, 48)
            if (ret != null) {
                uri = ret
            }
            detectFaces(rotatedBitmap)
        }
    }

    // Exactly one face does not return here and falls through to the upload below; zero faces and
    // two or more faces both leave the function inside their branch.
    when (detectFaceRects.size) {
        1 -> {
            fragment.logEvent(
                "facedetect",
                mapOf("feature_id" to fragment.getEffectResource()?.id.toString(), "face_num" to "1")
            )
        }

        0 -> {
            circleDialog.dismiss()
            fragment.logEvent(
                "facedetect",
                mapOf("feature_id" to fragment.getEffectResource()?.id.toString(), "face_num" to "0")
            )
            fragment.getSharedModel()
                .sendGalleryMessage(
                    ToastConfig(
                        1,
                        fragment.requireContext().getString(R.string.aicam_pic_noface),
                        false, 0, null, 0L, false, false, null, 32
                    )
                )
            return
        }

        else -> {
            circleDialog.dismiss()
            fragment.logEvent(
                "facedetect",
                mapOf(
                    "feature_id" to fragment.getEffectResource()?.id.toString(),
                    "face_num" to detectFaceRects.size.toString()
                )
            )
            // Only the bounding boxes of the detected faces are kept for the preview screen.
            val rects = arrayListOf<Rect>()
            for (face in detectFaceRects) {
                rects.add(face.boundingBox)
            }
            // The shared model is filled before navigating, so the destination can find the URI,
            // rectangles and effect there.
            fragment.getSharedModel().currentUri = uri
            fragment.getSharedModel().selectedRects = rects
            fragment.getSharedModel().selectedEffect =
                fragment.arguments?.getParcelable("resource")
            fragment.findNavController().navigateSafely(NavDestinations.gallery, NavActions.actionPreview)
            return
        }
    }

    // Reached only with exactly one detected face.
    circleDialog.setMessageWithAnimation(fragment.requireContext().getString(R.string.aicam_upload_ing))
    // Wall-clock start time; the elapsed milliseconds are logged as spend_time for both failure
    // and success.
    val uploadStartTime = System.currentTimeMillis()
    val info = withContext(Dispatchers.IO) {
        fragment.logEvent(
            "uploading",
            mapOf(
                "feature_id" to fragment.getEffectResource()?.id.toString()
            )
        )
        fragment.imageRepository.uploadImage(
            contextHolder,
            uri,
            "upload_render"
        )
    }
    circleDialog.dismiss()
    // A null result from uploadImage is treated as a failed upload.
    if (info == null) {
        val uploadEndTime = (System.currentTimeMillis() - uploadStartTime).toString()
        fragment.logEvent(
            "uploading_fail",
            mapOf(
                "feature_id" to fragment.getEffectResource()?.id.toString(),
                "spend_time" to uploadEndTime
            )
        )
        fragment.getSharedModel().sendGalleryMessage(
            ToastConfig(
                0, fragment.requireContext().getString(R.string.aicam_upload_fail), false, 0, null, 0L, false, false, null, 37
            )
        )
    } else {
        val uploadEndTime = (System.currentTimeMillis() - uploadStartTime).toString()
        fragment.logEvent(
            "uploading_finish",
            mapOf(
                "feature_id" to fragment.getEffectResource()?.id.toString(),
                "spend_time" to uploadEndTime
            )
        )
        val bundle = Bundle().apply {
            putParcelable(
                "upload_image_local_uri", uri
            )
            putString("service_id", info.serviceId)
            putString("upload_image_tos_key", info.imageTosKey)
            putParcelable("upload_render_effect", fragment.getEffectResource())
            // Index 0 is always present, because only the single-face case reaches this point.
            putParcelable("face_position", detectFaceRects[0].boundingBox)
        }
        fragment.findNavController()
            .navigateSafely(NavDestinations.gallery, NavActions.actionRenderImage, bundle)
    }
}
