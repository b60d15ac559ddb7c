/*
 * Shows the result screen after an effect render: a pager of preview pictures, share and
 * save-to-album buttons, a loading overlay, a toast line and a row of recommended effects. Almost
 * all state lives in the activity-scoped ShareViewModel. The fragment collects its flows with
 * view-lifecycle coroutines and turns each emission into view changes, animations and analytics
 * events. The button handlers read the same currentState and shareState, so the picture shared or
 * saved is the variant selected by the value that also positions the pager. onDestroy resets
 * per-screen fields on that view model because it outlives the fragment.
 */
package app.resource.drawable

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.animation.doOnEnd
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.utils.SafeHandler
import com.ss.android.ai.camera.common.widget.ShareGuidePopup
import com.ss.android.ai.camera.databinding.FragmentShareBinding
import com.ss.android.ai.camera.share.ShareContent
import com.ss.android.ai.camera.share.ui.RecommendEffectAdapter
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel
import com.ss.android.ai.camera.utils.RecyclerViewOnExposeListener
import app.config.settings.AppSettingsRepository
import app.effect.model.DownloadState
import app.effect.model.EffectPreview
import app.effect.model.OriginMode
import app.effect.model.RecommendEffect
import app.share.repository.toEffectResource
import app.resource.drawable.adapter.EffectPreviewAdapter
import app.resource.drawable.adapter.SpaceItemDecoration
import app.toast.ToastConfig
import app.ui.album.AlbumViewModel
import app.ui.album.AlbumParams
import app.ui.common.PermissionHelper
import app.util.AppConfig
import app.config.AppSettings
import common.tracking.event.Analytics
import com.ss.android.ai.camera.nav.NavConstants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.io.OutputStream
import java.util.UUID
import javax.inject.Inject

/**
 * Also receives clicks from the recommended-effects row through OnRecommendEffectClickListener,
 * since the fragment itself is passed to RecommendEffectAdapter.
 */
internal class ShareFragment() : HiltShareFragment(),
    RecommendEffectAdapter.OnRecommendEffectClickListener {

    private var progressAnimator: Animator? = null
    /**
     * Assigned in onCreateView; every handler and collector below reads it, so none may run before
     * the view is inflated.
     */
    private lateinit var binding: FragmentShareBinding
    /**
     * Assigned only in showGuide, which may never run when the guide is not due, so each reader
     * checks isInitialized first.
     */
    private lateinit var shareGuidePopup: ShareGuidePopup

    /**
     * Field-injected; read only once in onViewCreated to decide whether the share guide is shown.
     */
    @Inject
    lateinit var appSettings: AppSettingsRepository

    // The loading screen keeps the render's result in the activity's ShareViewModel.
    val shareViewModel: ShareViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike shareViewModel; its params are updated by effect clicks, the
     * pager callback and the currentEffectFlow collector, and carry the picture type.
     */
    val pictureViewModel: AlbumViewModel by viewModels()

    /**
     * Created on first use, which is the guide scheduling at the end of onViewCreated.
     */
    private val safeHandler: SafeHandler by lazy {
        SafeHandler(this)
    }

    @JvmField
    val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if(::shareGuidePopup.isInitialized){
                shareGuidePopup.dismiss()
            }
            // The back gesture and the title-bar back button share this logic. Both confirm with a
            // dialog before leaving when needsDownload() is true, and both pop back to
            // homeFragment, which stays.
            DiscardClickListener(this@ShareFragment).invoke(null)
        }
    }

    internal companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Logs the click with the effect id and its position in the row, then applies the effect in
     * place when unlocked; otherwise it opens the unlock screen, telling it this screen is the
     * entrance.
     */
    override fun onClickEffect(position: Int, effect: RecommendEffect) {
        val event = JSONObject(
            mapOf(
                "feature_id" to effect.id.toString(),
                "feature_type" to "server",
                "recommend_feature_position_id" to position.toString()
            )
        ).apply {
            put("region", AppConfig.region)
            put("channel", AppSettings.mode)
        }
        // A failure in analytics is printed and swallowed so it can never block applying the
        // effect or navigating.
        try {
            Analytics.logEvent("click_feature_recommend", event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (effect.unlocked) {
            // The params are updated before applyEffect so that the feature id, type and entry
            // point already describe the new effect when its state arrives.
            pictureViewModel.updateParams(effect.id, "server", effect.enterFrom)
            shareViewModel.applyEffect(requireContext(), effect)
        } else {
            // 未解锁时跳转到解锁页
            val bundle = bundleOf(
                "effect_unlock_entrance" to R.id.shareFragment,
                "resource" to effect.toEffectResource()
            )
            NavConstants.navigateSafely(
                findNavController(),
                R.id.shareFragment,
                R.id.action_shareFragment_to_unlockFragment,
                bundle
            )
        }
    }

    /**
     * Adds the given offset to the title bar's current top margin rather than replacing it, so
     * repeated calls accumulate: a margin of 12 px and a call with 48 gives 60 px. Reassigning
     * layoutParams makes the view lay itself out again with the new margin.
     */
    override fun setSpanCount(topMargin: Int) {
        (binding.titleBar.layoutParams as ConstraintLayout.LayoutParams).apply {
            this.topMargin += topMargin
            binding.titleBar.layoutParams = this
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view model is activity-scoped, so without these resets the recommendations and the
        // downloaded flag would carry over into the next visit to this screen.
        shareViewModel.recommendEffects.clear()
        shareViewModel.downloadRequested = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering with viewLifecycleOwner removes the callback when the view is destroyed, so
        // a fragment on the back stack does not intercept back presses.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressCallback
        )
        binding.titleBar.setOnLeftButtonClickListener(ViewClickHandler(this))
        // Delegates to the download button so both controls go through the same download,
        // authorization and wait branches.
        binding.titleBar.setOnRightButtonClickListener {
            binding.btnDownload.performClick()
        }
        progressAnimator = ObjectAnimator.ofInt(binding.loadingProgressbar,"progress",85).apply {
            duration = 30000
        }
        binding.btnShare.setOnClickListener {
            // The shown picture goes to the share sheet through the app's file provider.
            val bitmap = (if (shareViewModel.shareState is OriginMode.WithOrigin) shareViewModel.currentState.withOriginal
                else shareViewModel.currentState.withoutOriginal) ?: return@setOnClickListener
            // Each share gets a new random file name under a "shared" folder of the external
            // cache, or of the internal cache when external storage is unavailable, so earlier
            // shared files are never overwritten.
            val file = File(requireContext().externalCacheDir ?: requireContext().cacheDir, "shared/${UUID.randomUUID()}.png")
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // FileProvider.getUriForFile throws unless a provider with this authority is declared
            // and its paths cover the file's folder.
            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.fileprovider", file)
            val effect = shareViewModel.currentEffect
            shareViewModel.shareResource(requireContext(), ShareContent(shareViewModel.currentState.id, effect.name, effect.shareDesc, effect.shareUrl, null, uri))
        }
        // Three outcomes: the picture is not finished (wait toast), finished but not authorized
        // (analytics event plus guide toast), or finished and authorized (saved to the album).
        binding.btnDownload.setOnClickListener {
            if (shareViewModel.currentState.downloadState == DownloadState.DOWNLOADED) {
                if(shareViewModel.currentState.downloadAuth){
                    // 保存图片到相册
                    val context = requireContext()
                    val bitmap = if(shareViewModel.shareState is OriginMode.WithOrigin) {
                        shareViewModel.currentState.withOriginal
                    } else {
                        shareViewModel.currentState.withoutOriginal
                    }
                    var isSaveSuccess = false
                    val fileName = "${UUID.randomUUID()}.jpg"
                    // AlbumParams.createImageUri may return null, in which case nothing is written
                    // and the failure toast is shown.
                    val fileUri = AlbumParams.createImageUri(context, fileName)
                    if (fileUri != null) {
                        var fos: OutputStream? = null
                        try {
                            fos = context.contentResolver.openOutputStream(fileUri)
                            // The flag turns true once a stream was opened and the compress call
                            // returned without throwing.
                            if (fos != null) {
                                bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fos)
                                isSaveSuccess = true
                            }
                        } catch (_: Exception) {
                            //fos 流保存出现异常
                            isSaveSuccess = false
                        } finally {
                            // Closing flushes the stream, so an exception here also counts as a
                            // failed save even if writing succeeded.
                            try {
                                fos?.close()
                            } catch (_: Exception) {
                                isSaveSuccess = false
                            }
                        }
                    }
                    if (isSaveSuccess){
                        // Marks that the user downloaded at least once; onDestroy resets it for
                        // the next visit.
                        shareViewModel.downloadRequested = true
                        shareViewModel.sendMessage(ToastConfig(0, context.getString(R.string.aicam_download_success), true, 0, null, 0L, false, false, null, 37))
                    } else {
                        shareViewModel.sendMessage(ToastConfig(0, context.getString(R.string.aicam_download_failed), true, 0, null, 0L, false, false, null, 37))
                    }
                }else{
                    // The event records the current effect, the picture variant name and where the
                    // user came from, with result no_auth.
                    val event = JSONObject(
                        mapOf(
                            "feature_id" to shareViewModel.currentState.id.toString(),
                            "feature_type" to "server",
                            "picture_type" to shareViewModel.shareState.name,
                            "download_result" to "no_auth",
                            "enter_from" to shareViewModel.currentState.enterFrom
                        )
                    ).apply {
                        put("region", AppConfig.region)
                        put("channel", AppSettings.mode)
                    }
                    try {
                        Analytics.logEvent("click_server_download", event)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    val toastMsg = requireContext().getString(R.string.aicam_result_guide_download)
                    shareViewModel.sendMessage(ToastConfig(0, toastMsg, true, 0, null, 5000L, false, false, null, 5))
                }
            } else {
                val toastMsg = requireContext().getString(R.string.aicam_result_wait)
                shareViewModel.sendMessage(ToastConfig(0, toastMsg, true, 0, null, 0L, false, false, null, 37))
            }
        }

        // 推荐特效列表
        val recommendEffectAdapter = RecommendEffectAdapter(this, viewLifecycleOwner)
        binding.recommendEffectRecyclerView.apply {
            adapter = recommendEffectAdapter
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Converts 16 dp to pixels for the current screen density, used as the gap between
            // recommendation items.
            val spacing = PermissionHelper.dpToPx(requireContext(), 16)
            addItemDecoration(SpaceItemDecoration(spacing))
        }
        // 设置recommendEffect的exposeListener
        val effectExposeListener = object : RecyclerViewOnExposeListener.OnItemExposeListener {
            // Relies on shareViewModel.recommendEffects holding the item at the same position the
            // adapter shows; position indexes that list directly.
            override fun onItemViewVisible(position: Int) {
                val event = JSONObject(
                    mapOf(
                        "feature_id" to shareViewModel.recommendEffects[position].id.toString(),
                        "feature_type" to "server",
                        "recommend_feature_position_id" to position.toString()
                    )
                ).apply {
                    put("region", AppConfig.region)
                    put("channel", AppSettings.mode)
                }
                try {
                    Analytics.logEvent("view_feature_recommend", event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        val effectScrollListener = RecyclerViewOnExposeListener(effectExposeListener)
        binding.recommendEffectRecyclerView.addOnScrollListener(effectScrollListener)

        // The adapter starts from the state present now; later states reach it through the
        // setEffectPreview collector below.
        val effectPreviewAdapter = EffectPreviewAdapter(
            shareViewModel.currentState,
            viewLifecycleOwner.lifecycleScope
        )
        // 关闭 ViewPager2 内部 RecyclerView 的越界效果
        val childAt = binding.previewViewpager.getChildAt(0)
        if (childAt is RecyclerView) {
            childAt.overScrollMode = View.OVER_SCROLL_NEVER
        }
        binding.previewViewpager.adapter = effectPreviewAdapter
        // Two callbacks run on every page change: one moves the page indicator, the other updates
        // both view models.
        binding.previewViewpager.registerOnPageChangeCallback(PreviewIndicatorCallback(binding.effectPreviewViewpagerIndicator))
        binding.previewViewpager.registerOnPageChangeCallback(PictureViewPagerCallback(shareViewModel, pictureViewModel))
        // The launchWhenCreated collectors use the view's lifecycleScope, since they all touch the
        // binding.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            shareViewModel.currentEffectFlow.collect {
                // 改变大图数据源
                if (shareViewModel.shareState is OriginMode.WithOrigin) {
                    // Both branches use shareState.type as the page index without animation; they
                    // differ only in the picture type string written into the params.
                    binding.previewViewpager.setCurrentItem(shareViewModel.shareState.type,false)
                    pictureViewModel.params.pictureType = "with_origin"
                } else {
                    binding.previewViewpager.setCurrentItem(shareViewModel.shareState.type,false)
                    pictureViewModel.params.pictureType = "without_origin"
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            shareViewModel.selectedEffectFlow.collect {
                binding.titleBar.setTitle(it.name)
            }
        }
        // 加载动画
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Starts at -1 so the first emission is treated as a different effect from any earlier
            // one.
            var lastEffectId = -1L
            val containerAppearAnimator =
                ObjectAnimator.ofFloat(binding.previewLoadingContainer, "alpha", 0f, 1f)
            containerAppearAnimator.duration = 500L
            val fakeProgressBarAnimator =
                ObjectAnimator.ofInt(binding.loadingProgressbar, "progress", 0, 85)
            // The fake progress runs to 85 over 30 seconds; the last 15 are filled only when
            // loading ends.
            fakeProgressBarAnimator.duration = 30000L
            val loadingNowDisappearAnimator =
                ObjectAnimator.ofFloat(binding.tvLoadingNowHint, "alpha", 1f, 0f)
            loadingNowDisappearAnimator.duration = 600L
            // The first hint stays for 15 seconds and fades out over 600 ms; 150 ms after that
            // fade ends the second hint fades in.
            loadingNowDisappearAnimator.startDelay = 15000L
            val loadingLongAppearAnimator =
                ObjectAnimator.ofFloat(binding.tvLoadingLongHint, "alpha", 0f, 1f)
            loadingLongAppearAnimator.duration = 600L
            loadingLongAppearAnimator.startDelay = 150L
            val containerDisappearAnimator =
                ObjectAnimator.ofFloat(binding.previewLoadingContainer, "alpha", 1f, 0f)
            containerDisappearAnimator.duration = 500L
            shareViewModel.currentStateFlow.collect { state ->
                fakeProgressBarAnimator.cancel()
                loadingNowDisappearAnimator.cancel()
                loadingLongAppearAnimator.cancel()
                containerAppearAnimator.cancel()
                // Removing listeners stops the VISIBLE and hint-swap listeners from previous
                // emissions from piling up or firing on a later run.
                loadingNowDisappearAnimator.removeAllListeners()
                containerDisappearAnimator.removeAllListeners()
                containerAppearAnimator.removeAllListeners()
                // 1: 开始加载, 2: 加载结束
                when (state.downloadState.ordinal) {
                    1 -> {
                        // Progress is reset to 0 because the fake animator runs from 0 to 85
                        // regardless of where the bar was left.
                        binding.loadingProgressbar.progress = 0
                        // The container is set VISIBLE when the fade-in starts, since a finished
                        // earlier run may have left it GONE.
                        containerAppearAnimator.addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator) {
                                binding.previewLoadingContainer.visibility = View.VISIBLE
                            }
                        })
                        containerAppearAnimator.start()
                        fakeProgressBarAnimator.start()
                        binding.tvLoadingNowHint.alpha = 1f
                        binding.tvLoadingLongHint.alpha = 0f
                        loadingNowDisappearAnimator.start()
                        loadingNowDisappearAnimator.doOnEnd {
                            loadingLongAppearAnimator.start()
                        }
                        loadingNowDisappearAnimator.start()
                    }
                    2 -> {
                        // The animated finish runs only when the previous emission had the same
                        // effect id: loading id 7 then finished id 7 fills the bar from its
                        // current value to 100 in 300 ms, then fades the container for 500 ms and
                        // sets it GONE. Loading id 7 then finished id 9 hides the container at
                        // once.
                        if (lastEffectId == state.id) {
                            val progressBarAnimator =
                                ObjectAnimator.ofInt(binding.loadingProgressbar, "progress", 100)
                            progressBarAnimator.duration = 300L
                            progressBarAnimator.doOnEnd {
                                containerDisappearAnimator.start()
                            }
                            containerDisappearAnimator.addListener(object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    binding.previewLoadingContainer.visibility = View.GONE
                                }
                            })
                            progressBarAnimator.start()
                        } else {
                            // Resetting alpha to 0 as well means the next fade-in starts from
                            // transparent.
                            binding.previewLoadingContainer.alpha = 0F
                            binding.previewLoadingContainer.visibility = View.GONE
                        }
                    }
                }
                // Updated after the when so that the comparison above sees the previous emission's
                // id.
                lastEffectId = state.id
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            shareViewModel.currentStateFlow.collect {
                // Every new state is handed to the preview pager so its pages show the latest
                // bitmaps.
                effectPreviewAdapter.setEffectPreview(it)
            }
        }
        // 切换特效时清除提示
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            var lastEffectId = -1L
            shareViewModel.currentStateFlow.collect {
                // Clears the toast only when the effect changes, so toasts raised for the same
                // effect stay up. The first emission clears too, unless its id is -1.
                if (lastEffectId != it.id) {
                    shareViewModel.sendMessage(null)
                }
                lastEffectId = it.id
            }
        }
        // 下载按钮状态
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            shareViewModel.currentStateFlow.collect {
                // The button keeps accepting clicks in both states; only its look changes, and the
                // click handler decides what an unauthorized download does.
                if(it.downloadAuth){
                    binding.ivDownloadBorder.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.border_button_active, null)
                    binding.ivDownloadPrefix.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_download_active, null)
                    )
                    binding.tvDownloadTxt.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.text_active, null)
                    )
                } else {
                    binding.ivDownloadBorder.background =
                        ResourcesCompat.getDrawable(resources, R.drawable.border_button_disabled, null)
                    binding.ivDownloadPrefix.setImageDrawable(
                        ResourcesCompat.getDrawable(resources, R.drawable.ic_download_disabled, null)
                    )
                    binding.tvDownloadTxt.setTextColor(
                        ResourcesCompat.getColor(resources, R.color.text_disabled, null)
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            shareViewModel.currentStateFlow.collect{
                // The view_server_picture event is logged for each emission whose download state
                // is DOWNLOADED.
                if (it.downloadState != DownloadState.DOWNLOADED) return@collect
                val event = JSONObject(
                    mapOf(
                        "feature_id" to it.id.toString(),
                        "feature_type" to "server",
                        "picture_type" to shareViewModel.shareState.name,
                        "enter_from" to it.enterFrom
                    )
                ).apply {
                    put("region", AppConfig.region)
                    put("channel", AppSettings.mode)
                }
                try {
                    Analytics.logEvent("view_server_picture", event)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            shareViewModel.recommendEffectsFlow.collect {
                recommendEffectAdapter.submitList(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // One fade-out animator serves every message; it lasts 200 ms and starts after the
            // message's duration.
            val disappearAnimator = ObjectAnimator.ofFloat(binding.toastMessage, "alpha", 1f, 0f)
            disappearAnimator.duration = 200L
            shareViewModel.messageFlow.collect { message ->
                disappearAnimator.removeAllListeners()
                disappearAnimator.cancel()
                // A null message, as sent when the effect changes, hides the toast at once.
                if (null == message) {
                    binding.toastMessage.visibility = View.GONE
                    return@collect
                }
                // The toast is kept invisible but laid out for 150 ms before the new text appears.
                binding.toastMessage.visibility = View.INVISIBLE
                binding.toastMessage.postDelayed({
                    binding.toastMessage.visibility = View.VISIBLE
                    binding.toastMessage.text = message.message
                    // Messages that are not cancelable stay visible until the next message or a
                    // null replaces them.
                    if (message.cancelable) {
                        disappearAnimator.startDelay = message.duration
                        disappearAnimator.doOnEnd {
                            binding.toastMessage.visibility = View.GONE
                            // Alpha is restored to 1 after hiding, so the next message appears
                            // fully opaque.
                            binding.toastMessage.alpha = 1f
                        }
                        disappearAnimator.start()
                    }
                    // 该类型的提示同时隐藏加载层
                    if (message.type == 1111) {
                        binding.previewLoadingContainer.alpha = 0F
                        binding.previewLoadingContainer.visibility = View.GONE
                    }
                }, 150L)
            }
        }
        // Uses the fragment's lifecycleScope rather than the view's, so loading the
        // recommendations continues on the IO dispatcher even if the view is recreated; the
        // results arrive through recommendEffectsFlow.
        lifecycleScope.launch(Dispatchers.IO) {
            shareViewModel.setRecommendEffects()
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // When the guide is due, it appears 800 ms after the view is set up and is dismissed
            // at 3800 ms, so it stays about three seconds unless back dismisses it sooner.
            if (appSettings.shouldShowShareGuide()) {
                safeHandler.postDelayed({
                    showGuide()
                }, 800L)
                safeHandler.postDelayed({
                    if (::shareGuidePopup.isInitialized) {
                        shareGuidePopup.dismiss()
                    }
                }, 3800L)
            }
        }
    }

    /**
     * Anchors the popup below the download button, which is the control the guide points to.
     */
    private fun showGuide() {
        shareGuidePopup = ShareGuidePopup(requireContext())
        shareGuidePopup.showAsDropDown(binding.btnDownload)
    }
}
