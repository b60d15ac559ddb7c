package app.effect.detail

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener
import com.ss.android.ugc.effectmanager.effect.model.Effect
import creativex.net.EffectConfigHolder
import effect.core.EffectApi
import effect.platform.EffectPlatformApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The effect detail (preview) screen: the effect's before/after covers with a reveal slider, its
 * name and description, and a "Try it" button. Opened from home with the effect under "resource".
 */
class EffectDetailFragment : InjectableEffectFragment() {
    val viewModel: EffectDetailViewModel by viewModels()

    lateinit var _binding: FragmentEffectDetailBinding

    @JvmField
    val backPressedCallbackLazy: Lazy<BackPressCallback> = lazy(BackPressCallbackInitializer(this))

    // Fake progress shown while a local effect is still downloading after "Try it" was tapped
    val progressAnimatorLazy: Lazy<ValueAnimator> = lazy {
        ValueAnimator.ofInt(0, 85).apply {
            duration = 3000L
            addUpdateListener { _binding.progressBar.progress = it.animatedValue as Int }
        }
    }

    // The cover without the effect (left of the slider) and with it (right of the slider)
    var before: Bitmap? = null
    var after: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The graph declares "resource" nullable, so a missing one shows an empty effect.
        viewModel.resource = arguments?.getParcelable<EffectResource>("resource") ?: EffectResource()
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallbackLazy.value)
        // A camera effect (source type 0) is downloaded by its loki id; "Try it" waits until it is ready.
        if (viewModel.effectResource().sourceType == 0) {
            val api = EffectConfigHolder.effectApi ?: EffectApi().also {
                EffectConfigHolder.effectApi = it
                it.api = EffectPlatformApi(EffectConfigHolder.effectConfiguration.effectPlatform)
            }
            api.fetchEffectById(viewModel.effectResource().lokiId.toString(), null, object : IFetchEffectListener {
                override fun onStart(effect: Effect?) {}

                override fun onSuccess(effect: Effect?) {
                    viewModel.effect = effect
                    viewModel.isEffectReady.postValue(effect != null)
                }

                override fun onFail(effect: Effect?, exception: Exception?) {
                    viewModel.isEffectReady.postValue(false)
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEffectDetailBinding.inflate(inflater, container, false)
        return _binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val resource = viewModel.effectResource()
        _binding.title.text = resource.name
        _binding.desc.text = resource.desc ?: resource.coverDesc
        _binding.backIcon.setOnClickListener(DetailClickListener(this))
        _binding.displayImage.setOnProgressChangedListener(ProgressChangeListener(this, resource))
        _binding.tryItButton.setOnClickListener(TryItClickListener(this))
        // The before/after slider needs two covers.
        if (resource.covers != null && resource.covers.size >= 2) {
            val initBitmaps = InitBitmapsLambda(this, _binding.displayImage)
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { initBitmaps() }
        }
        viewModel.isEffectReady.observe(viewLifecycleOwner) { ready ->
            if (ready == true && _binding.progressBar.visibility == View.VISIBLE) {
                if (progressAnimatorLazy.isInitialized()) {
                    progressAnimatorLazy.value.cancel()
                }
                _binding.progressBar.visibility = View.GONE
                viewModel.shouldShowLoading = true
            }
        }
    }

    override fun onDestroyView() {
        if (progressAnimatorLazy.isInitialized()) {
            progressAnimatorLazy.value.cancel()
        }
        super.onDestroyView()
    }

    fun setDownloadDialogVisible(visible: Boolean) {
        if (::_binding.isInitialized) {
            _binding.downloadDialog.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows "before" left of the slider and "after" right of it; progress is the slider's
     * fraction (0..1) of the image width.
     */
    fun updateRevealBitmap(progress: Float) {
        val beforeBitmap = before ?: return
        val afterBitmap = after ?: return
        val width = afterBitmap.width
        val height = afterBitmap.height
        val revealed = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(revealed)
        canvas.drawBitmap(afterBitmap, 0f, 0f, null)
        val split = (width * progress.coerceIn(0f, 1f)).toInt()
        if (split > 0) {
            val src = Rect(0, 0, (beforeBitmap.width * progress.coerceIn(0f, 1f)).toInt(), beforeBitmap.height)
            canvas.drawBitmap(beforeBitmap, src, Rect(0, 0, split, height), null)
        }
        if (::_binding.isInitialized) {
            _binding.displayImage.setImageBitmap(revealed)
        }
    }

    companion object {
        const val DEFAULT_FLAG = 0

        @JvmStatic
        fun updateRevealBitmap(fragment: EffectDetailFragment, progress: Float) {
            fragment.updateRevealBitmap(progress)
        }
    }
}
