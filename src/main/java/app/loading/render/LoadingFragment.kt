/*
 * Shows a loading screen while an uploaded photo is rendered with an effect, then moves on to the
 * result screen or shows a failure. onViewCreated reads the photo Uri from the arguments and
 * decodes it upright using its EXIF orientation. It then shows a blurred copy as the background,
 * starts the progress and hint animations and launches RenderImageCoroutine on the IO dispatcher.
 * Outcomes come back through the fragment-scoped SharedStateViewModel: a Result in state makes the
 * screen navigate, and a ToastConfig in events shows the failure toast. loadFailed, set by
 * showFailure, decides whether back leaves at once or asks through the discard dialog first.
 */
package app.loading.render

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.bitmap.resolve.BitmapBlurHelper
import app.ui.dialog.ConfirmDialog
import app.toast.ToastConfig
import app.databinding.FragmentLoadingBinding
import app.ui.state2.SharedStateViewModel
import app.navigation.destination.ContentNavArgs
import app.navigation.destination.IconIds
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.media.ImageRepository
import com.ss.android.ai.camera.share.viewmodel.ShareViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lib.navigation.ext.safeNavigate

/**
 * 上传照片并渲染特效时显示的 Loading 页面。
 */
internal class LoadingFragment : InjectableFragment() {

    /**
     * Adds the inset to the title bar's current top margin rather than setting it, so each call
     * pushes the bar further down; the params are assigned back so the layout picks up the change.
     */
    override fun setSpanCount(inset: Int) {
        binding.titleBar.let { titleBar ->
            (titleBar.layoutParams as ConstraintLayout.LayoutParams).apply {
                this.topMargin += inset
            }.also {
                binding.titleBar.layoutParams = it
            }
        }
    }

    internal lateinit var binding: FragmentLoadingBinding
    /**
     * Scoped to the activity, so it is shared with that activity's other fragments;
     * loadingViewModel below is scoped to this fragment and carries the render outcome and the
     * toast events.
     */
    internal val shareViewModel by viewModels<ShareViewModel>(
        ownerProducer = {
            requireActivity()
        },
    )

    internal val loadingViewModel by viewModels<SharedStateViewModel>(
        ownerProducer = {
            this@LoadingFragment
        },
    )

    lateinit var imageRepository: ImageRepository

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FragmentLoadingBinding.inflate(inflater, container, false).also {
            binding = it
        }.root
    }

    /**
     * Set only by showFailure; once true, back pops the screen at once instead of asking through
     * the discard dialog.
     */
    internal var loadFailed = false
    
    @JvmField
    val backPressCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if(loadFailed)
            {
                discardDialog.dismiss();
                findNavController().popBackStack();
            }
            else {
                discardDialog.show();
            }
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,backPressCallback)

        // Null when there is no Uri argument; otherwise the decoded bitmap redrawn upright when
        // both the stream and the decode succeeded, or else the raw decode result, which may be
        // null.
        val uploadBitmap = arguments?.getParcelable<Uri?>("upload_image_local_uri")?.let {
            val input = requireContext().contentResolver.openInputStream(it)
            // The stream is read here for pixels; EXIF is read below from a second stream opened
            // on the same Uri.
            val bitmap = BitmapFactory.decodeStream(input)
            if (input != null && bitmap != null) {
                val matrix = Matrix()
                // 根据 EXIF Orientation 的取值位组合出旋转/翻转
                var orientation =
                    requireContext().contentResolver.openInputStream(it)?.use { exifInput ->
                        ExifInterface(exifInput).getAttributeInt("Orientation", ExifInterface.ORIENTATION_NORMAL)
                    } ?: ExifInterface.ORIENTATION_NORMAL
                // EXIF values run from 1 to 8, so after the decrement each bit picks one step: 4
                // transposes, 2 turns 180 degrees, 1 mirrors. For example, 6 becomes 5 (binary
                // 101): the flip and -90 degree turn map (x, y) to (y, x), and the final mirror
                // gives (-y, x), a 90 degree rotation. A value of 1 becomes 0 and leaves the
                // matrix as identity; 0 skips the block.
                if (orientation > 0) {
                    orientation--
                    if (orientation and 4 != 0) {
                        matrix.postScale(-1f, 1f)
                        matrix.postRotate(-90f)
                    }
                    if (orientation and 2 != 0) {
                        matrix.postRotate(180f)
                    }
                    if (orientation and 1 != 0) {
                        matrix.postScale(-1f, 1f)
                    }
                }
                // Applies the matrix to the whole bitmap with filtering on; for the 90 degree
                // cases the result's width and height are swapped.
                val newBitmap = Bitmap.createBitmap(
                    bitmap,
                    0,
                    0, bitmap.width, bitmap.height, matrix, true
                )
                // The stream is closed on both branches; when openInputStream returns null no
                // stream exists.
                input.close()
                newBitmap
            } else {
                input?.close()
                bitmap
            }
        }
        // Both keys are required: a missing value throws here, before the checks below, and both
        // are passed on only to the render coroutine.
        val serviceId = arguments?.getString("service_id")!!
        val tosKey = arguments?.getString("upload_image_tos_key")!!
        val repaintFace = arguments?.getParcelable<Rect?>("face_position")
        val repaintEffect = arguments?.getParcelable<EffectResource?>("upload_render_effect")

        // Without a decodable photo or an effect there is nothing to render, so the screen leaves
        // before any animation or coroutine starts.
        if(uploadBitmap==null)
        {
            findNavController().popBackStack();
            return
        }
        if(repaintEffect==null)
        {
            findNavController().popBackStack();
            return
        }

        // The background is a blurred version of the upright photo, and the effect's name becomes
        // the title.
        binding.ivLoadingBackground.setImageBitmap(
            BitmapBlurHelper.instance.blur(requireContext(), uploadBitmap, 10f),
        )
        val title = repaintEffect.name
        binding.titleBar.setTitle(title)
        binding.titleBar.setOnLeftButtonClickListener(DismissHostAction(this))

        // Moves the bar toward 85 over 30 seconds; the step from there to 100 belongs to
        // progressCompleteAnimator.
        progressAnimator.start()

        // The now hint fades out after 15 seconds, and the long hint fades in 150 ms after that
        // fade ends.
        val AnimationSet3 = AnimatorSet()
        
        val loadingHintAnimation1= ObjectAnimator.ofFloat(binding.tvLoadingNowHint, "alpha", 1f, 0f).apply {
            duration = 600
            startDelay = 15000
        }
        val loadingHintAnimation2 = ObjectAnimator.ofFloat(binding.tvLoadingLongHint, "alpha", 0f, 1f).apply {
            duration = 600
            startDelay = 150
        }
        AnimationSet3.play(loadingHintAnimation2).after(loadingHintAnimation1)
        AnimationSet3.start()

        // Collected on the fragment's lifecycle, not the view's; navigation happens only for a
        // state whose consume() returns true.
        lifecycleScope.launchWhenCreated {
            loadingViewModel.state.collect {
                if (it.consume() == true) {
                    findNavController().safeNavigate(IconIds.destinationId, ContentNavArgs.arguments)
                }
            }
        }
        // A null event hides the toast; any other event shows its message, and a cancelable one
        // fades out after its own duration, used as a delay in milliseconds.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            loadingViewModel.events.collectLatest {
                if (it == null) {
                    binding.failToast.visibility = View.GONE
                } else {
                    with(it) {
                        binding.failToast.visibility = View.VISIBLE
                        binding.toastMessage.setText(this.message)
                        if (this.cancelable) {
                            val animatorSet = ObjectAnimator.ofFloat(
                                    binding.failToast,
                                    "alpha",
                                    1f,
                                    0f
                            ).apply {
                                duration = 200
                                startDelay = this@with.duration.toLong()
                            }
                            animatorSet.addListener(
                                    object : Animator.AnimatorListener {
                                        override fun onAnimationStart(animation: Animator) {

                                        }
                                        // Restores full alpha after hiding, so the next toast
                                        // starts out visible.
                                        override fun onAnimationEnd(animation: Animator) {
                                            binding.failToast.visibility=View.GONE
                                            binding.failToast.alpha = 1f
                                        }
                                        override fun onAnimationCancel(animation: Animator) {

                                        }

                                        override fun onAnimationRepeat(animation: Animator) {

                                        }
                                    },
                            )

                            animatorSet.start()
                        }
                    }
                }
            }
        }

        // The render runs on the IO dispatcher with the face rectangle, the upright bitmap, the
        // effect, the service id and the key; it is tied to the fragment's lifecycle rather than
        // the view's.
        lifecycleScope.launch(
            Dispatchers.IO,
            block = RenderImageCoroutine(this, repaintFace, uploadBitmap, repaintEffect, serviceId, tosKey),
        )
    }
    /**
     * Takes the bar from its current value to 100 in 300 ms; its end listener is the only place in
     * this class that puts a Result into state.
     */
    val progressCompleteAnimator by lazy {
        ObjectAnimator
                .ofInt(binding.loadingProgressbar, "progress", 100)
                .also { animator->
                    animator.duration = 300
                    animator.addListener(
                            object :AnimatorListenerAdapter() {
                                // The render is done: the discard dialog goes and the state opens the result screen.
                                override fun onAnimationEnd(animation: Animator) {
                                    discardDialog.dismiss()
                                    loadingViewModel.state.value = app.common.Result(true)
                                }
                            },
                    )
                }
    }
    /**
     * Once the animation finishes, its end listener removes all of the animator's listeners,
     * itself included.
     */
    val progressAnimator: Animator by lazy {
        ObjectAnimator.ofInt(binding.loadingProgressbar, "progress", 85).also { animator->
            animator.duration = 30000
            animator.addListener(object :AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animation.removeAllListeners()
                }
            })
        }
    }
    /**
     * Marks the load as failed, stops the progress animation, hides the bar and hints, then emits
     * a toast with the given message or the default failure text. Listeners are removed before
     * cancel so that none of them runs during it; the emit runs in the view model's scope, and the
     * events collector in onViewCreated shows the toast.
     */
    internal fun showFailure(message: String?) {
        loadFailed = true
        progressAnimator.removeAllListeners()
        progressAnimator.cancel()
        binding.loadingProgressbar.visibility = View.GONE
        binding.tvLoadingLongHint.visibility=View.GONE
        binding.tvLoadingNowHint.visibility=View.GONE
        val toast = ToastConfig(
            0, message ?: requireContext().getString(R.string.aicam_result_fail), false, 0, null, 0L, false, false, null, 33
        )
        loadingViewModel.viewModelScope.launch {
            loadingViewModel.events.emit(toast)
        }
    }
    /**
     * Created on first use; the right button only closes it, while the left one stops the progress
     * animation, with its listeners removed first, and leaves the screen.
     */
    internal val discardDialog by lazy {
        ConfirmDialog(requireContext()).apply {
            setTitle(getString(R.string.aicam_discard))
            setMessage(getString(R.string.aicam_discard_data))
            setLeftText(getString(R.string.aicam_discard_confirm))
            setRightText(getString(R.string.aicam_discard_cancel))
            setRightClickListener {
                dismiss()
            }
            setLeftClickListener {
                progressAnimator.removeAllListeners()
                progressAnimator.cancel()
                findNavController().popBackStack()
            }
        }
    }
}
