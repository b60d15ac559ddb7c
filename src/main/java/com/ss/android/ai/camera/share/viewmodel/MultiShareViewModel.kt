/*
 * Drives a multi-face share screen. Picking an effect downloads it, renders each face through the
 * image repository and composites the renders onto a downloaded template background. The outcome
 * is published as a UiState through uiState, and finished results are cached per resource id in
 * resultsByEffectId, so picking a resource again re-emits the cached state without new work. The
 * initial effect id, face positions, service id and image keys are read from savedStateHandle and
 * must already be stored there, or the getters throw. Analytics events go out for the download,
 * the start of generation and the generation outcome; tracker exceptions are only printed.
 */
package com.ss.android.ai.camera.share.viewmodel

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ss.android.ai.camera.api.PixsoulServiceApi
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.facedetect.FacePosition
import com.ss.android.ai.camera.media.EffectRepository
import com.ss.android.ai.camera.media.ImageRepository
import com.ss.android.ai.camera.media.model.RenderResult
import lib.camera.base.app.core.share.data.ShareRepository
import lib.camera.base.app.core.share.state.DownloadStatus
import lib.camera.base.app.core.share.state.UiState
import lib.camera.base.app.core.util.ChannelConstants
import lib.camera.base.app.core.util.region.RegionConfig
import lib.camera.base.app.core.util.share.MatrixHelper
import lib.camera.base.app.core.util.share.ShareMessage
import lib.tracking.event.AnalyticsTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

class MultiShareViewModel(
    application: Application,
    private val imageRepository: ImageRepository,
    private val effectRepository: EffectRepository,
    private val shareRepository: ShareRepository,
    private val pixsoulServiceApi: PixsoulServiceApi,
    val savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {
    /**
     * Index 0 selects the combined multi-face image, and any n above 0 selects bitmaps[n - 1], the
     * per-face image; for example, selectedIndex 2 returns bitmaps[1].
     */
    var selectedIndex = 0
    /**
     * Inside this class only reset writes this field; isDownloadAllowed reads it together with the
     * status in uiState.
     */
    var authUnlocked = false
    /**
     * Keyed by resource.id, not effectId, and holds only states that reached DOWNLOADED, because
     * every failure path returns before the put. It is a concurrent map because selectEffect
     * writes it from the IO dispatcher.
     */
    private val resultsByEffectId = java.util.concurrent.ConcurrentHashMap<Long, UiState>()

    /**
     * Starts from a default UiState; selectEffect moves it to DOWNLOADING, then to FAILED or
     * DOWNLOADED.
     */
    val uiState = MutableStateFlow(UiState())
    /**
     * These shared flows have no replay, so anything emitted while no collector is active is
     * dropped. Each flow is created on first access.
     */
    val messageFlow by lazy { MutableSharedFlow<ShareMessage>() }
    val downloadEvents by lazy { MutableSharedFlow<Any>() }
    val signalFlow by lazy { MutableSharedFlow<Any>() }

    /**
     * Throws when index 0 is selected before a combined bitmap exists, and an index past the
     * per-face list also throws from the list lookup.
     */
    fun getCurrentBitmap(): Bitmap {
        return if (selectedIndex == 0) {
            uiState.value.bitmap!!
        } else {
            uiState.value.bitmaps[selectedIndex - 1]
        }
    }

    fun getUiState(): UiState {
        return uiState.value
    }

    /**
     * A missing key throws instead of falling back to a default.
     */
    fun getInitialEffectId(): Long {
        val effectId = savedStateHandle.get<Long>("multiShareViewModel.initialEffectId")
        if (effectId == null) {
            throw IllegalStateException("Please call init first")
        }
        return effectId
    }

    fun getSelectedResource(): EffectResource? {
        val resource = getUiState().selectedResource
        return resource
    }

    /**
     * The size of this list sets how many faces selectEffect renders, and its entries are matched
     * by index to the stored image keys.
     */
    fun getFacePositions(): List<FacePosition> {
        val positions = savedStateHandle.get<List<FacePosition>>("multiShareViewModel.facePositions")
        if (positions == null) {
            throw IllegalStateException("Please call init first")
        }
        return positions
    }

    /**
     * Returns false only when the status is DOWNLOADED and the field authUnlocked is set. For
     * example, DOWNLOADED with authUnlocked false returns true, and FAILED returns true whatever
     * the field holds.
     */
    fun isDownloadAllowed(): Boolean {
        return getUiState().status != DownloadStatus.DOWNLOADED || !authUnlocked
    }

    /**
     * Runs on the IO dispatcher. A cached result for resource.id is re-emitted and nothing else
     * happens. Otherwise the state becomes DOWNLOADING for the new resource and keeps the rest of
     * the previous state. A failure emits FAILED built from that same base, and success replaces
     * the whole state.
     */
    suspend fun selectEffect(context: Context, resource: EffectResource) = withContext(Dispatchers.IO) {
        val previousResult = resultsByEffectId[resource.id]
        if (previousResult != null) {
            uiState.emit(previousResult)
            return@withContext
        }
        // 开始下载
        val startTime = System.currentTimeMillis()
        val originState =
            uiState.value.copy(
                selectedResource = resource, status = DownloadStatus.DOWNLOADING
            )
        uiState.emit(originState)
        // The download uses effectId, while caching and tracking use id.
        val downloadResult = effectRepository.downloadEffect(resource.effectId)
        val downloadCostTime = System.currentTimeMillis() - startTime
        val downloadMessage = downloadResult.extra
        // 资源下载埋点
        if (downloadResult.success) {
            val eventParam = mapOf(
                "feature_id" to resource.id.toString(),
                "feature_name" to resource.name,
                "spend_time" to downloadCostTime.toString(),
                "result" to "success"
            )
            val result = JSONObject()
            result.put("region", RegionConfig.appRegion)
            result.put("channel", ChannelConstants.channel)
            for ((key, value) in eventParam) {
                result.put(key, value)
            }
            try {
                AnalyticsTracker.trackEvent("resource_download_sever", result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            val eventParam = mapOf(
                "feature_id" to resource.id.toString(),
                "feature_name" to resource.name,
                "spend_time" to downloadCostTime.toString(),
                "result" to "fail",
                "fail_reason" to "${downloadMessage}"
            )
            val result = JSONObject()
            result.put("region", RegionConfig.appRegion)
            result.put("channel", ChannelConstants.channel)
            for ((key, value) in eventParam) {
                result.put(key, value)
            }
            try {
                AnalyticsTracker.trackEvent("resource_download_sever", result)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // A failed download sends no generation event and caches nothing, so selecting the
        // resource again retries the download.
        if (!downloadResult.success) {
            val failedState = originState.copy(status = DownloadStatus.FAILED)
            uiState.emit(failedState)
            return@withContext
        }
        // 开始生成
        val generateParam = mapOf(
            "feature_id" to resource.id.toString(),
            "feature_name" to resource.name,
            "enter_from" to "homepage"
        )
        val generateParamMap = JSONObject()
        generateParamMap.put("region", RegionConfig.appRegion)
        generateParamMap.put("channel", ChannelConstants.channel)
        for ((key, value) in generateParam) {
            generateParamMap.put(key, value)
        }
        try {
            AnalyticsTracker.trackEvent("generate_start", generateParamMap)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val generateStartTime = System.currentTimeMillis()
        // The face count from saved state drives both the template parse and the render loop.
        val faceCount = getFacePositions().size
        val templateData = effectRepository.parseTemplateData(resource.effectId, faceCount)
        if (templateData == null) {
            // 生成埋点：fail
            val costTime = System.currentTimeMillis() - generateStartTime
            trackDownloadEvent(resource, false, costTime)
            val failedState = originState.copy(status = DownloadStatus.FAILED)
            uiState.emit(failedState)
            return@withContext
        }
        // The algorithm names and parameters are read from the unzipped effect and shared by every
        // face render.
        val effectResult = effectRepository.parseAlgorithmNamesAndParam(downloadResult.effect.unzipPath)
        if (!effectResult.success) {
            // 生成埋点：fail
            val costTime = System.currentTimeMillis() - generateStartTime
            trackDownloadEvent(resource, false, costTime)
            val failedState = originState.copy(status = DownloadStatus.FAILED)
            uiState.emit(failedState)
            return@withContext
        }
        val renderBitmaps = mutableListOf<Bitmap>()
        val originBitmaps = mutableListOf<Bitmap>()
        var renderFailed: RenderResult? = null
        // Faces are rendered one after another. The first failure stops the loop, and its message
        // is carried into the FAILED state. On success, both the render and the origin bitmap are
        // taken as present.
        run {
            var i = 0
            while (i < faceCount) {
                // The saved-state lookups repeat on every pass. tosKeys must hold at least
                // faceCount entries, or the index lookup throws.
                val serviceId = savedStateHandle.get<String>("multiShareViewModel.serviceId")
                if (serviceId == null) {
                    throw IllegalStateException("Please call init first")
                }
                val tosKeys = savedStateHandle.get<List<String>>("multiShareViewModel.imageTosKeys")
                if (tosKeys == null) {
                    throw IllegalStateException("Please call init first")
                }
                val renderResult =
                    imageRepository.renderImage(
                        serviceId,
                        tosKeys[i],
                        resource.renderKey,
                        effectResult.algorithmsName,
                        effectResult.algorithmsParam,
                        getFacePositions()[i]
                    )
                if (!renderResult.success) {
                    renderFailed = renderResult
                    break
                }
                renderBitmaps.add(renderResult.renderBitmap!!)
                originBitmaps.add(renderResult.originBitmap!!)
                i++
            }
        }
        if (renderFailed != null) {
            // 生成埋点：fail
            val costTime = System.currentTimeMillis() - generateStartTime
            trackDownloadEvent(resource, false, costTime)
            val failedState = originState.copy(status = DownloadStatus.FAILED, message = renderFailed.message)
            uiState.emit(failedState)
            return@withContext
        }
        // 下载模版背景
        val templateBackground =
            imageRepository.downloadImage(context, templateData.templateUrl)
        if (templateBackground == null) {
            // 生成埋点：fail
            val costTime = System.currentTimeMillis() - generateStartTime
            trackDownloadEvent(resource, false, costTime)
            val failedState = originState.copy(status = DownloadStatus.FAILED)
            uiState.emit(failedState)
            return@withContext
        }
        // 计算每张渲染图在模版中的位置矩阵
        val invertBitmaps =
            renderBitmaps.mapIndexed { index, bitmap ->
                val matrix = MatrixHelper.createMatrix(
                    templateData.faceCoordinate[index],
                    bitmap.width,
                    bitmap.height
                )
                bitmap to matrix
            }
        val bitmapWidth = templateBackground.width
        val bitmapHeight = templateBackground.height
        val pasterBitmap =
            Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(pasterBitmap)
        // Faces are drawn first and the background last over the full canvas. The background
        // therefore lies on top, and faces show only where its pixels are transparent or
        // translucent.
        for (invertBitmap in invertBitmaps) {
            canvas.drawBitmap(invertBitmap.first, invertBitmap.second, null)
        }
        // With a null source rect the whole background is drawn into dstRect, which matches its
        // own size, so it is not scaled.
        val dstRect = Rect(0, 0, bitmapWidth, bitmapHeight)
        canvas.drawBitmap(templateBackground, null, dstRect, null)

        // The combined image is passed with an empty list of originals, while each per-face image
        // is passed with its own original bitmap.
        val multiResultBitmap =
            imageRepository.generateBitmapWithOriginal(context, pasterBitmap, emptyList())
        val originMultiResultBitmaps = renderBitmaps.mapIndexed { index, bitmap ->
            imageRepository.generateBitmapWithOriginal(context, bitmap, listOf(originBitmaps[index]))
        }

        // 生成埋点：success
        val costTime = System.currentTimeMillis() - generateStartTime
        trackDownloadEvent(resource, true, costTime)

        // The unlock flag comes from the share repository for this resource, not from the
        // authUnlocked field.
        val downloaded = shareRepository.isDownloadAuthUnlocked(resource.id)
        val newState =
            UiState(
                selectedResource = resource,
                count = faceCount,
                bitmap = multiResultBitmap,
                bitmaps = originMultiResultBitmaps,
                status = DownloadStatus.DOWNLOADED,
                authUnlocked = downloaded
            )
        // The result is cached before it is emitted, so a collector reacting to the emit that
        // calls selectEffect again hits the cache.
        resultsByEffectId[resource.id] = newState
        uiState.emit(newState)
    }

    /**
     * Also clears the cache, so later selections download and render again.
     */
    fun reset() {
        selectedIndex = 0
        authUnlocked = false
        resultsByEffectId.clear()
        uiState.value = UiState()
    }

    /**
     * Throws if no resource is selected. Only the UiState flag and the cached result in
     * resultsByEffectId are updated; the authUnlocked field keeps its old value.
     */
    suspend fun unlockCurrEffectDownloadAuth() {
        val resourceId = getSelectedResource()!!.id
        // The repository unlock runs before the state changes, so if it throws, uiState and the
        // cache stay as they were.
        shareRepository.unlockDownloadAuth(resourceId)
        uiState.value = uiState.value.copy(authUnlocked = true)
        resultsByEffectId[resourceId]?.let { resultsByEffectId[resourceId] = it.copy(authUnlocked = true) }
    }

    /**
     * Returns at once; the emit runs later in viewModelScope.
     */
    fun sendMessage(m: ShareMessage) {
        viewModelScope.launch {
            messageFlow.emit(m)
        }
    }

    companion object {
        /**
         * Sends generate_download on success and generate_download_fail otherwise. Region and
         * channel are put first, then the resource fields, and tracker exceptions are printed, not
         * rethrown.
         */
        private fun trackDownloadEvent(chosenResource: EffectResource, success: Boolean, spendTime: Long) {
            val eventMap = if (success) {
                mapOf(
                    "feature_id" to chosenResource.id.toString(),
                    "feature_name" to chosenResource.name,
                    "spend_time" to spendTime.toString(),
                    "enter_from" to "homepage"
                )
            } else {
                mapOf(
                    "feature_id" to chosenResource.id.toString(),
                    "feature_name" to chosenResource.name,
                    "spend_time" to spendTime.toString(),
                    "enter_from" to "homepage"
                )
            }
            val eventName = if (success) "generate_download" else "generate_download_fail"
            val jsonObject = JSONObject()
            jsonObject.put("region", RegionConfig.appRegion)
            jsonObject.put("channel", ChannelConstants.channel)
            for ((key, value) in eventMap) {
                jsonObject.put(key, value)
            }
            try {
                AnalyticsTracker.trackEvent(eventName, jsonObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
