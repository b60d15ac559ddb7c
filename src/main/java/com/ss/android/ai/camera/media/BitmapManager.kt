/*
 * Decodes an image Uri into a Bitmap, turns it upright according to its EXIF orientation,
 * optionally resizes it, and keeps each result in a memory cache. The cache key is the Uri plus
 * the requested size. On API 26 and above the image is decoded into sRGB; on older versions the
 * default decoding is used. Both paths log failures and return null, and OutOfMemoryError is also
 * reported to the exception monitor.
 */
package com.ss.android.ai.camera.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.net.Uri
import android.os.Build

import androidx.exifinterface.media.ExifInterface

import lib.camera.core.base.common.decode.ImageDecodeUtils
import lib.camera.core.base.common.util.cache.MemoryCache
import lib.camera.core.base.common.util.monitor.ExceptionMonitor
import lib.camera.core.foundation.log.LogHelper
import lib.shared.util.storage.StorageUtils

object BitmapManager {

    /**
     * The cache is shared by every caller of this object.
     */
    private val bitmapCache = MemoryCache<BitmapKey, Bitmap>()

    /**
     * As a data class, its equality covers all three fields. The same Uri requested at another
     * size, or with the default -1, therefore gets a separate cache entry.
     */
    data class BitmapKey(
        val uri: Uri,
        val width: Int,
        val height: Int
    )


    /**
     * Any non-positive width or height skips resizing. Null comes back when decoding fails or an
     * exception or OutOfMemoryError is caught.
     */
    @Suppress("DEPRECATION")
    fun getImageBitmap(
        context: Context,
        uri: Uri,
        width: Int = -1,
        height: Int = -1,
    ): Bitmap? {
        val cacheKey = BitmapKey(uri, width, height)
        bitmapCache.get(cacheKey)?.let {
            return it
        }
        // ColorSpace and BitmapFactory.Options.inPreferredColorSpace exist only from API 26, hence
        // the split.
        val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val sRBG = ColorSpace.get(ColorSpace.Named.SRGB)
            try {
                val resultMatrix = Matrix()
                // Under scoped storage, EXIF is read through a content stream; otherwise uri.path
                // is treated as a file path. A null stream or path leaves imageExif null, and the
                // orientation then falls back to 1.
                val imageExif = if (StorageUtils.isScopedStorage()) {
                    val inputStream = context.contentResolver.openInputStream(uri)
                    inputStream?.use { ExifInterface(it) }
                } else {
                    uri.path?.let { ExifInterface(it) }
                }
                // A missing tag also yields ORIENTATION_NORMAL (1), and rotation > 0 skips 0, the
                // undefined orientation.
                val rotation = imageExif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) ?: 1
                if (rotation > 0) {
                    // EXIF orientation minus one: bit 4 transposes, bit 2 rotates 180 degrees, bit 1 mirrors
                    val exifOrientation = rotation - 1
                    // Value 6 gives 5, which sets bits 4 and 1. The matrix mirrors, rotates by -90
                    // and mirrors again, for a net 90 degree turn. Value 3 gives 2, a plain 180
                    // degree turn.
                    if (exifOrientation and 4 != 0) {
                        resultMatrix.postScale(-1f, 1f)
                        resultMatrix.postRotate(-90f)
                    }
                    if (exifOrientation and 2 != 0) {
                        resultMatrix.postRotate(180f)
                    }
                    if (exifOrientation and 1 != 0) {
                        resultMatrix.postScale(-1f, 1f)
                    }
                }
                // The EXIF stream was already closed by use, so decoding needs a second stream.
                val inputStream = context.contentResolver.openInputStream(uri)
                val options = BitmapFactory.Options().apply {
                    inPreferredColorSpace = sRBG
                }
                val bmp = inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                if (bmp != null) {
                    // Scaling stretches to exactly width by height and happens before the matrix
                    // is applied. For example, a 100 by 200 request with orientation 6 returns a
                    // 200 by 100 bitmap.
                    if (width > 0 && height > 0) {
                        val scaledBitmap = Bitmap.createScaledBitmap(
                            bmp,
                            width,
                            height,
                            true
                        )
                        Bitmap.createBitmap(
                            scaledBitmap,
                            0,
                            0,
                            scaledBitmap.width,
                            scaledBitmap.height,
                            resultMatrix,
                            true
                        )
                    } else {
                        Bitmap.createBitmap(
                            bmp,
                            0,
                            0,
                            bmp.width,
                            bmp.height,
                            resultMatrix,
                            true
                        )
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                LogHelper.error(ImageDecodeUtils::class.java, "decodeFromUri error", e)
                null
            } catch (oom: OutOfMemoryError) {
                LogHelper.error(
                    ImageDecodeUtils::class.java,
                    "decodeFromUri OutOfMemoryError",
                    oom
                )
                ExceptionMonitor.report(
                    ImageDecodeUtils::class.java,
                    "decodeFromUriAboveApi26",
                    oom.message,
                    null
                )
                null
            }
        } else {
            // The steps are the same as above, but decoding uses no preferred color space.
            try {
                val resultMatrix = Matrix()
                val imageExif = if (StorageUtils.isScopedStorage()) {
                    val inputStream = context.contentResolver.openInputStream(uri)
                    inputStream?.use { ExifInterface(it) }
                } else {
                    uri.path?.let { ExifInterface(it) }
                }
                val rotation = imageExif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) ?: 1
                if (rotation > 0) {
                    // EXIF orientation minus one: bit 4 transposes, bit 2 rotates 180 degrees, bit 1 mirrors
                    val exifOrientation = rotation - 1
                    if (exifOrientation and 4 != 0) {
                        resultMatrix.postScale(-1f, 1f)
                        resultMatrix.postRotate(-90f)
                    }
                    if (exifOrientation and 2 != 0) {
                        resultMatrix.postRotate(180f)
                    }
                    if (exifOrientation and 1 != 0) {
                        resultMatrix.postScale(-1f, 1f)
                    }
                }
                val originalBitmap =
                    context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                if (originalBitmap != null) {
                    if (width > 0 && height > 0) {
                        val scaled =
                            Bitmap.createScaledBitmap(
                                originalBitmap,
                                width,
                                height,
                                true
                            )
                        Bitmap.createBitmap(
                            scaled,
                            0,
                            0,
                            scaled.width,
                            scaled.height,
                            resultMatrix,
                            true
                        )
                    } else {
                        Bitmap.createBitmap(
                            originalBitmap,
                            0,
                            0,
                            originalBitmap.width,
                            originalBitmap.height,
                            resultMatrix,
                            true
                        )
                    }
                } else {
                    null
                }
            } catch (e: Exception) {
                LogHelper.error(ImageDecodeUtils::class.java, "decodeFromUri error", e)
                null
            } catch (e: OutOfMemoryError) {
                LogHelper.error(ImageDecodeUtils::class.java, "decodeFromUri OutOfMemoryError", e)
                ExceptionMonitor.report(
                    ImageDecodeUtils::class.java,
                    "decodeFromUri",
                    e.message,
                    null
                )
                null
            }
        }
        // Only non-null bitmaps are stored. A failing Uri is therefore decoded again on every
        // call.
        bitmap?.also {
            bitmapCache.put(cacheKey, it)
        } ?: return null
        return bitmap
    }
}
