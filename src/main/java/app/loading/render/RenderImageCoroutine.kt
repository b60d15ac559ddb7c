/*
 * Renders one effect onto a picture, run as a suspend function that takes a coroutine scope. It
 * builds a face position and an effect marked as downloaded and chosen, logs the start and waits
 * for the image repository's render call. Then, on the main dispatcher, it either logs the kind of
 * failure and shows the failure message, or logs success. On success it also stores the render
 * context in the share view model and replaces the progress animation with the completion one.
 */
package app.loading.render

import android.graphics.Bitmap
import android.graphics.Rect
import app.effect.model.DownloadState
import app.effect.model.EffectPreview
import app.face.detect.FaceOffset
import app.face.detect.FacePosition
import app.share.repository.toRecommendEffect
import com.ss.android.ai.camera.share.viewmodel.copy
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.media.model.PARSE_EFFECT_FAIL
import com.ss.android.ai.camera.media.model.RENDER_FAIL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载页生成效果图的协程
 */
internal class RenderImageCoroutine(
  private val fragment: LoadingFragment,
  private val faceRect: Rect?,
  private val bitmap: Bitmap,
  private val effect: EffectResource,
  private val serviceId: String,
  private val imageUri: String
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {

    // With no face rectangle, the position carries an empty offset list. Otherwise it holds one
    // offset at the rectangle's centre, so left 100, right 300, top 50 and bottom 250 give (200,
    // 150), using integer division.
    val facePositionList = if (faceRect == null) {
      emptyList()
    } else {
      listOf(FaceOffset((faceRect.left + faceRect.right) / 2, (faceRect.top + faceRect.bottom) / 2))
    }
    val facePosition = FacePosition(bitmap.width, bitmap.height, facePositionList)
    val recommendEffect = effect.toRecommendEffect(fragment.requireContext()).copy(
      downloadState = DownloadState.DOWNLOADED,
      chosen = true,
      enterFrom = "homepage"
    )
    val param = mapOf(
      "feature_id" to effect.id.toString(),
      "enter_from" to "homepage"
    )
    param.logEvent("generate_start")
    val imageRepository = fragment.imageRepository
    //调用效果生成接口
    val effectResult = imageRepository.renderImage(
      fragment.requireContext(),
      serviceId,
      imageUri,
      recommendEffect,
      facePosition
    )
    // UI calls and fragment state are handled only on the main dispatcher, and any non-zero status
    // code counts as a failure.
    withContext(Dispatchers.Main) {
      //效果生成失败
      if (effectResult.statusCode != 0) {
        if (effectResult.statusCode == RENDER_FAIL.statusCode) {// 效果渲染失败
          mapOf(
            "feature_id" to effect.id.toString(),
            "spend_time" to effectResult.spendTime.toString(),
            "enter_from" to "homepage"
          ).logEvent("generate_download_fail")
        } else if (effectResult.statusCode == PARSE_EFFECT_FAIL.statusCode) {// 效果解析失败
          mapOf(
            "feature_id" to effect.id.toString(),
            "spend_time" to "0",
            "result" to "fail",
            "fail_reason" to "parse effect error"
          ).logEvent("resource_download_sever")
        }
        // Every non-zero code reaches this point, and a code that matches neither branch above
        // logs no event before the message is shown.
        fragment.showFailure(effectResult.message)
        return@withContext
      }
      mapOf(
        "feature_id" to effect.id.toString(),
        "spend_time" to effectResult.spendTime.toString(),
        "enter_from" to "homepage"
      ).logEvent("generate_download")
      // The preview's unlock flag comes from the share repository's check for this effect id.
      val effectPreview = EffectPreview(
        effect.id,
        effectResult.withOriginal,
        effectResult.withoutOriginal,
        DownloadState.DOWNLOADED,
        fragment.shareViewModel.shareRepository.isUnlockedDownloadAuth(effect.id),
        "homepage"
      )
      // 保存当前参数
      fragment.shareViewModel.setCurrentContext(serviceId, imageUri, recommendEffect, effectPreview, facePosition)

      fragment.loadFailed = true
      fragment.binding.titleBar.setOnLeftButtonClickListener {
        // 不处理点击事件
      }
      // Removing listeners before cancel keeps the cancelled progress animator from firing its end
      // callbacks before the completion animation starts.
      fragment.progressAnimator.removeAllListeners()
      fragment.progressAnimator.cancel()
      fragment.progressCompleteAnimator.start()
    }
  }
}
