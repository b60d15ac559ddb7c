/*
 * Holds the share screen's state: the effect on display, its rendered preview, and a list of
 * recommended effects, each mirrored into state flows the UI collects. setCurrentContext stores
 * the upload service id, image key and face position that every later render reuses, so it has to
 * run before selectEffect renders anything. selectEffect marks one recommended effect as chosen
 * and moves it through NOT_YET, DOWNLOADING and DOWNLOADED. It renders the effect through
 * imageRepository on the IO dispatcher and caches each preview by effect id, so picking the effect
 * again skips the render. shareResource opens the share panel, and any share result unlocks saving
 * for the shared effect; toasts go out through messageFlow.
 */
package com.ss.android.ai.camera.share.viewmodel

import android.content.Context
import app.resource.drawable.ShareActionCallback
import app.resource.drawable.SharePanelItemsCallback
import app.share.handler.FacebookShareHandler
import app.share.handler.InstagramShareHandler
import app.share.handler.ShareHandlerRegistry
import app.share.handler.SnapchatShareHandler
import app.share.handler.SystemShareHandler
import app.share.model.ShareContent2
import app.share.model.ShareContentType
import app.share.model.ShareResultReporter
import app.ui.common.util.CoroutineUtils
import com.bytedance.ug.sdk.share.api.callback.ShareEventCallback
import com.bytedance.ug.sdk.share.impl.ui.panel.SharePanel
import com.ss.android.ai.camera.share.ShareContent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config.AppSettings
import app.util.AppConfig
import app.toast.ToastConfig
import app.effect.model.DownloadState
import app.effect.model.EffectPreview
import app.effect.model.OriginMode
import app.effect.model.RecommendEffect
import app.share.repository.ShareRepository
import app.face.detect.FacePosition
import common.tracking.event.Analytics
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.media.ImageRepository
import com.ss.android.ai.camera.media.model.PARSE_EFFECT_FAIL
import com.ss.android.ai.camera.media.model.RENDER_FAIL
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.Dispatchers

/**
 * imageRepository does the rendering; shareRepository supplies the recommendations and the
 * per-effect download-unlock flag.
 */
class ShareViewModel(val imageRepository: ImageRepository, val shareRepository: ShareRepository) : ViewModel() {

    /** **当前滤镜** */
    var currentEffect: RecommendEffect = RecommendEffect()
    /** **当前滤镜下载结果** */
    var currentState: EffectPreview = EffectPreview()

    /** Upload service id of the image being rendered. */
    var serviceId: String = ""
    /** Key of the uploaded image, rendered again for each recommended effect. */
    var resourcePath: String = ""
    /** Face position the renders use. */
    var facePosition: FacePosition = FacePosition()
    /**
     * Read only by needsDownload here; while it is false, needsDownload reports true whatever the
     * current effect's state.
     */
    var downloadRequested: Boolean = false
    /** **分享页状态** */
    var shareState: OriginMode = OriginMode.WithOrigin()

    /** **推荐滤镜** */
    val recommendEffects: ArrayList<RecommendEffect> = ArrayList()

    /**
     * Rendered previews keyed by effect id. setCurrentContext and successful downloads fill it,
     * and a DOWNLOADED effect that is picked again reads from it; nothing in this class removes
     * entries.
     */
    private val downloadedResults: MutableMap<Long, EffectPreview> = mutableMapOf()

    /** 流**/
    /** 推荐滤镜 */
    val recommendEffectsFlow: MutableStateFlow<List<RecommendEffect>> by lazy { MutableStateFlow<List<RecommendEffect>>(emptyList()) }
    /** 当前滤镜 */
    val currentEffectFlow: MutableStateFlow<RecommendEffect> by lazy { MutableStateFlow(RecommendEffect()) }
    /** 当前滤镜下载结果 */
    val currentStateFlow: MutableStateFlow<EffectPreview> by lazy { MutableStateFlow(EffectPreview()) }
    /** 消息 */
    val messageFlow: MutableSharedFlow<ToastConfig?> by lazy { MutableSharedFlow<ToastConfig?>() }
    /** 底部自动触发推荐请求 */
    val recommendRequestFlow by lazy { flow<Unit> { emit(requestRecommendEffects()) } }

    /**
     * Keeps what the loading screen rendered with (upload service id, uploaded image key, face
     * position) and its result, so the share screen starts on that effect and renders the
     * recommended ones from the same upload.
     */
    fun setCurrentContext(serviceId: String, imageUri: String, effect: RecommendEffect, preview: EffectPreview, facePosition: FacePosition) {
        this.serviceId = serviceId
        resourcePath = imageUri
        this.facePosition = facePosition
        currentEffect = effect
        // The preview's id is forced to the effect's id, because shareResource matches
        // currentState.id against the shared effect id.
        currentState = preview.copy(id = effect.id)
        currentEffectFlow.value = currentEffect
        currentStateFlow.value = currentState
        // Caches the starting preview, so the starting effect never needs a second render.
        downloadedResults[effect.id] = currentState
    }

    /**
     * Replaces the list entry at index with a copy in the target state and publishes a snapshot.
     * With an empty list it only returns the copy, so index must be valid whenever the list has
     * entries.
     */
    private suspend fun moveToState(index: Int, effect: RecommendEffect, target: DownloadState): RecommendEffect {
        val effectRecommend = effect.copy(downloadState = target)
        if (recommendEffects.size > 0) {
            recommendEffects[index] = effectRecommend
            recommendEffectsFlow.emit(recommendEffects.toList())
        }
        return effectRecommend
    }

    /**
     * Sets the effect and then its preview, with the preview's id rewritten to the effect's id.
     * Collectors see the new effect before its preview.
     */
    private suspend fun updateCurrentEffect(effect: RecommendEffect, preview: EffectPreview) {
        currentEffect = effect
        currentEffectFlow.emit(currentEffect)
        currentState = preview.copy(id = effect.id)
        currentStateFlow.emit(currentState)
    }

    /**
     * Logs generate_start and renders the effect from the stored upload. A non-zero status logs a
     * failure event chosen by the status, sends a toast and returns null. Success logs
     * generate_download and builds a DOWNLOADED preview from both rendered images, the
     * repository's unlock flag and the source "recommend". Each analytics call catches its own
     * exception, so tracking errors never stop a render.
     */
    private suspend fun downloadInternal(context: Context, effect: RecommendEffect): EffectPreview? {
        val startParams = mapOf(
            "feature_id" to effect.id.toString(),
            "enter_from" to "recommend"
        )
        // Region and channel go in first, and then the params; a param with the same key would
        // overwrite them.
        val startJson = JSONObject()
        startJson.put("region", AppConfig.region)
        startJson.put("channel", AppSettings.mode)
        for ((key, value) in startParams) {
            startJson.put(key, value)
        }
        try {
            Analytics.logEvent("generate_start", startJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val imageResult = imageRepository.renderImage(
            context, serviceId, resourcePath, effect, facePosition)
        // A status code of 0 means success. Any other code is a failure, and only RENDER_FAIL and
        // PARSE_EFFECT_FAIL get an analytics event.
        if (imageResult.statusCode != 0) {
            if (imageResult.statusCode == RENDER_FAIL.statusCode) {
                val failParams = mapOf(
                    "feature_id" to "${effect.id}",
                    "spend_time" to "${imageResult.spendTime}",
                    "enter_from" to "recommend"
                )
                val failJson = JSONObject()
                failJson.put("region", AppConfig.region)
                failJson.put("channel", AppSettings.mode)
                for ((key, value) in failParams) {
                    failJson.put(key, value)
                }
                try {
                    Analytics.logEvent("generate_download_fail", failJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (imageResult.statusCode == PARSE_EFFECT_FAIL.statusCode) {
                val parseParams = mapOf(
                    "feature_id" to "${effect.id}",
                    "spend_time" to "0",
                    "result" to "fail",
                    "fail_reason" to "parse effect error"
                )
                val parseJson = JSONObject()
                parseJson.put("region", AppConfig.region)
                parseJson.put("channel", AppSettings.mode)
                for ((key, value) in parseParams) {
                    parseJson.put(key, value)
                }
                try {
                    Analytics.logEvent("resource_download_sever", parseJson)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // A null or blank server message falls back to the localized generic failure string.
            val hint = if (imageResult.message.isNullOrBlank()) {
                context.getString(R.string.aicam_result_fail)
            } else {
                imageResult.message
            }
            // sendMessage emits on viewModelScope, so this returns without waiting for a
            // collector.
            sendMessage(ToastConfig(0, hint, false, 0, null, 0L, false, false, null, 33))
            return null
        }
        val downloadParams = mapOf(
            "feature_id" to effect.id.toString(),
            "spend_time" to imageResult.spendTime.toString(),
            "enter_from" to "recommend"
        )
        val downloadJson = JSONObject()
        downloadJson.put("region", AppConfig.region)
        downloadJson.put("channel", AppSettings.mode)
        for ((key, value) in downloadParams) {
            downloadJson.put(key, value)
        }
        try {
            Analytics.logEvent("generate_download", downloadJson)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return EffectPreview(
            effect.id, imageResult.withOriginal, imageResult.withoutOriginal, DownloadState.DOWNLOADED,
            shareRepository.isUnlockedDownloadAuth(effect.id), "recommend"
        )
    }

    /**
     * Reuses a cached preview only when the effect is already DOWNLOADED and a preview exists for
     * its id. Otherwise it renders, caches the result and returns the effect marked DOWNLOADED
     * with its preview, or null on failure. selectEffect passes an effect in the DOWNLOADING
     * state, so that path always renders.
     */
    private suspend fun download(context: Context, effect: RecommendEffect): Pair<RecommendEffect, EffectPreview>? {
        if (effect.downloadState == DownloadState.DOWNLOADED) {
            val hasDownloadedResult = downloadedResults[effect.id]
            if (hasDownloadedResult != null) {
                return effect to hasDownloadedResult
            }
        }
        // Moves the render and its logging off the caller's dispatcher.
        val result = withContext(Dispatchers.IO) { downloadInternal(context, effect) }
        if (result != null) {
            downloadedResults[effect.id] = result
            return effect.copy(downloadState = DownloadState.DOWNLOADED) to result
        }
        return null
    }

    suspend fun requestRecommendEffects() {
        // Fetches with arguments 0 and 30 and drops the current effect, so it is not listed twice.
        // The results are appended to whatever the list already holds.
        recommendEffects.addAll(shareRepository.getRecommendEffects(0, 30).filter { item -> item.id != currentEffect.id })
        recommendEffectsFlow.emit(getRecommendEffects())
    }

    fun getRecommendEffects(): List<RecommendEffect> {
        return recommendEffects.toList()
    }
    /**
     * For example, a DOWNLOADED current effect with downloadRequested false still gives true; the
     * result is false only when the effect is DOWNLOADED and a download was requested.
     */
    fun needsDownload(): Boolean =
        currentEffect.downloadState != DownloadState.DOWNLOADED || !downloadRequested

    fun selectEffect(context: Context, recommendEffect: RecommendEffect) {
        // Prefers the list's own entry, so the chosen and downloadState checks use the latest list
        // state rather than the caller's copy.
        val effect = recommendEffects.firstOrNull { it.id == recommendEffect.id } ?: recommendEffect
        // Picking the already chosen effect again does nothing, so a second tap does not restart
        // its render.
        if (effect.chosen) return // 已选中的滤镜不再处理
        viewModelScope.launch {
            // 置状态为false
            val chosenList = ArrayList<Int>()
            // Clears chosen on every entry first, so at most one stays chosen. These writes do not
            // emit; the next moveToState snapshot carries them.
            for (index in recommendEffects.withIndex()) {
                if (index.value.chosen) {
                    chosenList.add(index.index)
                }
            }
            for (index in chosenList) {
                this@ShareViewModel.recommendEffects[index] = this@ShareViewModel.recommendEffects[index].copy(chosen = false)
            }
            var selected = effect.copy(chosen = true)
            val selectIdx = recommendEffects.indexOfFirst { it.id == effect.id }
            // An effect missing from the list stops here, after its chosen flags are cleared and
            // with nothing emitted.
            if (selectIdx == -1) return@launch
            when (effect.downloadState) {
                DownloadState.NOT_YET -> {
                    // 下载，置成下载中
                    selected = moveToState(selectIdx, selected, DownloadState.DOWNLOADING)
                    updateCurrentEffect(
                        selected, currentState.copy(downloadState = DownloadState.DOWNLOADING))
                    // 触发下载
                    val result = download(context, selected)
                    if (result != null) {
                        val (resEffect, preview) = result
                        // Another effect may have been picked while the render ran. Only a
                        // still-current effect takes over currentEffect and currentState;
                        // otherwise the entry is stored unchosen, so the newer pick stays the only
                        // chosen one.
                        val newEffect = if (currentEffect.id == resEffect.id) {
                            updateCurrentEffect(resEffect, preview)
                            resEffect
                        } else {
                            resEffect.copy(chosen = false)
                        }
                        // The entry becomes DOWNLOADED either way, so a later pick goes through
                        // the cache branch.
                        moveToState(selectIdx, newEffect, DownloadState.DOWNLOADED)
                    } else {
                        // On failure, a still-current effect goes back to NOT_YET with a FAILED
                        // preview state. The list entry also returns to NOT_YET, so picking it
                        // again retries the render.
                        val newEffect = if (currentEffect.id == selected.id) {
                            updateCurrentEffect(selected.copy(downloadState = DownloadState.NOT_YET),
                                currentState.copy(downloadState = DownloadState.FAILED)
                            )
                            selected.copy(downloadState = DownloadState.NOT_YET)
                        } else {
                            selected.copy(chosen = false)
                        }
                        // 如果下载出错恢复原状态
                        moveToState(selectIdx, newEffect, DownloadState.NOT_YET)
                    }
                }

                // Picking an effect again while its render is still running only shows the loading
                // state. The first launch's NOT_YET branch later applies the result, because the
                // current id then matches.
                DownloadState.DOWNLOADING -> {
                    selected = moveToState(selectIdx, selected, DownloadState.DOWNLOADING)
                    updateCurrentEffect(
                        selected, currentState.copy(downloadState = DownloadState.DOWNLOADING))
                }

                // If no preview is cached, nothing changes beyond the chosen flags cleared above.
                DownloadState.DOWNLOADED -> {
                    // 已下载过的直接使用缓存结果
                    val result = downloadedResults[selected.id]
                    if (result != null) {
                        selected = moveToState(selectIdx, selected, DownloadState.DOWNLOADED)
                        updateCurrentEffect(selected, result)
                    }
                }

                else -> {
                }
            }
        }
    }
    /**
     * Default MutableSharedFlow has no replay, so a message emitted while nothing collects is
     * dropped.
     */
    fun sendMessage(message: ToastConfig?) {
        viewModelScope.launch {
            messageFlow.emit(message)
        }
    }

    /** The effect whose picture is shown; the title follows it. */
    val selectedEffectFlow: MutableStateFlow<RecommendEffect>
        get() = currentEffectFlow

    /** Applies a recommended effect picked on the share page: it is selected and rendered. */
    fun applyEffect(context: Context, effect: RecommendEffect) = selectEffect(context, effect)

    /** Loads the recommended effects into recommendEffectsFlow. */
    suspend fun setRecommendEffects() = requestRecommendEffects()

    /** After the unlock screen unlocked (TikTok installed), every recommended effect is unlocked. */
    suspend fun unlockAllRecommendEffects() {
        // Sets unlocked on every entry and then publishes one snapshot.
        for (index in recommendEffects.indices) {
            recommendEffects[index] = recommendEffects[index].copy(unlocked = true)
        }
        recommendEffectsFlow.emit(recommendEffects.toList())
    }

    /**
     * Opens the share panel (its channels are those the app's callbacks keep: installed apps and
     * the system sheet); the chosen channel gets the picture. Any share result unlocks saving of
     * that effect.
     */
    fun shareResource(context: Context, content: ShareContent) {
        // a fragment's context may wrap its activity
        val activity = CoroutineUtils.getActivity(context) ?: return
        // The share is typed as an image when an image uri is given, and as text otherwise.
        val shareContent = ShareContent2().apply {
            title = content.title
            shareText = content.text
            linkUrl = content.url
            imageUrl = content.imageUri?.toString()
            shareType = if (content.imageUri != null) ShareContentType.IMAGE else ShareContentType.TEXT
            // Every share result, whatever its outcome, unlocks saving for the shared effect in
            // the repository.
            callback = object : ShareEventCallback.a() {
                override fun onShareResultEvent(result: ShareResultReporter) {
                    viewModelScope.launch {
                        shareRepository.unlockDownloadAuth(content.effectId)
                        // The shown preview is only marked unlocked when it still belongs to the
                        // shared effect, since the user may have picked another effect meanwhile.
                        if (currentState.id == content.effectId) {
                            currentState = currentState.copy(downloadAuth = true)
                            currentStateFlow.emit(currentState)
                        }
                    }
                }
            }
        }
        // A new registry with four handlers is built on each call and handed to the action
        // callback together with the activity and content.
        val registry = ShareHandlerRegistry().apply {
            register(SystemShareHandler())
            register(InstagramShareHandler())
            register(FacebookShareHandler())
            register(SnapchatShareHandler())
        }
        // The items callback and the action callback get the same content object that carries the
        // unlock callback.
        SharePanel.show(activity, shareContent, SharePanelItemsCallback(activity, shareContent),
            ShareActionCallback(registry, activity, shareContent))
    }
}
