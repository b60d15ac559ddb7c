/*
 * Uploads the current image of the face-choosing screen behind a loading dialog, logs analytics
 * for start, failure and finish, and on success navigates onward with the upload results. The
 * scope given to upload is the one dismissing the dialog cancels, so that scope must be the one
 * running the upload for cancellation to stop it. The network call runs on the IO dispatcher, and
 * the dialog, analytics and navigation steps run after it returns. The fragment is reached through
 * the callback's outer object.
 */
package app.gallery.ui

import android.content.DialogInterface
import android.graphics.Rect
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.common.navigateSafely
import common.tracking.event.Analytics
import app.config.AppSettings
import app.nav.ContentNavArgs
import app.nav.IconIds
import app.toast.ToastConfig
import app.util.AppConfig
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.widget.CircleLoadingDialog
import com.ss.android.ai.camera.media.model.UploadResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FaceUploadCoroutine(
    private val callback: MultiFaceChooseFragment.FaceSelectCallback,
    private val facePosition: Rect
) {
    /**
     * Resolved once, when this object is built.
     */
    private val fragment: MultiFaceChooseFragment = callback.outer.fragment

    suspend fun upload(scope: CoroutineScope) {
        val dialog = CircleLoadingDialog(fragment.requireContext())
        dialog.setMessage(fragment.requireContext().getString(R.string.aicam_upload_ing))
        // Without this, a tap outside the dialog would dismiss it and so cancel the scope.
        dialog.setCanceledOnTouchOutside(false)
        // The dismiss after the upload also fires this listener, so the scope is cancelled once
        // the upload ends, on both success and failure.
        dialog.setOnDismissListener(CancelScopeOnDismiss(scope))
        dialog.show()

        // Used for spend_time: a start of 1000 and a finish of 3500 give "2500" milliseconds.
        val startTime = System.currentTimeMillis()

        val result: UploadResult? = withContext(Dispatchers.IO) {
            // With no selected effect, the safe call gives null and toString turns it into the
            // text "null".
            val map = mapOf(
                "feature_id" to fragment.requireViewModel().selectedEffect?.id.toString()
            )
            val json = JSONObject().apply {
                put("region", AppConfig.region)
                put("channel", AppSettings.mode)
                for ((k, v) in map) put(k, v)
            }
            // A logging error is printed and swallowed, so the upload still runs.
            try { Analytics.logEvent("uploading", json) } catch (e: Exception) { e.printStackTrace() }

            // This call's value becomes result, and null is treated as a failed upload.
            fragment.imageRepository.uploadImage(
                fragment.requireContext(),
                fragment.requireViewModel().currentUri,
                "upload_render"
            )
        }

        dialog.dismiss()

        // Each branch recomputes the elapsed time and sends its own event.
        if (result == null) {
            val feature_id = fragment.requireViewModel().selectedEffect?.id.toString();
            val finishTime = System.currentTimeMillis()
            val spend_time = (finishTime - startTime).toString()
            val map = mapOf("feature_id" to feature_id, "spend_time" to spend_time)
            val json = JSONObject().apply {
                put("region", AppConfig.region)
                put("channel", AppSettings.mode)
                for ((k, v) in map) put(k, v)
            }
            try {
                Analytics.logEvent("uploading_fail", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The failure message goes through the view model rather than being shown here.
            fragment.requireViewModel().sendFaceChooseMessage(
                ToastConfig(
                    0, fragment.requireContext().getString(R.string.aicam_upload_fail), false, 0, null, 0L, false, false, null, 37
                )
            )
        } else {
            val feature_id = fragment.requireViewModel().selectedEffect?.id.toString();
            val finishTime = System.currentTimeMillis()
            val spend_time = (finishTime - startTime).toString()
            val map = mapOf("feature_id" to feature_id, "spend_time" to spend_time)
            val json = JSONObject().apply {
                put("region", AppConfig.region)
                put("channel", AppSettings.mode)
                for ((k, v) in map) put(k, v)
            }
            try {
                Analytics.logEvent("uploading_finish", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Navigates from the current destination using the action id, with the upload results
            // and the face region as arguments.
            fragment.findNavController().navigateSafely(
                ContentNavArgs.currentDestinationId,
                IconIds.actionId,
                Bundle().apply {
                    putParcelable("upload_image_local_uri", fragment.requireViewModel().currentUri)
                    // Here result is known to be non-null, so its fields are read directly.
                    putString("service_id", result.serviceId)
                    putString("upload_image_tos_key", result.imageTosKey)
                    putParcelable("upload_render_effect", fragment.requireViewModel().selectedEffect)
                    putParcelable("face_position", facePosition)
                }
            )
        }
    }

    // Cancels the upload scope when the loading dialog is dismissed
    class CancelScopeOnDismiss(private val scope: CoroutineScope) : DialogInterface.OnDismissListener {
        /**
         * If the IO block is still running, cancellation stops it, and the code waiting on that
         * block does not continue.
         */
        override fun onDismiss(di: DialogInterface?) {
            scope.cancel()
        }
    }
}
