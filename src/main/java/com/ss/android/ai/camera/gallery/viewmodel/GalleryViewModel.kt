/*
 * Drives face selection in a media gallery. selectImage launches a coroutine that reuses cached
 * face data or runs detection on Dispatchers.IO, then publishes a FaceUiState to
 * pendingActionFlow. Chosen face rectangles live in selectedFacesFlow as a list paired with the
 * latest PendingAction. selectFace and deselectFace replace that pair and keep the media selector
 * in step with it. imageFaceCache, keyed by image Uri, is shared across calls, and selectFace only
 * accepts rectangles that a previous detection stored in the ImageFaceData.
 */
package com.ss.android.ai.camera.gallery.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.bytedance.creativex.teltador.repository.api.IMediaRepository
import com.bytedance.creativex.teltador.repository.api.MediaItem
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.media.BitmapManager
import com.ss.android.ugc.tools.view.base.HumbleViewModel
import teltador.selector.MediaSelectViewModel
import camera.gallery.face.FaceUiState
import camera.gallery.face.ImageFaceData
import camera.gallery.face.PendingAction
import camera.gallery.face.SelectedFace
import camera.gallery.validator.PreSelectValidator
import camera.common.cache.ImageFaceCache
import camera.common.effect.DefaultEffects
import imaging.cropFace
import imaging.toFaceData
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import storage.UriUtils

class GalleryViewModel(
    private val lifecycleOwner: LifecycleOwner ,
    ) : HumbleViewModel(lifecycleOwner) {

  /**
   * Built on first access, which happens when mediaSelectViewModel is first created.
   */
  private val mediaRepository by lazy { IMediaRepository.ofDefault().init() }
  /**
   * The selector is nullable, so configuration and the pre-select validator are added only when
   * one exists.
   */
  private val mediaSelectViewModel by lazy {
    MediaSelectViewModel(lifecycleOwner, mediaRepository).apply {
      selector?.apply {
        updateSelectorConfigure(true, DefaultSelectorConfigure())
        addPreSelectValidator(PreSelectValidator(GalleryViewModelAddValidatorsClosure(this@GalleryViewModel)))
      }
    }
  }
  /**
   * selectImage adds each launched job here, and a completion handler built with that job is
   * attached.
   */
  private val cancelableJobs = mutableListOf<Job>()
  /**
   * An entry whose allFacePos is empty records a no-face result, so a later selection of the same
   * Uri reports NoFace without detecting again.
   */
  private val imageFaceCache = ImageFaceCache<Uri, ImageFaceData>()
  /**
   * Provides the maxSelectedFaces limit checked in selectFace.
   */
  private var currentEffect: EffectResource = DefaultEffects.NONE
  var lastRequestId = -1L

  // 用于存储已经进行过人脸检测的图片的 Uri
  private val faceDetectedUris = mutableSetOf<String>()
  // 添加一个变量来跟踪当前的人脸检测状态
  var isDetecting: Boolean = false

  /**
   * 当 ViewModel 被清除时，清理人脸缓存
   */
  override fun onCleared() {
    // Only the face cache is cleared; flows and selection state are left as they are.
    imageFaceCache.cache.clear()
  }
  /**
   * The first element is the selected faces ordered by index, the second is the change that
   * produced it; assigning a new Pair is how changes are published.
   */
  private val selectedFacesFlow by lazy { MutableStateFlow<Pair<List<SelectedFace>, PendingAction?>>(Pair(emptyList(), null)) }
  /**
   * Written by selectImage's callbacks and by faceDetect, which sets Detecting before the IO
   * detection step.
   */
  private val pendingActionFlow by lazy { MutableStateFlow<FaceUiState>(FaceUiState.Idle) }
  val shootingEventFlow by lazy { MutableSharedFlow<MediaItem>() }
  private val galleryMessageFlow by lazy { MutableSharedFlow<Int>() }
  private val backToTopEventFlow by lazy { MutableSharedFlow<Any>() }
  private val showGuideViewEventFlow by lazy { MutableSharedFlow<Pair<List<Pair<Rect, Rect>>, ImageFaceData?>>() }

  fun getMaterialSelectViewModel() = mediaSelectViewModel

  fun getSelectedFaces(): List<SelectedFace> = selectedFacesFlow.value.first

  //选择图片
  fun selectImage(context: Context, image: MediaItem, list: List<MediaItem>, attachView: View?) {
    // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
    viewModelScope.launch {
      // onFaceFound builds a list the same size as list, swapping in the detected data at the
      // matching item. For example, with three items and a match at index 1, selectedIndex becomes
      // 1. If nothing matches, it stays 0.
      faceDetect(
        context = context,
        item = image,
        view = attachView,
        onFaceFound = { imgFaceData ->
          val newImgVel = ArrayList<ImageFaceData>(list.size)
          var selectedIndex = 0
          list.forEachIndexed { index, mediaItem ->
            if (mediaItem == imgFaceData.mediaItem) {
              newImgVel.add(imgFaceData)
              selectedIndex = index
            } else {
              newImgVel.add(mediaItem.toFaceData())
            }
          }
          pendingActionFlow.value = FaceUiState.Selected(imgFaceData, newImgVel, selectedIndex)
        },
        onDetectFailed = {
          pendingActionFlow.value = FaceUiState.Idle
        },
        onNoFace = {
          pendingActionFlow.value = FaceUiState.NoFace
        }
      )
    }.also { job ->
      cancelableJobs.add(job)
      job.invokeOnCompletion(GalleryViewModelCancelOnDemandClosure(this, job))
    }
  }

  // 耗时检测
  // suspend 关键字不能轻易删除，因为它表示该函数是一个可暂停的函数，在协程中执行
  //加载人脸缓存到内存里
  suspend fun faceDetect(
    context: Context,
    item: MediaItem,
    view: View?,
    onFaceFound: (image: ImageFaceData) -> Unit,
    onDetectFailed: () -> Unit,
    onNoFace: () -> Unit
  ) {
    // 将当前处理的图片的 Uri 添加到已检测集合中
    faceDetectedUris.add(item.uri.toString())
    // 先去缓存里找
    val listImgFaceData = imageFaceCache.get(item.uri)
    if (listImgFaceData != null) {
      if (listImgFaceData.allFacePos.isEmpty()) {
        onNoFace.invoke()
        return
      }
      // If the cached image is no longer accessible, control falls through to fresh detection.
      if (UriUtils.isAccessible(context, listImgFaceData.imageUri)) {
        ImageFaceData(
          mediaItem = listImgFaceData.mediaItem,
          imageUri = listImgFaceData.imageUri,
          imageWidth = listImgFaceData.imageWidth,
          imageHeight = listImgFaceData.imageHeight,
          allFacePos = listImgFaceData.allFacePos,
          attachView = view
        ).let { imgFaceData ->
          onFaceFound.invoke(imgFaceData)
          // Re-stored so the cached entry carries the view from this call.
          imageFaceCache.put(item.uri, imgFaceData)
          return
        }
      }
    }
    // 判断缓存命中失败，说明这张图是要进行人脸检测的
    val isDetected = withContext(Dispatchers.IO, GalleryViewModelFaceDetectResultClosure(item))
    // Throws CancellationException if the job was cancelled during the IO step, so no callback
    // fires for a stale selection.
    currentCoroutineContext().ensureActive()
    if (!isDetected) {
      // 人脸检测失败
      onDetectFailed.invoke()
      return
    }
    // A zero dimension means the size is unknown, so only the image bounds are decoded.
    if (item.width == 0 || item.height == 0) {
      // 拿到对应图的大小
      val mediaUri: Uri = item.uri
      val (width, height) = try {
        // 通过 URI 打开图片输入流
        val openInputStream = context.contentResolver.openInputStream(mediaUri)
        val options = BitmapFactory.Options().apply {
          inJustDecodeBounds = true // 只获取图片的大小，而不加载完整的图片数据
        }
        // 解码图片以获取其大小
        openInputStream.use { BitmapFactory.decodeStream(it, null, options) }
        // With inJustDecodeBounds, decodeStream returns null but fills outWidth and outHeight.
        options.outWidth to options.outHeight
      } catch (e: Throwable) {
        // 捕获所有异常并记录日志
        Log.d("jdoe", "error", e)
        -1 to -1
      }
      item.width = width
      item.height = height
    }
    // Images under 32 px on either side are reported as no face and are not cached. For example,
    // 31x500 fails, as does -1x-1 from a failed bounds read.
    if (!(item.width >= 32 && item.height >= 32)) {
      onNoFace.invoke()
      return
    }

    // 开始进行人脸检测
    pendingActionFlow.value = FaceUiState.Detecting

    val mediaUri = AtomicReference<Uri?>(item.uri)
    val imgFaceData = withContext(
      Dispatchers.IO,
      GalleryViewModelFaceDetectPendingSelectImageClosure(context, item, mediaUri, view)
    )
    // Same cancellation check as above, after the second IO step.
    currentCoroutineContext().ensureActive()
    if (imgFaceData == null) {
      // 人脸检测失败
      onDetectFailed.invoke()
    } else {
      // Empty results are cached too, so the next selection of this Uri takes the cached no-face
      // path.
      imageFaceCache.put(item.uri, imgFaceData)
      if (imgFaceData.allFacePos.isNotEmpty()) {
        onFaceFound.invoke(imgFaceData)
      } else {
        onNoFace.invoke()
      }
    }
  }

  /**
   * 获取指定 URI 的所有已选择的矩形框
   *
   * @param imageUri 图片的 URI
   * @return 返回匹配 URI 的所有矩形框列表
   */
  fun getFaceRectsForImage(imageUri: Uri): List<Rect> {
    return filterFaceRectsByUri(getSelectedFaces(), imageUri)
  }

  /**
   * 根据 URI 过滤所有已选择的人脸框
   *
   * @param faceRectPositions 所有已选择的人脸框列表
   * @param imageUri 用于匹配的图片 URI
   * @return 匹配给定 URI 的所有人脸框列表
   */
  fun filterFaceRectsByUri(faceRectPositions: List<SelectedFace>, imageUri: Uri): List<Rect> {
    // 筛选所有已选择的人脸框，寻找与指定 URI 相匹配的项
    val matchingFaceRects = faceRectPositions.filter { it.image.imageUri == imageUri }
    // 将匹配的 SelectedFace 项映射为它们的人脸矩形 (Rect)
    return matchingFaceRects.map { it.facePos }
  }

  fun selectFace(context: Context, image: ImageFaceData, facePos: Rect): Boolean {
    // The limit is checked first, so once the list is full every call sends the message, even for
    // an invalid rectangle.
    if (getSelectedFaces().size >= currentEffect.faceSelectConfig().maxSelectedFaces) {
      sendGalleryMessage(-8)
      // 已达到最大可选择人脸检测框数量
      return false
    }
    // The rectangle must equal one detected for this image; Rect compares by its coordinates.
    if (!image.allFacePos.contains(facePos)) {
      return false
    }
    // 矩形框已经在列表中，返回false
    if (getSelectedFaces().any { (it.facePos == facePos) && (it.image.imageUri == image.imageUri)}) {
      return false
    }
    // A missing bitmap returns false before any selector or flow state changes.
    val cropFaceBitmap: Bitmap = BitmapManager.getImageBitmap(context, image.imageUri) ?: return false
    //媒体文件被选中
    mediaSelectViewModel.selector?.select(image.mediaItem)
    // 跟新选中过的和未选中过的人脸列表
    val newSelectedRectPositions = getSelectedFaces().toMutableList()
    val newSelectedFace = SelectedFace(
      facePos = facePos,
      bitmap = cropFace(cropFaceBitmap, facePos),
      image = image,
      index = newSelectedRectPositions.size,
    )
    // 添加到人脸检测框
    newSelectedRectPositions.add(
      newSelectedFace
    )
    selectedFacesFlow.value = Pair(
      newSelectedRectPositions,
      PendingAction.Added(newSelectedFace)
    )
    return true
  }


  fun deselectFace(image: ImageFaceData, facePos: Rect): Boolean {
    // A face is matched by both rectangle and image Uri, so equal rectangles on different images
    // stay distinct.
    val cacheIndex = getSelectedFaces().indexOfFirst { (it.facePos == facePos) && it.image.imageUri == image.imageUri }
    // 如果找到了相应的项
    if (cacheIndex >= 0) {
      // 创建一个新的列表，其中不包含要删除的项
      val newList = getSelectedFaces().toMutableList()
      val removeItem = newList.removeAt(cacheIndex)
      // The media item is deselected only when no faces from that image remain selected.
      if (filterFaceRectsByUri(newList, image.imageUri).isEmpty()) {
        //取消某个媒体文件选中状态
        mediaSelectViewModel.selector?.cancel(image.mediaItem)
      }
      // 更新后面的人脸图片的index
      for (i in cacheIndex until newList.size) {
        // Keeps indices contiguous. For example, removing index 1 from 0, 1, 2 leaves 0, 1.
        newList[i] = newList[i].copy(index = newList[i].index - 1)
      }
      selectedFacesFlow.value = Pair(newList, PendingAction.Removed(removeItem))
      return true
    }
    return false // 没有找到要删除的项，返回false
  }

  fun sendGalleryMessage(message: Int) {
    viewModelScope.launch {
      // emit suspends, hence the coroutine. With the default no-replay SharedFlow, a message is
      // dropped if nothing is collecting.
      galleryMessageFlow.emit(message)
    }
  }

  fun showGuideView(faceViewPair: List<Pair<Rect, Rect>>, pendingImage: ImageFaceData) {
    viewModelScope.launch {
      // Delivered under the same no-replay rules as galleryMessageFlow.
      showGuideViewEventFlow.emit(Pair(faceViewPair, pendingImage))
    }
  }

}
