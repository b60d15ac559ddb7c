package app.gallery.ui

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.config.AppSettings
import app.gallery.recent.LifecycleViewModelFactory
import app.gallery.ui.pager.TabPagerAdapter
import app.toast.ToastConfig
import app.ui.album.AlbumViewModel
import app.util.AppConfig
import app.util.PreferenceStore
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.gallery.viewmodel.RecentListViewModel
import com.ss.android.ai.camera.media.ImageRepository
import common.tracking.event.Analytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The photo-picking screen: an "All" page (GalleryFragment2, with the camera tile) and a "Recent"
 * page (RecentGalleryFragment) in a tabbed pager, and a Next button that appears once a photo is
 * picked. Next checks the photo (CheckImageExistsCoroutine), then GoNextContinuation detects its
 * faces and either uploads it and opens the render page, or opens the multi-face chooser.
 * The effect to render comes in the "resource" argument.
 */
class GalleryFragment : BaseGalleryFragment() {

    /** Set by the app component (injectGalleryFragment). */
    lateinit var imageRepository: ImageRepository

    lateinit var binding: FragmentGalleryBinding

    /** The store of the Indonesian first-upload notice (shared with StorageAccessDialogFragment). */
    @JvmField
    var downloadRepository: PreferenceStore? = null

    /** Album parameters of this visit, shared with the pages (activity scope). */
    @JvmField
    val albumViewModel: Lazy<AlbumViewModel> = activityViewModels()

    @JvmField
    val backPressedCallback: Lazy<GalleryBackCallback> = lazy { GalleryBackCallback(GalleryOwner(this), true) }

    /** The face-choose model the multi-face chooser reads (activity scope). */
    private val faceChooseViewModel: FaceChooseViewModel by createViewModelLazy(
        FaceChooseViewModel::class,
        ViewModelStoreProducer(0, ActivityProvider(0, this))
    )

    /** The pages' list model: kept in this fragment's store, as the pages ask for it from their parent. */
    val recentListViewModel: RecentListViewModel by lazy {
        ViewModelProvider(this, LifecycleViewModelFactory(this)).get(RecentListViewModel::class.java)
    }

    private var nextButtonEnabled = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun setSpanCount(statusBarHeight: Int) {
        val lp = binding.header.layoutParams as LinearLayout.LayoutParams
        lp.topMargin += statusBarHeight
        binding.header.layoutParams = lp
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        downloadRepository = PreferenceStore(requireContext(), "ai_camera_download_repo")
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback.value)

        val pages = listOf<GalleryBaseFragment>(GalleryFragment2(), RecentGalleryFragment())
        val adapter = TabPagerAdapter(requireContext(), childFragmentManager, pages, pages.map { it.title })
        binding.viewPager.adapter = adapter
        binding.viewPager.addOnPageChangeListener(AlbumPageChangeListener(this, adapter))
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.closeIcon.setOnClickListener { NextButtonClickListener(this).invoke(it) }
        binding.nextButton.setOnClickListener { UploadNextClickListener(this).invoke(it) }
        setNextButtonEnabled(false)
        recentListViewModel.selectedItem.observe(viewLifecycleOwner) { setNextButtonEnabled(it != null) }
        // The hints the face check and upload send (no face, upload failed) are shown as toasts.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            getSharedModel().messageFlow.collect { Toast.makeText(requireContext(), (it as ToastConfig).message, Toast.LENGTH_LONG).show() }
        }
    }

    /** Shows the Next button (popping it in) while a photo is picked, hides it otherwise. */
    fun setNextButtonEnabled(enabled: Boolean) {
        if (nextButtonEnabled == enabled) return
        nextButtonEnabled = enabled
        binding.nextButton.isEnabled = enabled
        if (enabled) {
            binding.view.visibility = View.VISIBLE
            AnimatorSet().apply {
                playTogether(ScaleAnimatorFactory(0, this@GalleryFragment)(), ScaleAnimatorFactory(1, this@GalleryFragment)())
                duration = 200
            }.start()
        } else {
            binding.view.visibility = View.GONE
        }
    }

    /** The effect the photo is picked for ("resource" argument). */
    fun getEffectResource(): EffectResource? = arguments?.getParcelable("resource")

    fun getSharedModel(): FaceChooseViewModel = faceChooseViewModel

    /** The picked image, turned upright by its EXIF orientation. */
    fun getRotatedBitmap(context: Context, uri: Uri): Bitmap {
        val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            ?: throw IllegalArgumentException("cannot decode $uri")
        val degrees = context.contentResolver.openInputStream(uri)?.use { ExifInterface(it).rotationDegrees } ?: 0
        if (degrees == 0) return bitmap
        val matrix = Matrix().apply { postRotate(degrees.toFloat()) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** Logs event [name] with [params], the region and the channel. */
    fun logEvent(name: String, params: Map<String, String>) {
        try {
            val json = JSONObject()
            json.put("region", AppConfig.region)
            json.put("channel", AppSettings.mode)
            for ((key, value) in params) {
                json.put(key, value)
            }
            Analytics.logEvent(name, json)
        } catch (e: Exception) {
            (e as java.lang.Throwable).printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun getEffectResource(fragment: GalleryFragment): EffectResource? = fragment.getEffectResource()

        /** Goes on with the picked photo: checks it, then detects faces and uploads (off the main thread). */
        @JvmStatic
        fun selectCurrentItem(fragment: GalleryFragment) {
            val item = fragment.recentListViewModel.selectedItem.value ?: return
            fragment.lifecycleScope.launch(Dispatchers.IO) {
                CheckImageExistsCoroutine(fragment, item).run()
            }
        }
    }
}
