/*
 * Runs face detection for a multi-face gallery and keeps the ordered list of cropped faces the
 * user has picked. selectImage launches faceDetect in viewModelScope, and faceDetect answers
 * through three callbacks that post a GalleryAction to the pending-action flow. After detection,
 * addFace and removeFace edit the face list and publish it together with a FaceSelectionState on
 * one state flow. They also keep the media selector's selection in step with which images still
 * have faces. Detection results and decoded bitmaps are cached per Uri and cleared when the view
 * model is cleared.
 */
package com.ss.android.ai.camera.gallery.multiface

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.View
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.bytedance.creativex.teltador.repository.api.IMediaRepository
import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ugc.tools.view.base.HumbleViewModel
import e.a.a.b.a.a.i.MediaSelectViewModel
import e.a.j.w.MediaHelper
import e.b.a.b.a.a1.ImageDecoder
import e.b.a.b.a.c.g0.FaceDetectResult
import e.b.a.b.a.c.g0.FaceInfo
import e.b.a.b.a.c.g0.FaceSelectionState
import e.b.a.b.a.c.g0.GalleryAction
import e.b.a.b.a.c.h0.MediaPreSelectValidator
import e.b.a.b.a.k0.p.ImageCache
import e.b.a.b.a.k0.t.EffectResources
import e.b.a.f.g.Logger
import e.j.a.FaceDetectResultFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class MultiGalleryViewModel(val lifecycleOwner: LifecycleOwner) : HumbleViewModel(lifecycleOwner) {
    private val mediaRepository = lazy<IMediaRepository> { createMediaRepository() }
    /**
     * Built on first use; turns on the selector configuration and adds a pre-select validator that
     * wraps this view model, so later select and cancel calls from addFace and removeFace go
     * through that selector.
     */
    private val mediaSelectViewModel = lazy {
        MediaSelectViewModel(lifecycleOwner, mediaRepository.value).apply {
            selectorViewModel?.apply {
                updateSelectorConfigure(true) { it }
                addPreSelectValidator(
                    MediaPreSelectValidator(MultiGalleryViewModelAddValidatorsClosure(this@MultiGalleryViewModel))
                )
            }
        }
    }
    /**
     * Every job launched by selectImage is added here, and each gets a completion handler built
     * from this view model and the job itself.
     */
    private val jobs = mutableListOf<Job>()
    /**
     * Keeps one detection result per image Uri, including results with no faces, so a repeat
     * selection can skip detection.
     */
    private val faceResultCache = ImageCache<Uri, FaceDetectResult>()
    private val bitmapCache = ImageCache<Uri, Bitmap>()
    /**
     * Supplies the multi-face config whose maxFaceCount caps how many faces addFace accepts when
     * needSelected is true.
     */
    var effectResource: EffectResource = EffectResources.EMPTY

    private val selectedUris: MutableSet<String> = mutableSetOf()
    private val selectedFacesFlow =
        lazy { createSelectedFacesFlow() }
    private val pendingActionFlow =
        lazy { createPendingActionFlow() }
    private val shootingEventFlow =
        lazy { createShootingEventFlow() }
    private val galleryMessageFlow =
        lazy { createGalleryMessageFlow() }
    private val backToTopEventFlow =
        lazy { createBackToTopEventFlow() }
    private val showGuideViewEventFlow =
        lazy { createShowGuideViewEventFlow() }

    var lastImageId = -1L
    var loading: Boolean = false

    override fun onCleared() {
        faceResultCache.map.clear()
        bitmapCache.map.clear()
    }

    fun getMediaSelectViewModel(): MediaSelectViewModel {
        return mediaSelectViewModel.value
    }

    suspend fun faceDetect(context: Context, image: MediaItem, view: View,
                   success: (image: FaceDetectResult) -> Unit,
                   noFace: () -> Unit, fail: () -> Unit) {
        selectedUris.add(image.uri.toString())

        // On a cached hit with faces, the stored result is rebuilt around the current view and
        // re-cached. If the p0.b.b.a check is false, the code falls through and detects the image
        // again.
        val value = faceResultCache.get(image.uri)
        if (value != null) {
            if (value.allFacePos.isEmpty()) {
                fail()
                return
            }

            if (p0.b.b.a(context, value.imageUri)) {
                val result = FaceDetectResult(
                    value.mediaItem, value.imageUri, value.width, value.height,
                    value.allFacePos, view
                )
                success(result)
                faceResultCache.put(image.uri, result)
                return
            }
        }

        // The closure's Boolean gates everything below. A false result reports noFace before any
        // size probing or support check runs.
        val isSuccess = withContext(Dispatchers.IO, MultiGalleryViewModelFaceDetectResultClosure(image))
        // Throws if the launching job was cancelled while the IO work ran, so a cancelled
        // selection never reaches the callbacks or changes the pending action.
        coroutineContext.ensureActive()
        if (!isSuccess) {
            noFace()
            return
        }

        // Zero dimensions are filled by reading only the image header (inJustDecodeBounds). If
        // opening or reading fails, both sizes become -1 and the image is left to
        // isSupportedImage.
        if (image.width == 0 || image.height == 0) {
            val size = try {
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                val inputStream = context.contentResolver.openInputStream(image.uri)
                inputStream.use { BitmapFactory.decodeStream(it, null, options) }
                options.outWidth to options.outHeight
            } catch (e: Throwable) {
                Log.d("GalleryDebug", "error", e)
                -1 to -1
            }
            image.width = size.first
            image.height = size.second
        }

        if (!MediaHelper.isSupportedImage(image)) {
            fail()
            return
        }

        // Set before the second, heavier detection step, so observers see Processing until a
        // callback posts Select, NoFace or Failed.
        getPendingActionFlow().value = GalleryAction.Processing

        // Shared with the detection closure, which works on this uri
        val imageUri = AtomicReference<Uri?>(image.uri)
        val result = withContext(
            Dispatchers.IO,
            MultiGalleryViewModelFaceDetectPendingSelectImageClosure(context, image, imageUri, view)
        )
        coroutineContext.ensureActive()
        // The result is cached even when it has no faces. A later call for the same Uri then hits
        // the empty-faces branch and calls fail straight away.
        faceResultCache.put(image.uri, result)

        if (result.allFacePos.isNullOrEmpty()) {
            fail()
        } else {
            success(result)
        }
    }

    /**
     * A bitmap is cached only when decoding succeeds. A null from an exception or OutOfMemoryError
     * is not stored, so the next call tries to decode again.
     */
    fun decodeFromUri(context: Context, uri: Uri): Bitmap? {
        bitmapCache.get(uri)?.also { bitmap ->
            return bitmap
        }

        val bitmap: Bitmap? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val colorSpace = android.graphics.ColorSpace
                .get(android.graphics.ColorSpace.Named.SRGB)
            try {
                val matrix = Matrix()
                // With scoped storage the EXIF block is read from a content stream, otherwise from
                // the Uri path. If neither gives EXIF data, the orientation is 0 and no transform
                // is applied.
                val exif = if (MediaHelper.isScopedStorage()) {
                    val stream = context.contentResolver.openInputStream(uri)
                    stream?.use { ExifInterface(it) }
                } else {
                    val path = uri.path
                    if (path != null) ExifInterface(path) else null
                }
                val orientation = exif?.getAttributeInt("Orientation", 1) ?: 0

                if (orientation > 0) {
                    // EXIF orientation minus one: bit 2 transposes, bit 1 rotates by 180, bit 0 mirrors
                    val flags = orientation - 1
                    // Example: orientation 1 gives flags 0 and an identity matrix. Orientation 3
                    // gives flags 2, only the 180 degree turn. Orientation 6 gives flags 5, a
                    // mirror and -90 turn followed by a second mirror.
                    if (flags and 4 != 0) {
                        matrix.postScale(-1f, 1f)
                        matrix.postRotate(-90F)
                    }
                    if (flags and 2 != 0) {
                        matrix.postRotate(180F)
                    }
                    if (flags and 1 != 0) {
                        matrix.postScale(-1f, 1f)
                    }
                }
                val inputStream = context.contentResolver.openInputStream(uri)
                val options = BitmapFactory.Options()
                options.inPreferredColorSpace = colorSpace
                // The decode uses sRGB as the preferred color space, and the matrix is then baked
                // into a new filtered bitmap so cached bitmaps are already upright.
                inputStream.use { BitmapFactory.decodeStream(it, null, options) }?.let { tempBitmap ->
                    Bitmap.createBitmap(
                        tempBitmap, 0, 0,
                        tempBitmap.width,
                        tempBitmap.height, matrix,
                        true
                    )
                }
            } catch (e: Exception) {
                Logger.error(ImageDecoder::class.java, "decodeFromUri error", e)
                null
            } catch (e: OutOfMemoryError) {
                Logger.error(ImageDecoder::class.java,
                    "decodeFromUri OutOfMemoryError", e)
                null
            }
        } else {
            // Below API 26 decoding is handed to ImageDecoder.decode, and the EXIF handling above
            // is not applied here.
            ImageDecoder.decode(context, uri)
        }

        bitmap?.also {
            bitmapCache.put(uri, it)
        }

        return bitmap
    }

    /**
     * The face list is the first half of the pair held by the selected-faces flow. The second half
     * records the last change.
     */
    fun getFaces(): List<FaceInfo> = getSelectedFacesFlow().value.first

    fun getFaceRects(imageUri: Uri): List<Rect> = filterFacesByUri(getFaces(), imageUri)

    /**
     * Matches faces by their result's imageUri and keeps their rects in list order.
     */
    fun filterFacesByUri(list: List<FaceInfo>, uri: Uri): List<Rect> {
        return list
            .filter { faceInfo -> faceInfo.result.imageUri == uri }
            .map { faceInfo -> faceInfo.rect }
    }

    fun selectImage(context: Context, image: MediaItem, list: List<MediaItem>, view: View) {
        val job = viewModelScope.launch {
            faceDetect(context, image, view, { result ->
                var selectedIndex = 0
                // Example: list [a, b, c] with result.mediaItem == b gives [fromMediaItem(a),
                // result, fromMediaItem(c)] and selectedIndex 1. If no item matches, selectedIndex
                // stays 0.
                val images = list.mapIndexed { index, mediaItem ->
                    if (mediaItem == result.mediaItem) {
                        selectedIndex = index
                        result
                    } else {
                        FaceDetectResultFactory.fromMediaItem(mediaItem)
                    }
                }
                getPendingActionFlow().value = GalleryAction.Select(result, images, selectedIndex)
            }, {
                getPendingActionFlow().value = GalleryAction.NoFace
            }, {
                getPendingActionFlow().value = GalleryAction.Failed
            })
        }
        jobs.add(job)
        job.invokeOnCompletion(MultiGalleryViewModelCancelOnDemandClosure(this, job))
    }

    /**
     * Checks run in this order: the count cap (only when needSelected), facePos being one of the
     * detected faces, duplicates of the same rect on the same image, and a decodable bitmap. Each
     * failed check returns false without changing the list.
     */
    fun addFace(
        context: Context,
        image: FaceDetectResult,
        facePos: Rect,
        needSelected: Boolean = true
    ): Boolean {
        if (needSelected && (getFaces().size >= effectResource.getMultiFaceConfig().maxFaceCount)) {
            // The cap check is the only rejection that also sends a gallery message.
            sendGalleryMessage(-8)
            return false
        }

        if (!image.allFacePos.contains(facePos)) {
            return false
        }

        val list = getFaces()
        val isExist = list.any { faceInfo ->
            faceInfo.rect == facePos && faceInfo.result.imageUri == image.imageUri
        }

        if (isExist) {
            return false
        }

        val bitmap = decodeFromUri(context, image.imageUri) ?: return false
        // The image is marked selected in the media selector before the crop is made and the list
        // is published.
        getMediaSelectViewModel().selectorViewModel?.select(image.mediaItem)

        val newList = getFaces().toMutableList()
        // The crop clamps its origin at 0 and its size to the bitmap edge. Example: rect left -10,
        // right 90 on an 80-wide bitmap gives x 0 and width min(100, 80) = 80. The index is the
        // face's position at the end of the list.
        val faceInfo = FaceInfo(
            facePos,
            Bitmap.createBitmap(
                bitmap, max(facePos.left, 0), max(facePos.top, 0),
                min(abs(facePos.right - facePos.left), bitmap.width - max(facePos.left, 0)),
                min(abs(facePos.bottom - facePos.top), bitmap.height - max(facePos.top, 0)),
                null, true
            ),
            image, newList.size
        )
        newList.add(faceInfo)
        getSelectedFacesFlow().value = newList to FaceSelectionState.Added(faceInfo)
        return true
    }

    fun removeFace(image: FaceDetectResult, facePos: Rect): Boolean {
        val targetIndex = getFaces().indexOfFirst { faceInfo ->
            faceInfo.rect == facePos && faceInfo.result.imageUri == image.imageUri
        }

        if (targetIndex >= 0) {
            val newList = getFaces().toMutableList()
            val faceInfo = newList.removeAt(targetIndex)

            // The image is deselected in the media selector only when its last remaining face is
            // removed.
            if (filterFacesByUri(newList, image.imageUri).isEmpty()) {
                getMediaSelectViewModel().selectorViewModel?.cancel(image.mediaItem)
            }

            // Faces after the removed one move down by one so indices stay contiguous. Example:
            // removing index 1 from 0,1,2,3 leaves 0,1,2.
            for (i in targetIndex until newList.size) {
                val item = newList[i]
                newList[i] = FaceInfo(
                    item.rect, item.bitmap, item.result,
                    item.index - 1
                )
            }

            // A new list is published, not an edited one, so the state flow sees a changed value
            // and emits the Removed state.
            getSelectedFacesFlow().value = newList to FaceSelectionState.Removed(faceInfo)
            return true
        }
        return false
    }

    fun getPendingActionFlow(): MutableStateFlow<GalleryAction> {
        return pendingActionFlow.value
    }

    fun getSelectedFacesFlow(): MutableStateFlow<Pair<List<FaceInfo>, FaceSelectionState>> {
        return selectedFacesFlow.value
    }

    /**
     * Emits from a coroutine so the caller does not wait for collectors of the message flow.
     */
    fun sendGalleryMessage(message: Int) {
        viewModelScope.launch {
            galleryMessageFlow.value.emit(message)
        }
    }

    /**
     * Each Rect pair and the pending image are sent as a single event to whoever shows the guide
     * view.
     */
    fun showGuideView(faceViewPair: List<Pair<Rect, Rect>>, pendingImage: FaceDetectResult) {
        viewModelScope.launch {
            showGuideViewEventFlow.value.emit(faceViewPair to pendingImage)
        }
    }
}
