/*
 * Shares the edited result, then logs the outcome. The publish type decides whether a video is
 * compiled or an image is saved. The returned path becomes the share content. Sharing and
 * reporting then run on the UI dispatcher, after mShareLayout is re-enabled. While downloadEnabled
 * is false, every reported share calls unlockCurrEffectDownloadAuth and posts a toast through
 * messageApi.
 */
package app.camera.edit.bottom.share

import app.analytics.Analytics
import app.config.AppSettings
import app.coroutines.UiDispatchers
import app.res.color.StringIds
import app.share.channel.ShareChannelType
import app.share.content.ShareContentType
import app.toast.ToastConfig
import app.util.AppConfig
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal suspend fun EditBottomScene.shareEdited() {
    // str is the output path from whichever branch runs. The when has no else, so a new
    // PublishType value needs a branch here and in the share block below.
    val str = when(videoPublishModel.publishType) {
        PublishType.VIDEO_PUBLISH -> compileVideo()
        PublishType.IMAGE_PUBLISH -> saveEditedImage()
    }
    // The activity, view and share calls below run on the UI dispatcher, after the suspend compile
    // or save above has returned.
    withContext(UiDispatchers.current){
        mShareLayout.isEnabled = true
        val result = Analytics.share(requireActivity()) {
            when (videoPublishModel.publishType) {
                PublishType.VIDEO_PUBLISH -> {
                    primaryType = ShareContentType.VIDEO
                    secondaryType = ShareContentType.VIDEO
                    content.videoPath = str
                }
                PublishType.IMAGE_PUBLISH -> {
                    primaryType = ShareContentType.TEXT_IMAGE
                    secondaryType = ShareContentType.IMAGE
                    // Image shares carry a caption made of the effect's title and subtitle, joined
                    // by one space.
                    content.text = "${currEffectResource2.title} ${currEffectResource2.subtitle}"
                    content.imagePath = str
                }
            }
        }
        Analytics.reportResult(result) {
            // Result code 10000 is logged as "success", 10001 as "cancel" and any other code as
            // "fail".
            val shareResult = when (result.code) {
                10000 -> "success"
                10001 -> "cancel"
                else -> "fail"
            }
            val map = mapOf(
                "feature_id" to currEffectResource2.id.toString(),
                "feature_type" to "realtime",
                "enter_from" to "homepage",
                "share_platform" to result.channel.name,
                "share_result" to shareResult
            )
            // region and channel go in first, then the map entries. JSONObject.put replaces a
            // duplicate key, so a map entry would win.
            val json = JSONObject()
            json.put("region", AppSettings.region)
            json.put("channel", AppConfig.channel)
            for ((key, value) in map) {
                json.put(key, value)
            }
            // A logging failure is printed and swallowed, so the unlock and toast below still run.
            try {
                Analytics.logEvent("share", json)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This runs for success, cancel and fail alike. The toast lasts 3000 ms for FACEBOOK
            // or MESSENGER and 6000 ms for any other channel.
            if (!downloadEnabled) {
                downloadApi.unlockCurrEffectDownloadAuth()
                messageApi.sendMessage(
                    ToastConfig(
                        message = requireSceneContext().getString(StringIds.aicam_result_share_success),
                        duration = if (result.channel == ShareChannelType.FACEBOOK
                            || result.channel == ShareChannelType.MESSENGER
                        ) 3000L else 6000L
                    )
                )
            }
        }
    }
}
