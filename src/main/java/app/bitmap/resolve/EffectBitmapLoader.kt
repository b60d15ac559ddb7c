package app.bitmap.resolve

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import coil.request.ImageRequest
import coil.target.Target
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageResult
import com.facebook.imagepipeline.common.ImageDecodeOptions
import com.facebook.imagepipeline.common.ImageDecodeOptionsBuilder

object EffectBitmapLoader {
    private val bitmapFactory by lazy(DecoderFactory)

    /**
     * The target ignores every callback, so the caller reads the outcome only from the returned
     * result.
     */
    suspend fun loadDrawable(context: Context, url: String): ImageResult {
        return Coil.imageLoader(context).execute(ImageRequest.Builder(context)
            .data(url)
            .target(PlaceholderTarget())
            .build())
    }

    // Loads both images one after the other; null when either request failed
    suspend fun getBitmaps(context:Context, maskUrl:String, maskPosUrl:String): Pair<Bitmap, Bitmap>? {
        val maskResult = loadDrawable(context, maskUrl)
        val maskPosResult = loadDrawable(context, maskPosUrl)

        // An f result on either request counts as failure, so no partial pair is ever returned.
        return if(maskResult is ErrorResult || maskPosResult is ErrorResult) {
            null
        } else {
            (maskResult.drawable as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888,false) to (maskPosResult.drawable as BitmapDrawable).bitmap.copy(Bitmap.Config.ARGB_8888,false)
        }
    }

    private object DecoderFactory: () -> ImageDecodeOptions {
        override fun invoke(): ImageDecodeOptions {
            // The decoder is set to RGB_565, which keeps no alpha; it is only built when first
            // read.
            return ImageDecodeOptions(ImageDecodeOptionsBuilder().also {it.setBitmapConfig(Bitmap.Config.RGB_565) } )
        }
    }

    private class PlaceholderTarget: Target {
        override fun onStart(placeholder: Drawable?) {

        }

        override fun onError(error: Drawable?) {

        }

        override fun onSuccess(result: Drawable) {

        }
    }
}
