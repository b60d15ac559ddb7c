/*
 * Shows an effect's cover with close, download and unlock buttons, and logs an unlock click event
 * once the view is created. For interactive effects, two cover bitmaps are loaded on the IO
 * dispatcher. drawSliderBitmap then combines them into one merged bitmap, first at the midpoint
 * and again on each slider progress change. Other effect types load only the first cover URL into
 * the image view. The arguments must carry a "resource" parcelable and an "effect_unlock_entrance"
 * int.
 */
package effect.unlock.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.bitmap.resolve.EffectBitmapLoader
import app.config.AppSettings
import com.ss.android.ai.camera.nav.NavConstants.ContentNavArgs
import app.ui.common.PermissionHelper
import common.tracking.event.Analytics
import app.home.model.EffectType
import app.home.model.ResourceSource
import app.ui.binding2.FragmentEffectUnlockBinding
import app.util.AppConfig
import app.util.PreferenceStore
import coil.load
import com.ss.android.ai.camera.common.model.home.EffectResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class EffectUnlockFragment : InjectableFragment() {

    lateinit var _binding: FragmentEffectUnlockBinding

    private var leftBitmap: Bitmap? = null

    private var rightBitmap: Bitmap? = null

    /**
     * The bitmap currently shown in the image view. It is recycled before each redraw and when the
     * view is destroyed, so only the latest one stays alive.
     */
    private var mergedBitmap: Bitmap? = null

    lateinit var spUtil: PreferenceStore

    /**
     * Resolved on first access. It throws if the arguments or the "resource" entry are missing.
     */
    val resource by lazy { requireArguments().getParcelable<EffectResource>("resource")!! }
    val unlockEntrance by lazy { requireArguments().getInt("effect_unlock_entrance") }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentEffectUnlockBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mergedBitmap?.recycle()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object :
            OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                this@EffectUnlockFragment.findNavController().popBackStack()
            }
        })
        // Assigned only here, so reading spUtil before onViewCreated throws
        // UninitializedPropertyAccessException.
        spUtil =
            PreferenceStore(requireActivity(), "ai_camera_download_repo")
        val image = _binding.displayImage
        image.cornerRadius = PermissionHelper.dpToPx(requireContext(), 12).toFloat()
        if (EffectType.values().getOrNull(resource.coverType) == EffectType.TypeInteractive) {
            lifecycleScope.launch(Dispatchers.IO) {
                // The cover list needs at least two covers, each with at least one URL. Otherwise
                // indexing throws inside the coroutine.
                val leftUrl = resource.covers[DEFAULT_INDEX].urlList[DEFAULT_INDEX]
                val rightUrl = resource.covers[1].urlList[DEFAULT_INDEX]
                // A null result ends the coroutine quietly. The image stays empty and the slider
                // stays off.
                val pair = EffectBitmapLoader.getBitmaps(requireContext(), leftUrl, rightUrl)
                    ?: return@launch
                leftBitmap = pair.first
                rightBitmap = pair.second
                withContext(Dispatchers.Main) {
                    // Begins at the midpoint, so the left cover fills the left half of the image.
                    drawSliderBitmap(0.5f)

                    if (!image.shouldDrawSlider) {
                        image.setShouldDrawSlider(true)
                    }
                }
            }

            image.setOnProgressChangedListener(ProgressChangeListener(this))
        } else {
            // Other effect types only show the first cover image
            val url = resource.covers[DEFAULT_INDEX].urlList[DEFAULT_INDEX]
            // Disposes the image request when the view lifecycle is destroyed, so a late load does
            // not reach a destroyed view.
            image.load(url).let { d -> viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) d.dispose() }) }
        }
        _binding.closeIcon.setOnClickListener(DismissClickListener(this))

        _binding.downloadBtn.setOnClickListener(DownloadClickListener(this))

        _binding.unlockBtn.setOnClickListener(UnlockClickListener(this))

        reportClickUnlockTracker()
    }

    // Shows the right bitmap in full and the left bitmap up to the slider position
    fun drawSliderBitmap(progress: Float) {

        // Progress events can arrive before the IO load finishes, and they are ignored until both
        // bitmaps are set.
        if (leftBitmap == null || rightBitmap == null) {
            return
        }

        mergedBitmap?.recycle()

        val width = leftBitmap!!.width
        val height = leftBitmap!!.height
        // The output takes the left bitmap's size. RGB_565 keeps no alpha channel.
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        this.mergedBitmap = newBitmap
        val canvas = Canvas(newBitmap)

        val dstRect = Rect(0, 0, width, height)

        // The right bitmap fills the canvas first. The left bitmap's leftmost columns are then
        // copied unscaled on top. For width 1000 at progress 0.3, columns 0–299 come from the left
        // bitmap and 300–999 from the right.
        val rightSrc = Rect(0, 0, width, height)
        canvas.drawBitmap(rightBitmap!!, rightSrc, dstRect, null)

        val leftSrc = Rect(0, 0, (width * progress).toInt(), height)
        canvas.drawBitmap(leftBitmap!!, leftSrc, leftSrc, null)

        _binding.displayImage.setImageBitmap(newBitmap)
    }


    private fun reportClickUnlockTracker() {
        // A sourceType other than 0 or 1 throws. Since this runs from onViewCreated, view creation
        // fails.
        val resourceSource = when (resource.sourceType) {
            0 -> {
                ResourceSource.TypeLocal
            }
            1 -> {
                ResourceSource.TypeServer
            }
            else -> {
                throw IllegalArgumentException("Resource type is not defined")
            }
        }
        val enterFrom = if (unlockEntrance == ContentNavArgs.HOME_ENTRANCE) {
            "homepage"
        } else {
            "recommend"
        }
        val featureType = if (resourceSource == ResourceSource.TypeLocal) {
            "realtime"
        } else {
            "server"
        }
        val featureId = resource.id.toString()
        val map = mapOf(
            Pair("feature_id", featureId),
            Pair("feature_type", featureType),
            Pair("enter_from", enterFrom),
        )
        val json = JSONObject()
        json.put("region", AppConfig.region)
        json.put("channel", AppSettings.mode)
        // Region and channel are put first, and the three feature keys are added after them.
        for ((key, value) in map) {
            json.put(key, value)
        }

        // Logging errors are only printed, so they cannot break the screen.
        try {
            Analytics.logEvent("click_feature_unlock", json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun setSpanCount(value: Int) {
        val layoutParams = _binding.topContainer.layoutParams as RelativeLayout.LayoutParams
        // Adds to the current margin, so each call moves the container further down.
        layoutParams.topMargin = layoutParams.topMargin + value
        _binding.topContainer.layoutParams = layoutParams
    }

    companion object {
        /**
         * Used both as the first cover index and as the first URL index within a cover.
         */
        const val DEFAULT_INDEX = 0
    }

}
