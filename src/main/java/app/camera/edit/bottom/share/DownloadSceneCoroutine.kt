/*
 * Runs the edit scene's download action. It makes the media by compiling the video or saving the
 * edited photo, then switches to the main dispatcher, re-enables the download control, logs one
 * click_realtime_download event and shows a 3-second toast. A null media result is the only
 * failure signal, and both outcomes send the same event fields apart from download_result.
 */
package app.camera.edit.bottom.share

import app.base.coroutine.AppDispatchers
import app.util.AppConfig
import app.config.AppSettings
import app.toast.ToastConfig
import app.camera.edit.R
import e.j.a.f
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DownloadSceneCoroutine(private val scene: EditBottomScene) {
    suspend fun download() {
        // The when has no else branch, so every new publish type needs its own branch here.
        val mediaUrl = when (scene.videoPublishModel.publishType) {
            TypeInfo.PublishType.Video -> {
                scene.compileVideo()
            }

            TypeInfo.PublishType.Photo -> {
                scene.saveEditedImage()
            }
        }

        // The layout and toast calls run on the main dispatcher; the control is re-enabled before
        // the result is checked, so it comes back after a failure too.
        withContext(AppDispatchers.main) {
            scene.mDownloadLayout.setEnabled(true)
            if (mediaUrl != null) {
                val map = mapOf(
                    "feature_id" to scene.currEffectResource.id.toString(),
                    "download_result" to "success"
                )
                // For an effect id of 12, params hold region and channel, then feature_id "12" and
                // download_result "success".
                val params = JSONObject()
                params.put("region", AppSettings.region)
                params.put("channel", AppConfig.channel)
                for ((key, value) in map) {
                    params.put(key, value)
                }
                // Logging errors are printed and swallowed so the toast still shows.
                try {
                    f.a0("click_realtime_download", params)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                scene.messageApi.sendMessage(
                    ToastConfig(
                        message = scene.requireSceneContext()
                            .getString(R.string.aicam_result_download_success),
                        duration = 3000L
                    )
                )
                return@withContext
            }
            val map = mapOf(
                "feature_id" to scene.currEffectResource.id.toString(),
                "download_result" to "fail"
            )
            val params = JSONObject()
            params.put("region", AppSettings.region)
            params.put("channel", AppConfig.channel)
            for ((key, value) in map) {
                params.put(key, value)
            }
            try {
                f.a0("click_realtime_download", params)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            scene.messageApi.sendMessage(
                ToastConfig(
                    message = scene.requireSceneContext()
                        .getString(R.string.aicam_result_download_fail),
                    duration = 3000L
                )
            )
        }
    }
}
