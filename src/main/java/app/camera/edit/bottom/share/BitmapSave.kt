package app.camera.edit.bottom.share

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Writes the bitmap to file in the given format and quality, making its folder first; false when
 * it could not be written.
 */
fun Bitmap.saveBitmap(file: File, quality: Int, format: Bitmap.CompressFormat): Boolean = try {
    file.parentFile?.mkdirs()
    FileOutputStream(file).use { compress(format, quality, it) }
} catch (e: java.io.IOException) {
    false
}
