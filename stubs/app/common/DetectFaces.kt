// Stands in for ML Kit face detection: an image's faces are those a run or test sets for it (default: one spanning the image).
package app.common

import android.graphics.Bitmap
import android.graphics.Rect

/** One face found in an image: its box in the image's pixels. */
class DetectedFace(val boundingBox: Rect)

/**
 * What [detectFaces] answers. Faces set for an image size win over [defaultFaces]; with neither
 * set, an image has one face spanning all of it. Rects are in the detected bitmap's pixels.
 */
object FaceDetectorStandIn {
    private val bySize = HashMap<Pair<Int, Int>, List<Rect>>()

    /** Faces of every image without faces set for its size; null means one face spanning the image. */
    @JvmStatic
    @Volatile
    var defaultFaces: List<Rect>? = null

    @JvmStatic
    @Synchronized
    fun setFaces(width: Int, height: Int, faces: List<Rect>) {
        bySize[width to height] = ArrayList(faces)
    }

    @JvmStatic
    @Synchronized
    fun reset() {
        bySize.clear()
        defaultFaces = null
    }

    @JvmStatic
    @Synchronized
    fun facesFor(width: Int, height: Int): List<Rect> =
        bySize[width to height] ?: defaultFaces ?: listOf(Rect(0, 0, width, height))
}

/** The faces in [bitmap] (none, one or several). */
fun detectFaces(bitmap: Bitmap): List<DetectedFace> =
    FaceDetectorStandIn.facesFor(bitmap.width, bitmap.height).map { DetectedFace(Rect(it)) }
