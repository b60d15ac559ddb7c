package app.effect.detail

import com.ss.android.ai.camera.common.model.home.UrlType
import com.ss.android.ai.camera.detail.view.ContrastImageView
import app.bitmap.resolve.EffectBitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitBitmapsLambda(
    val f: EffectDetailFragment,
    val v: ContrastImageView
) {

    // Loads the before/after bitmaps, then shows the comparison slider on the main thread
    suspend operator fun invoke() {
        // Both the covers and each urlList must be non-empty, with at least two url types; a
        // shorter list throws rather than skipping the preview.
        val imageUrlOption1 = (f.viewModel.effectResource().covers[0] as UrlType).urlList[0]
        val imageUrlOption2 = (f.viewModel.effectResource().covers[1] as UrlType).urlList[0]

        // A null result from the loader leaves the before/after bitmaps and the slider untouched.
        EffectBitmapLoader.getBitmaps(f.requireContext(), imageUrlOption1, imageUrlOption2)?.let { pair ->
            f.before = pair.first
            f.after = pair.second

            withContext(Dispatchers.Main) {
                // 0.5f starts the reveal at the midpoint, so half of each image shows.
                f.updateRevealBitmap(0.5f)
                if (!v.shouldDrawSlider) {
                    v.shouldDrawSlider = true
                }
            }
        }
    }
}
