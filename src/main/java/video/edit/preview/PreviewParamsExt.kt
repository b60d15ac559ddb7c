package video.edit.preview

import com.ss.android.vesdk.VERecordData

/**
 * The preview (and compile) params of recorded segments: each segment whole, at normal speed, not
 * rotated; the segments' own sound.
 */
fun VERecordData.toPreviewParams(): PreviewParams {
    val count = segmentPaths.size
    return PreviewParams(
        segmentPaths.toTypedArray(), null, FloatArray(count) { 1f }, IntArray(count), IntArray(count), IntArray(count) { -1 }
    ).also { it.recordData = this }
}
