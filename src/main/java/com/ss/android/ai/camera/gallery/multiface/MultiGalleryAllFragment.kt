/*
 * Shows the "All" image tab of a multi-face gallery by building a GalleryListController over image
 * media and placing its list view in a container. A camera tile, supplied through
 * beforeItemRender, logs an analytics event, asks for camera and storage permissions, and starts
 * RecordActivity through an activity-result launcher. Item clicks from the controller are passed
 * to handleMediaSelectEvent along with the current image list. The click subscription lives in a
 * CompositeDisposable that is cleared in onDestroyView. When a shot comes back, the media id
 * parsed from the photo uri is stored on the gallery view model and the folders are refreshed.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.record.activity.RecordActivity
import com.ss.android.ai.camera.record.router.ShootResult
import shared.app.base.common.rx.consumer.RxConsumers
import shared.app.base.log.Logger
import shared.app.base.ui.widget.OnSingleClickListener
import shared.app.base.ui.widget.env.ChannelConstants
import shared.app.base.ui.widget.env.region.RegionConfig
import shared.app.base.ui.widget.gallery.GalleryListController
import shared.app.base.ui.widget.util.PermissionRequestConfig
import shared.app.base.ui.widget.util.dpToPx
import shared.app.base.ui.widget.util.requestPermissionsIfNecessaryForResult
import shared.app.base.ui.widget.util.toast
import shared.mediaimport.core.view.model.type.MediaTypes.MediaType.IMAGE
import shared.tracker.event.AnalyticsTracker
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.flow.collectLatest
import org.json.JSONObject

class MultiGalleryAllFragment : MultiGalleryBaseFragment() {

    companion object {

        /**
         * Passed to controller.scrollTo whenever tabSelectedFlow reports this tab.
         */
        private const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onViewCreated, so it must not be read before the view exists.
     */
    private lateinit var galleryViewPagerFragmentContainer: RelativeLayout

    /**
     * Cleared, not disposed, in onDestroyView, so the same container can take new subscriptions
     * when the view is created again.
     */
    private val disposables = CompositeDisposable()

    /**
     * Compared with the values of tabSelectedFlow to tell when this tab is selected.
     */
    override fun getTabName(): String = "All"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        galleryViewPagerFragmentContainer = view.findViewById(R.id.galleryViewPagerFragmentContainer)
        // Empties the container so that, once the method ends, it holds only the controller's list
        // view.
        galleryViewPagerFragmentContainer.removeAllViews()
        // Data is requested from the shared view model before the controller is built and loaded.
        mediaSelectViewModel.requestData()
        // Uses the view model's select engine, router and image list view model, so selections
        // here are shared with the rest of the gallery; removeFragmentWhenResult is false.
        val controller = GalleryListController(
            context = requireContext(),
            fragment = this,
            mediaType = IMAGE,
            selectEngine = mediaSelectViewModel.mediaSelectEngine,
            selectListViewModel = mediaSelectViewModel.mediaSelectListViewModel(IMAGE),
            router = mediaSelectViewModel.mediaRouter,
            fragmentContainer = galleryViewPagerFragmentContainer,
            removeFragmentWhenResult = false,
            selectEventPrecondition = provideSelectDisabledEvent(),
            configBlock = {
                showMock = false
                showSelectNum = true
                showDeleteButton = false
                showRelativeTime = false
                showHeaderExpand = true
                showFolder = true
                autoScrollToBottom = false
                beforeItemRender = {
                    object : RecyclerView.ViewHolder(FrameLayout(requireContext()).apply {
                        setBackgroundColor(ResourcesCompat.getColor(resources, R.color.icon_camera_background, null))
                        val cameraView = ImageView(requireContext()).apply {
                            scaleType = ImageView.ScaleType.CENTER_CROP
                            setImageDrawable(resources.getDrawable(R.drawable.ic_camera, null))
                        }
                        val sizeInDp = 24
                        /**
                         * The icon is a 24dp square converted to pixels and centred in a tile that
                         * fills its cell.
                         */
                        val sizeInPx = dpToPx(requireContext(), sizeInDp)
                        addView(cameraView, FrameLayout.LayoutParams(sizeInPx, sizeInPx).apply { gravity = Gravity.CENTER })
                        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        setOnClickListener(object : OnSingleClickListener() {
                            override fun onSingleClick(view: View) {
                                // Report the shoot click, then open the camera once permissions are granted
                                val jsonMap = mapOf(
                                    "feature_id" to multiGalleryViewModel.currentEffect.id.toString(),
                                    "feature_name" to multiGalleryViewModel.currentEffect.name,
                                    "feature_type" to "multi_server",
                                )
                                // Region and channel are written first and the feature fields
                                // after them; since no key is repeated, nothing is overwritten.
                                val logParams = JSONObject()
                                logParams.put("region", RegionConfig.appRegion)
                                logParams.put("channel", ChannelConstants.channel)
                                for ((key, value) in jsonMap) {
                                    logParams.put(key, value)
                                }
                                // A tracking failure is caught and printed so that the permission
                                // request and camera launch still run.
                                try {
                                    AnalyticsTracker.onEvent("click_shoot_sever", logParams)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                                // The click is logged before permissions are checked, so it is
                                // reported even when access is denied. The first callback launches
                                // the camera and the second shows a toast.
                                requireActivity().requestPermissionsIfNecessaryForResult(
                                    listOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                                    {
                                        val intent = Intent(requireActivity(), RecordActivity::class.java)
                                        // The entrance flag and the current effect go to
                                        // RecordActivity as extras; its result is delivered to
                                        // recordLauncher.
                                        intent.putExtra("entrance_flag", 1001)
                                        intent.putExtra("effect_resource", multiGalleryViewModel.currentEffect)
                                        recordLauncher.launch(intent)
                                    },
                                    {
                                        requireContext().toast(R.string.aicam_access_camera)
                                    },
                                    PermissionRequestConfig().apply {
                                        reasonPermissionText = this@MultiGalleryAllFragment.resources.getString(R.string.aicam_access_camera)
                                        requestPermissionText = this@MultiGalleryAllFragment.resources.getString(R.string.aicam_access_fail)
                                        completePermissionText = this@MultiGalleryAllFragment.resources.getString(R.string.aicam_access_success)
                                    },
                                    null,
                                )
                            }
                        })
                    }) {}
                }
                clipMaxSelectedCount = { true }
            },
        )
        controller.attach()
        controller.loadData()
        // If the image list view model or its value is null, the list falls back to just the
        // clicked item.
        val disposable = controller.observeItemClickEvent().subscribe(
            { event ->
                val imageList = mediaSelectViewModel.mediaSelectListViewModel(IMAGE)?.listData?.value
                    ?: listOf(event.data)
                handleMediaSelectEvent(event, controller.getViewInPosition(event.position), imageList)
            },
            RxConsumers.ONLY_DEBUG_ERROR_CONSUMER,
        )
        // Ties the subscription to this view's lifetime through disposables.
        disposable.addTo(disposables)
        galleryViewPagerFragmentContainer.addView(controller.getListContentView())
        // The coroutine is scoped to the view lifecycle. collectLatest drops unfinished work for
        // an older tab value when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            multiGalleryViewModel.tabSelectedFlow.collectLatest {
                if (it == getTabName()) {
                    controller.scrollTo(DEFAULT_FLAG)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The subscriptions are dropped before the base class tears the view down.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * The launcher is registered in a property initializer because registerForActivityResult has
     * to be called before the fragment is created.
     */
    private val recordLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Results that are not RESULT_OK, and OK results with no data, are ignored without any
        // logging.
        if (it.resultCode == Activity.RESULT_OK) {
            val intent = it.data
            if (null != intent) {
                // "photo_result" is the extra read back from RecordActivity's result intent.
                val result = intent.getParcelableExtra<ShootResult>("photo_result")
                if (result == null) {
                    Logger.e("Client", "Shooting photo result is null")
                } else {
                    // The media id is the last path segment of the photo uri
                    val uri = result.photoUri.toString()
                    // For example, ".../images/media/42" has its last '/' just before "42", so the
                    // substring is "42" and the id is 42.
                    val index = uri.lastIndexOf('/')
                    if (index != -1) {
                        val id = uri.substring(index + 1).toLong()
                        multiGalleryViewModel.shotMediaId = id
                        // The parsed id is stored before the folders refresh, so it is already set
                        // when the refresh runs.
                        multiGalleryViewModel.mediaViewModel().folderListViewModel?.refreshFolders()
                    } else {
                        // A uri with no '/' reports error -11 and leaves shotMediaId unchanged.
                        multiGalleryViewModel.notifyError(-11)
                    }
                }
            }
        }
    }
}
