/*
 * Runs the multi-face picker screen: the user browses an "all" and a "recent" album tab, picks
 * faces from the photos up to the effect's maximum, then uploads them and navigates to the render
 * screen. onViewCreated wires the pager, the selected-face strip and two preview views to a
 * fragment-scoped view model. It then starts coroutines that collect the model's flows for toasts,
 * face-detection progress, selection changes, media clicks and the first-run guide. goNext
 * snapshots the selected faces and uploads them either as a batch or as a single image, depending
 * on the effect's maxFaceNum. Each step reports analytics through the file-level sendEvent helper.
 */
package com.ss.android.ai.camera.gallery.multiface

import aicam.base.AppGlobals
import aicam.core.TabSelectedListener
import aicam.core.common.ChannelConstants
import aicam.core.common.effect.EffectResources
import aicam.core.common.storage.FirstRunPrefs
import aicam.core.common.storage.RegionConfig
import aicam.core.databinding.FragmentMultiGalleryBinding
import aicam.core.gallery.UploadTipsDialog
import aicam.core.gallery.adapter.GalleryPagerAdapter
import aicam.core.gallery.model.FaceInfo
import aicam.core.gallery.model.FaceSelectionState
import aicam.core.gallery.model.GalleryAction
import aicam.core.gallery.viewmodel.GalleryViewModelFactory
import aicam.core.mob.GalleryShareViewModel
import aicam.core.navigation.NavGraph
import aicam.core.util.hasPermissions
import aicam.core.util.showToast
import aicam.kit.featureMobInfo
import aicam.kit.safeNavigate
import aicam.kit.setDebounceClickListener
import aicam.kit.trackEvent
import aicam.media.MediaType
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.ss.android.ai.camera.MainActivity
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.common.utils.SafeHandler
import com.ss.android.ai.camera.common.widget.CircleLoadingDialog
import com.ss.android.ai.camera.facedetect.FaceOffset
import com.ss.android.ai.camera.facedetect.FacePosition
import com.ss.android.ai.camera.gallery.adapter.SelectedFaceAdapter
import com.ss.android.ai.camera.media.ImageRepository
import com.ss.android.ai.camera.media.model.isAllSuccess
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONObject

@AndroidEntryPoint
class MultiGalleryFragment : MultiGalleryBaseFragment(), SelectedFaceAdapter.OnClickSelectedFaceListener {

    /**
     * Created only on the first face-selection run in onViewCreated, so the guide collector checks
     * isInitialized before touching it.
     */
    private lateinit var guideView: SelectFaceGuideView

    @Inject lateinit var imageRepository: ImageRepository

    /**
     * Assigned in onCreateView; any access before that throws, because the field is lateinit.
     */
    private lateinit var _binding: FragmentMultiGalleryBinding

    /**
     * The store producer returns this fragment, so the view model lives as long as the fragment,
     * not the activity, and is shared by the preview views and the child tabs that receive it.
     */
    private val galleryViewModel: MultiGalleryViewModel by createViewModelLazy(
        MultiGalleryViewModel::class,
        MultiGalleryFragmentSpecialInlinedViewModelsClosure { this },
        { GalleryViewModelFactory(this) }
    )

    /**
     * Scoped to the activity through requireActivity(), so mobParams such as albumType are shared
     * with other fragments of the same activity; the null factory means the default one is used.
     */
    private val mobViewModel: GalleryShareViewModel by createViewModelLazy(
        GalleryShareViewModel::class,
        MultiGalleryFragmentSpecialInlinedViewModelsClosure2 { requireActivity() },
        null
    )

    private val handler: SafeHandler by lazy {
        SafeHandler(this)
    }

    /**
     * Falls back to EffectResources.error when the "resource" argument is missing; onViewCreated
     * checks for that value and leaves the screen.
     */
    private val effectResource: EffectResource by lazy {
        arguments?.getParcelable<EffectResource>("resource") ?: EffectResources.error
    }

    /**
     * Preference file holding the first-run flags read at the end of onViewCreated.
     */
    private val _spUtil by lazy {
        FirstRunPrefs(requireContext(), "ai_camera_download_repo")
    }

    private lateinit var selectedFacePreviewView: SelectedFacePreviewView

    private lateinit var pendingImagePreviewView: PendingImagePreviewView

    /**
     * Index-aligned with titles: position 0 is the "all" tab and position 1 is "recent", which the
     * page listener relies on when it sets albumType.
     */
    private val fragments = ArrayList<MultiGalleryBaseFragment>()
    private val titles = ArrayList<String>()

    /**
     * Built lazily on the first Progressing action and reused for every later action, so show and
     * dismiss always act on the same dialog.
     */
    private val faceDetectDialog: CircleLoadingDialog by lazy {
        CircleLoadingDialog(requireContext()).apply {
            setMessage(requireContext().getString(R.string.aicam_pic_detectface))
            setCanceledOnTouchOutside(false)
            setOnDismissListener(MultiGalleryFragmentFaceDetectDialogSpecialInlinedApplyLambda2x1(this@MultiGalleryFragment))
        }
    }

    private val backClickCallback by lazy {
        MultiGalleryFragmentBackClickCallbackClosure2x1(this, true)
    }

    /**
     * Runs on every back-stack change of the parent manager and reports view_uploadpage when
     * navigation lands on this screen again, for example after returning from the render page. The
     * cast to FragmentNavigator.Destination throws if the current destination is of another
     * navigator type.
     */
    private val backStackListener: FragmentManager.OnBackStackChangedListener = FragmentManager.OnBackStackChangedListener {
        val navHostFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val navController = navHostFragment.navController
        val destination = navController.currentDestination as FragmentNavigator.Destination
        if (destination.id == NavGraph.Destinations.galleryMultipleChoose) {
            val extras = mapOf(
                "feature_id" to effectResource.id.toString(),
                "feature_name" to effectResource.name,
                "album_type" to mobViewModel.mobParams.albumType
            )
            sendEvent("view_uploadpage", extras)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMultiGalleryBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistered only when the fragment itself is destroyed, not its view. This is why
        // onViewCreated removes the listener before adding it again, so that a recreated view does
        // not register it twice.
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onResume() {
        super.onResume()
        // 没有存储权限时回到首页
        if (!requireActivity().hasPermissions(listOf("android.permission.WRITE_EXTERNAL_STORAGE"))) {
            val intent = Intent(context, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            AppGlobals.applicationContext.startActivity(intent)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bails out before any listener or collector is registered, so an invalid effect leaves
        // nothing attached.
        if (effectResource == EffectResources.error) {
            requireContext().showToast(R.string.aicam_effect_error)
            findNavController().navigateUp()
            return
        }
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
        // Tied to viewLifecycleOwner, so the callback is removed automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backClickCallback)
        // Handed to the view model before the preview views and the collectors below are created.
        galleryViewModel.effectResource = effectResource
        selectedFacePreviewView = SelectedFacePreviewView(_binding.previewContainer, galleryViewModel, mobViewModel)
        pendingImagePreviewView = PendingImagePreviewView(_binding.previewContainer, galleryViewModel, mobViewModel)

        // Cleared first because the fragment instance can outlive its view; without this,
        // recreating the view would duplicate the tabs.
        fragments.clear()
        titles.clear()
        fragments.add(MultiGalleryAllFragment())
        fragments.add(MultiGalleryRecentFragment())
        titles.add(resources.getString(R.string.aicam_pic_all))
        titles.add(resources.getString(R.string.aicam_pic_recent))

        _binding.closeIcon.setDebounceClickListener(MultiGalleryFragmentInitListenersClosure(this))
        _binding.tvNext.setDebounceClickListener(MultiGalleryFragmentInitListenersClosure2(this))

        _binding.galleryViewPager.apply {
            adapter = GalleryPagerAdapter(requireContext(), childFragmentManager, fragments, titles)

            addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                // -1 means no page seen yet. The first scroll callback only sets albumType, and
                // later page changes also report. Example: the initial callback at position 0 sets
                // "all" silently; swiping to 1 sets "recent" and sends view_uploadpage.
                var lastPosition = -1

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    if (lastPosition != position) {
                        mobViewModel.mobParams.albumType = if (position == 1) "recent" else "all"
                        if (lastPosition != -1) {
                            val extras = mapOf(
                                "feature_id" to effectResource.id.toString(),
                                "feature_name" to effectResource.name,
                                "album_type" to if (position == 1) "recent" else "all"
                            )
                            sendEvent("view_uploadpage", extras)
                        }
                        lastPosition = position
                    }
                }
            })
        }
        // The tab layout is bound to the pager first. The extra listener then moves the pager on a
        // tab click, and its second lambda asks the view model to scroll the tab named by that
        // fragment's getTabName back to the top.
        _binding.galleryTabLayout.setupWithViewPager(_binding.galleryViewPager)

        // 点击切换tab时, 回到顶部
        _binding.galleryTabLayout.addOnTabSelectedListener(TabSelectedListener({ _, position ->
            _binding.galleryViewPager.currentItem = position
        }, { _, position ->
            galleryViewModel.backToTop(fragments[position].getTabName())
        }))

        // The adapter is sized by the effect's maximum face count.
        val selectedFacesAdapter = SelectedFaceAdapter(effectResource.scenesPto.maxFaceNum, viewLifecycleOwner, this)
        _binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = selectedFacesAdapter
        }
        selectedFacePreviewView.addCallback(MultiGalleryFragmentOnViewCreatedClosure4(selectedFacesAdapter))
        galleryViewModel.addMediaListObserver()
        // 控制发送消息
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Keeps the last toast so that a new message cancels it instead of queueing behind it.
            // The cancel runs before the code is matched, so an unknown code still clears the old
            // toast but shows nothing. Code -8 formats the limit with maxFaceNum.
            var toastCache: Toast? = null
            galleryViewModel.galleryMessageFlow.collectLatest {
                toastCache?.cancel()
                val message = when (it) {
                    -12 -> requireContext().getString(R.string.aicam_upload_fail)
                    -11 -> requireContext().getString(R.string.aicam_pic_select_filenotfound)
                    -10 -> requireContext().getString(R.string.aicam_pic_noface)
                    -8 -> requireContext().getString(R.string.aicam_pic_maxface, effectResource.scenesPto.maxFaceNum)
                    else -> {
                        return@collectLatest
                    }
                }
                toastCache = Toast.makeText(requireContext(), message, Toast.LENGTH_LONG)
                toastCache?.show()
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // collectLatest drops the handling of an older action when a newer one arrives.
            galleryViewModel.pendingActionFlow.collectLatest { action ->
                when (action) {
                    is GalleryAction.Progressing -> {
                        faceDetectDialog.show()
                    }
                    is GalleryAction.NoFile -> {
                        faceDetectDialog.dismiss()
                        // Errors are routed back through the message flow, so the toast collector
                        // above is the single place that shows them.
                        galleryViewModel.sendGalleryMessage(-11)
                    }
                    is GalleryAction.NoFace -> {
                        faceDetectDialog.dismiss()
                        galleryViewModel.sendGalleryMessage(-10)
                    }
                    is GalleryAction.Finish -> {
                        faceDetectDialog.dismiss()
                        // Exactly one detected face is selected directly. Any other count opens
                        // the pending-image preview at action.index so the user can choose among
                        // the faces.
                        if (action.image.faces.size == 1) {
                            val extras = mapOf(
                                "feature_id" to effectResource.id.toString(),
                                "feature_name" to effectResource.name,
                                "material_type" to "image",
                                "album_type" to mobViewModel.mobParams.albumType
                            )
                            sendEvent("click_pictureselect", extras)
                            galleryViewModel.addFaceChecked(
                                requireContext(),
                                action.image,
                                action.image.faces[0]
                            )
                        } else {
                            pendingImagePreviewView.enterPreview(
                                EnterPreviewParam(
                                    action.index,
                                    action.images,
                                    action.image.view
                                ), getTabName()
                            )
                        }
                    }
                    is GalleryAction.Reselect -> {
                        faceDetectDialog.dismiss()
                        val extras = mapOf(
                            "feature_id" to effectResource.id.toString(),
                            "feature_name" to effectResource.name,
                            "material_type" to "image",
                            "album_type" to mobViewModel.mobParams.albumType,
                            "from_selectedpic" to "no"
                        )
                        sendEvent("click_content", extras)
                        pendingImagePreviewView.enterPreview(
                            EnterPreviewParam(
                                action.index,
                                action.images,
                                action.image.view
                            ), getTabName()
                        )
                    }
                    is GalleryAction.Canceled -> {
                        faceDetectDialog.dismiss()
                    }
                    else -> {
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Uses collect rather than collectLatest, so every selection change is applied to the
            // strip and the previews in order.
            galleryViewModel.getSelectedFacesFlow().collect { (existFaces, action) ->
                // 处理RecyclerView缩略图
                selectedFacesAdapter.setData(existFaces)

                // 处理下一步按键的禁用事件
                setNextButtonEnabled(existFaces.size >= effectResource.scenesPto.minFaceNum)
                _binding.tvSelectedHint.text = requireContext().getString(
                    R.string.aicam_pic_face_selected,
                    existFaces.size,
                    effectResource.scenesPto.maxFaceNum
                )
                // 处理预览页
                when (action) {
                    is FaceSelectionState.Selected -> {
                        selectedFacePreviewView.onFaceAdded(action.face)
                        pendingImagePreviewView.onFaceAdded(action.face)
                    }
                    is FaceSelectionState.Unselected -> {
                        selectedFacePreviewView.onFaceRemoved(action.face)
                        pendingImagePreviewView.onFaceRemoved(action.face)
                    }
                    is FaceSelectionState.Deleted -> {
                        // facedetect_num is the face count of the first deleted face's image, or 0
                        // when the deleted list is empty.
                        val extras = mapOf(
                            "feature_id" to effectResource.id.toString(),
                            "feature_name" to effectResource.name,
                            "material_type" to "image",
                            "album_type" to mobViewModel.mobParams.albumType,
                            "facedetect_num" to (action.faces.firstOrNull()?.image?.faces?.size ?: 0)
                        )
                        sendEvent("click_album_delete", extras)
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            galleryViewModel.mediaItemClickFlow.collectLatest { item ->
                val list = galleryViewModel.mediaSelectListViewModel(MediaType.IMAGE)?.listData?.value ?: listOf(item)
                galleryViewModel.selectMedia(requireContext(), item, list, null)
            }
        }
        // 控制展示是否需要引导
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            galleryViewModel.guideViewFlow.collectLatest { (faceViewPair, pendingImage) ->
                if (galleryViewModel.needShowGuide && ::guideView.isInitialized) {
                    guideView.updateIcon(faceViewPair, pendingImage)
                    guideView.show()
                }
            }
        }

        // 首次选脸时初始化引导
        if (_spUtil.preferences.getBoolean("app_is_first_select_face_v1", true)) {
            galleryViewModel.needShowGuide = true
            guideView = SelectFaceGuideView(requireContext(), _binding.root, galleryViewModel)
            guideView.setGuideListener(MultiGalleryFragmentTryInitGuideViewClosure(this))
        } else {
            galleryViewModel.needShowGuide = false
        }
        // Delayed by 300 ms through SafeHandler. The upload tips dialog is shown only while the
        // first-upload flag is true or absent.
        handler.postDelayed({
            if (_spUtil.preferences.getBoolean("app_is_first_upload_multi", true)) {
                val uploadDialog = UploadTipsDialog()
                uploadDialog.callback = MultiGalleryFragmentTryShowTipsInlinedAlsoLambda1(this)
                uploadDialog.show(childFragmentManager, "upload_tips_dialog")
            }
        }, 300)
    }

    override fun onStatusBarHeightChanged(statusBarHeight: Int) {
        val params = _binding.topContainer.layoutParams as LinearLayout.LayoutParams
        // Adds the status bar height to the margin already set in the layout. Example: a top
        // margin of 10 and a height of 24 give 34.
        params.topMargin = statusBarHeight + params.topMargin
        _binding.topContainer.layoutParams = params
    }

    override fun onClickFace(index: Int, face: FaceInfo, view: View) {
        // Opens the selected-face preview at the clicked index over the whole current selection,
        // anchored on the clicked thumbnail's view.
        selectedFacePreviewView.enterPreview(
            EnterPreviewParam(
                index,
                galleryViewModel.getFaces(),
                view
            ), getTabName()
        )
        val extras = mapOf(
            "feature_id" to effectResource.id.toString(),
            "feature_name" to effectResource.name,
            "material_type" to "image",
            "album_type" to mobViewModel.mobParams.albumType,
            "from_selectedpic" to "yes"
        )
        sendEvent("click_content", extras)
    }

    override fun onClickDelete(index: Int, face: FaceInfo) {
        // The face is identified to the view model by its source image and its rectangle; the
        // event reports how many faces were detected in that image.
        galleryViewModel.removeFace(face.image, face.position)
        val extras = mapOf(
            "feature_id" to effectResource.id.toString(),
            "feature_name" to effectResource.name,
            "material_type" to "image",
            "album_type" to mobViewModel.mobParams.albumType,
            "facedetect_num" to face.image.faces.size
        )
        sendEvent("click_selectedpic_delete", extras)
    }

    private fun setNextButtonEnabled(enabled: Boolean) {
        // Enabled state and background are set together so the button looks disabled whenever it
        // cannot be pressed.
        _binding.tvNext.isEnabled = enabled
        _binding.tvNext.setBackgroundResource(if (enabled) R.drawable.background_button_next_active else R.drawable.background_button_next_disable)
    }

    suspend fun goNext() {
        // Returns without uploading if the calling coroutine was already cancelled.
        if (!coroutineContext.isActive) {
            return
        }
        // toList snapshots the selection, so later changes to it cannot alter what is uploaded or
        // the order used to pair upload keys below.
        val faces = galleryViewModel.getFaces().toList()

        // 添加最近选用
        galleryViewModel.markRecentUsed(faces)

        // Example: faces A1 and A2 from image A (3 detected faces) plus B1 from image B (2
        // detected faces) give facepick_num 3, materialpick_num 2 and materialpick_facetotal_num 3
        // + 2 = 5.
        val extras = mapOf(
            "feature_id" to effectResource.id.toString(),
            "feature_name" to effectResource.name,
            "feature_type" to featureMobInfo(effectResource).featureType,
            "materialpick_total_num" to galleryViewModel.pickedMaterials.size,
            "materialpick_num" to faces.distinctBy { it.image.mediaItem.uri.toString() }.size,
            "materialpick_facetotal_num" to faces.map { it.image }.distinctBy { it.mediaItem.uri.toString() }.sumBy { it.faces.size },
            "facepick_num" to faces.size
        )
        sendEvent("click_upload_next", extras)
        val context = requireContext()
        val dialog = CircleLoadingDialog(requireContext()).apply {
            setMessage(requireContext().getString(R.string.aicam_upload_ing))
            setCanceledOnTouchOutside(false)
            setOnDismissListener(MultiGalleryFragmentGoNextClosure6(coroutineContext))
        }
        dialog.show()

        // Start time for the spend_time value reported on both success and failure.
        var startTime = System.currentTimeMillis()
        val extraMap = mapOf(
            "feature_id" to effectResource.id.toString(),
            "feature_name" to effectResource.name
        )
        sendEvent("uploading", extraMap)
        // 多人物拼接图
        if (effectResource.scenesPto.maxFaceNum != 1) {
            val result = withContext(Dispatchers.IO) {
                imageRepository.uploadImages(
                    context,
                    faces.map { it.image.uri },
                    "upload_render"
                )
            }
            dialog.dismiss()
            // If the coroutine was cancelled while uploading, this throws CancellationException
            // before any event or navigation happens.
            coroutineContext.ensureActive()

            if (result.isAllSuccess()) {
                sendEvent("uploading_finish", extraMap + ("spend_time" to "${System.currentTimeMillis() - startTime}"))

                val tosKeys = result.imageTosKeys
                val pairs = ArrayList<Pair<String, FacePosition>>()
                // tosKeys is read by the same index as faces, so the result must hold one entry
                // per uploaded URI in the same order, each with a non-null second value; otherwise
                // this throws. Each face becomes its image size plus one offset at the centre of
                // its rectangle.
                faces.forEachIndexed { index, face ->
                    pairs.add(
                            Pair(
                                    tosKeys[index].second!!,
                                    FacePosition(
                                            face.image.width,
                                            face.image.height,
                                            listOf(
                                                    FaceOffset(
                                                            face.position.centerX(),
                                                            face.position.centerY()
                                                    )
                                            )
                                    )
                            )
                    )
                }
                val bundle = Bundle()
                // The first selected face's image is passed as the local URI for the next screen.
                bundle.putParcelable("upload_image_local_uri", faces[0].image.uri)
                bundle.putString("service_id", result.serviceId)
                bundle.putParcelable("upload_render_effect", effectResource)
                bundle.putSerializable("image_face_pair", pairs)
                findNavController().safeNavigate(NavGraph.Destinations.galleryMultipleChoose, NavGraph.Actions.downloadInpainting, bundle)
            } else {
                sendEvent("uploading_fail", extraMap + ("spend_time" to "${System.currentTimeMillis() - startTime}"))
                galleryViewModel.sendGalleryMessage(-12)
            }
        } else {
            // Requires at least one selected face, or faces[0] throws.
            val firstFace = faces[0]
            val result = withContext(Dispatchers.IO) {
                imageRepository.uploadImage(
                    requireContext(),
                    firstFace.image.uri,
                    "upload_render"
                )
            }
            dialog.dismiss()
            coroutineContext.ensureActive()

            // A null result is treated as an upload failure and shown through message code -12.
            if (result == null) {
                sendEvent("uploading_fail", extraMap + ("spend_time" to "${System.currentTimeMillis() - startTime}"))
                galleryViewModel.sendGalleryMessage(-12)
            } else {
                sendEvent("uploading_finish", extraMap + ("spend_time" to "${System.currentTimeMillis() - startTime}"))
                val bundle = Bundle()
                bundle.putParcelable("upload_image_local_uri", firstFace.image.uri)
                bundle.putString("service_id", result.serviceId)
                bundle.putString("upload_image_tos_key", result.imageTosKey)
                bundle.putParcelable("upload_render_effect", effectResource)
                bundle.putParcelable("face_position", firstFace.position)
                findNavController().safeNavigate(NavGraph.Destinations.galleryMultipleChoose, NavGraph.Actions.downloadRender, bundle)
            }
        }
    }

    companion object {
        const val defaultIndex = 0
    }
}

// 组装埋点参数并上报
private fun sendEvent(eventName: String, params: Map<String, Any>) {
    // Region and channel are written first, so a param with the same key replaces them, because
    // JSONObject.put overwrites. Exceptions from tracking are printed and swallowed, so a failing
    // analytics call never interrupts the gallery flow.
    val json = JSONObject()
    json.put("region", RegionConfig.appRegion)
    json.put("channel", ChannelConstants.channel)
    for ((key, value) in params) {
        json.put(key, value)
    }
    try {
        trackEvent(eventName, json)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
