/*
 * Lets the user pick one face in a photo that has several. It decodes the image at the shared view
 * model's current URI on the IO dispatcher, turns it upright by its EXIF orientation and converts
 * it to RGB_565. It then hands the image to the face view along with the view model's selected
 * rectangles and a tap callback. A second coroutine shows the view model's state flow as an
 * in-page toast that can fade out on its own. Back press and the title bar's left button both pop
 * the back stack, and a failed decode pops it too.
 */
package app.gallery.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.toast.ToastConfig
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.databinding.FragmentMultiFaceChooseBinding
import com.ss.android.ai.camera.media.ImageRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class MultiFaceChooseFragment : HiltInjectableFragment() {
    private lateinit var binding: FragmentMultiFaceChooseBinding

    /**
     * Getter for the lateinit binding; reading it before onCreateView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private val requireBinding get() = binding

    @Inject
    lateinit var imageRepository: ImageRepository

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance,
     * including its current URI and selected rectangles.
     */
    private val viewModel: FaceChooseViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    private val requireViewModel get() = viewModel

    internal fun requireViewModel() = viewModel

    /**
     * Moves the title bar down by margin pixels on top of its existing margin, so calls stack: two
     * calls with 24 add 48.
     */
    override fun setSpanCount(margin: Int) {
        val titleBarLp = requireBinding.titleBar.layoutParams as RelativeLayout.LayoutParams
        titleBarLp.topMargin += margin
        requireBinding.titleBar.layoutParams = titleBarLp
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMultiFaceChooseBinding.inflate(inflater, container, false)
        return requireBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the callback is removed when the view is destroyed; it
        // is enabled from the start and takes every back press while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
        )

        requireBinding.titleBar.setOnLeftButtonClickListener {
            findNavController().popBackStack()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val image = withContext(Dispatchers.IO) {
                val stream = requireContext().contentResolver.openInputStream(requireViewModel.currentUri)
                var img = BitmapFactory.decodeStream(stream)
                if (img == null) {
                    stream?.close()
                    return@withContext null
                }
                if (stream != null) {
                    // Decoding used up the first stream, so a new stream is opened just to read
                    // EXIF; a missing tag or a null stream counts as normal orientation.
                    val orientation = requireContext().contentResolver.openInputStream(requireViewModel.currentUri)?.use {
                        ExifInterface(it).getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_NORMAL
                        )
                    } ?: ExifInterface.ORIENTATION_NORMAL
                    val matrix = Matrix()
                    // EXIF orientation (1-8) minus one: bit 2 transposes, bit 1 rotates 180, bit 0 mirrors
                    if (orientation > 0) {
                        val orientationInt = orientation - 1
                        if (orientationInt and 4 != 0) {
                            matrix.postScale(-1f, 1f)
                            matrix.postRotate(-90f)
                        }
                        if (orientationInt and 2 != 0) {
                            matrix.postRotate(180f)
                        }
                        if (orientationInt and 1 != 0) {
                            matrix.postScale(-1f, 1f)
                        }
                    }
                    // Applies the matrix with filtering; width and height swap when bit 2 was set.
                    img = Bitmap.createBitmap(
                        img,
                        0,
                        0,
                        img.width,
                        img.height,
                        matrix,
                        true
                    )
                    stream.close()
                }
                // Makes a mutable RGB_565 copy at two bytes per pixel and recycles the decoded
                // bitmap, so only the copy is kept.
                val bitmap = img.copy(Bitmap.Config.RGB_565, true)
                img.recycle()
                bitmap
            }
            // Null means the URI gave no decodable image, so the screen closes rather than show
            // nothing.
            if (image == null) {
                findNavController().popBackStack()
                return@launchWhenCreated
            }
            requireBinding.ivChooseFace.loadImage(image, requireViewModel.selectedRects,
                FaceSelectCallback(FaceSelectCallback.Host(this@MultiFaceChooseFragment)))
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val disappearAnimator = ObjectAnimator.ofFloat(requireBinding.toastContainer, "alpha", 1f, 0f).apply {
                duration = 200
            }
            // collectLatest drops the handling of an older value as soon as a newer one arrives.
            requireViewModel.stateFlow.collectLatest {
                // Stops any running fade so the previous message's timer can't hide a new message
                // or a cleared one.
                disappearAnimator.cancel()
                if (it == null) {
                    requireBinding.toastContainer.visibility = View.GONE
                } else {
                    requireBinding.toastContainer.visibility = View.VISIBLE
                    requireBinding.toastMessage.text = it.message
                    // Only cancelable messages fade: the 200 ms alpha animation starts after
                    // it.duration ms, while other messages stay until the next emission.
                    if (it.cancelable) {
                        disappearAnimator.startDelay = it.duration
                        disappearAnimator.addListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animator: Animator) {
                            }

                            override fun onAnimationEnd(animator: Animator) {
                                // Sets alpha back to 1 after hiding, so the next message shows
                                // fully opaque.
                                requireBinding.toastContainer.visibility = View.GONE
                                requireBinding.toastContainer.alpha = 1f
                            }

                            override fun onAnimationCancel(animator: Animator) {
                            }

                            override fun onAnimationRepeat(animator: Animator) {
                            }

                        })
                        disappearAnimator.start()
                    }
                }
            }
        }
        // Posts the multi-face prompt through the view model; it appears on screen through the
        // state flow collected above.
        requireViewModel.sendFaceChooseMessage(
            ToastConfig(
                0, requireContext().getString(R.string.aicam_pic_multiface), false, 0, null, 0L, false, false, null, 33
            )
        )
    }

    /**
     * Called with the face the user taps: uploads the photo for that face and goes on to the
     * render page (FaceUploadCoroutine).
     */
    class FaceSelectCallback(@JvmField val outer: Host) : (Rect) -> Unit {
        /** The chooser screen the callback acts for. */
        class Host(@JvmField val fragment: MultiFaceChooseFragment)

        /**
         * Launches on the fragment's lifecycle scope rather than the view's, passing this
         * callback, the tapped face rectangle and the launching scope to FaceUploadCoroutine.
         */
        override fun invoke(face: Rect) {
            outer.fragment.lifecycleScope.launch {
                FaceUploadCoroutine(this@FaceSelectCallback, face).upload(this)
            }
        }
    }
}
