/*
 * Builds the edit screen's bottom bar, which has a download button and a share button. A flow from
 * the download component switches the download button between active and disabled styles. While it
 * is disabled, tapping it shows a message instead of saving. Sharing logs an analytics event and
 * asks for storage permission. It then produces a file (a watermarked image for photos, a compiled
 * video otherwise), opens a chooser and unlocks the download. The first saved path is cached in
 * savedImagePath and returned by later save or compile calls. onCreateView binds the views that
 * onActivityCreated then wires up, so it has to run first.
 */
package app.camera.edit.bottom.share

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import com.bytedance.di.DiContainer
import com.bytedance.objectcontainer.InjectAware
import com.bytedance.scene.Scene
import com.bytedance.scene.group.GroupScene
import app.live.LifecycleComponent
import com.ss.android.ai.camera.edit.ui.bottom.EditBottomApiComponent
import common.tracking.event.Analytics
import video.edit.preview.toPreviewParams
import app.config.AppSettings
import app.util.AppConfig
import app.draft.executor.FileNameUtil
import com.ss.android.ai.camera.common.PublishType
import com.ss.android.ai.camera.common.model.home.EffectResource
import app.config.settings.AppSettingsRepository
import com.ss.android.ai.camera.common.utils.SafeHandler
import com.ss.android.ai.camera.common.widget.ShareGuidePopup
import com.ss.android.ai.camera.edit.R
import com.ss.android.ai.camera.edit.compile.CompileApi
import app.video.compile.CompileSettings
import com.ss.android.ai.camera.edit.download.EditDownloadApiComponent
import video.edit.publish.PublishModel
import com.ss.android.ai.camera.edit.preview.ACEditPreviewApi
import com.ss.android.ai.camera.edit.ui.message.EditMessageApi
import app.ui.common.ExitDialogConfig
import app.ui.common.PermissionHelper
import app.mainthread.MainThreadUtils
import app.ui.ids.ScreenUtils
import com.ss.android.ugc.asve.editor.IASVEEditor
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class EditBottomScene(@JvmField val diContainer: DiContainer) : Scene(), InjectAware {

    override fun getDiContainer(): DiContainer = diContainer

    /**
     * When diContainer.lazyResolve is set, a container-backed property delegate supplies the
     * value; otherwise the lazy handle from getLazy is wrapped. The same choice repeats for the
     * next three injected properties.
     */
    private val mVideoPublishModel: PublishModel by (
        if (diContainer.lazyResolve) SceneObjectLazyProperty(diContainer, null)
        else LazyValueProperty(diContainer.getLazy(PublishModel::class.java, null))
    )
    val currEffectResource: EffectResource by (
        if (diContainer.lazyResolve) EffectResourceLazyProperty(diContainer, null)
        else LazyValueDelegate(diContainer.getLazy(EffectResource::class.java, null))
    )
    private val guideRepository: AppSettingsRepository by (
        if (diContainer.lazyResolve) SceneServiceLazyProperty(diContainer, null)
        else LazyValueReader(diContainer.getLazy(AppSettingsRepository::class.java, null))
    )
    /**
     * NONE mode does no locking, so the first read is expected on a single thread, here the main
     * thread.
     */
    private val downloadComponent: EditDownloadApiComponent by lazy(LazyThreadSafetyMode.NONE) {
        diContainer.get(EditDownloadApiComponent::class.java, null)
    }
    val mCompileApi: CompileApi by (
        if (diContainer.lazyResolve) CompileApiLazyProperty(diContainer, null)
        else LazyValueGetter(diContainer.getLazy(CompileApi::class.java, null))
    )
    private val mEditPreviewApi: ACEditPreviewApi by lazy(LazyThreadSafetyMode.NONE, PreviewApiProvider(this))
    /**
     * The !! throws if the preview API's editor value is still null on first read; only
     * saveEditedImage reads this.
     */
    private val editor: IASVEEditor by lazy { mEditPreviewApi.veEditor.value!! }
    private val messageApi: EditMessageApi by lazy(LazyThreadSafetyMode.NONE, MessageApiProvider(this))
    private val titleApi by lazy(LazyThreadSafetyMode.NONE, TitleApiProvider(this))
    /**
     * Set only after an image is written successfully; from then on saveEditedImage and
     * compileVideo both resume with it at once.
     */
    @JvmField
    var savedImagePath: String? = null

    /**
     * Used only to post the delayed show and dismiss of the share guide popup.
     */
    private val handler by lazy { SafeHandler(this) }
    private lateinit var mDownloadLayout: View
    private lateinit var ivDownloadBorder: ImageView
    private lateinit var ivDownloadPrefix: ImageView
    private lateinit var tvDownloadText: TextView
    /**
     * Starts false, so taps made before the auth flow first emits show the guide message instead
     * of saving.
     */
    private var downloadEnabled = false
    private lateinit var mShareLayout: View
    private lateinit var shareGuidePopup: ShareGuidePopup
    private lateinit var rootView: View

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as AppCompatActivity).onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // The popup exists only once the guide has been shown, so it is dismissed only if
                // it was created and showing. Otherwise back is passed on to the next handler.
                if (::shareGuidePopup.isInitialized && shareGuidePopup.isShowing) {
                    shareGuidePopup.dismiss()
                } else {
                    // The callback is disabled around the re-dispatch so the dispatcher skips it
                    // and reaches the next handler instead of calling this one again. It is
                    // re-enabled so that later presses can still close the popup.
                    isEnabled = false
                    (requireActivity() as AppCompatActivity).onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
        // collectLatest cancels the handling of an older value when a newer one arrives. Each
        // value sets the flag and restyles the border, icon and text together. These views were
        // bound in onCreateView.
        lifecycleScope.launchWhenCreated {
            downloadComponent.currEffectDownloadAuthFlow.collectLatest {
                if (it.value) {
                    downloadEnabled = true
                    ivDownloadBorder.background =
                        AppCompatResources.getDrawable(requireSceneContext(), R.drawable.border_button_active)
                    ivDownloadPrefix.setImageDrawable(
                        AppCompatResources.getDrawable(requireSceneContext(), R.drawable.ic_download_active)
                    )
                    tvDownloadText.setTextColor(ResourcesCompat.getColor(resources, R.color.text_active, null))
                } else {
                    downloadEnabled = false
                    ivDownloadBorder.background =
                        AppCompatResources.getDrawable(requireSceneContext(), R.drawable.border_button_disabled)
                    ivDownloadPrefix.setImageDrawable(
                        AppCompatResources.getDrawable(requireSceneContext(), R.drawable.ic_download_disabled)
                    )
                    tvDownloadText.setTextColor(ResourcesCompat.getColor(resources, R.color.text_disabled, null))
                }
            }
        }
        // Permission is requested before the flag is checked, so the message appears only once
        // storage access is granted. The saved path is ignored here.
        mDownloadLayout.setOnClickListener {
            requestPermission {
                if (!downloadEnabled) {
                    // Not allowed yet: the message tells the user that a share unlocks the download
                    messageApi.sendMessage(app.toast.ToastConfig(0, resources.getString(app.res.color.StringIds.aicam_result_guide_download),
                        false, 0, null, 5000L, false, false, null, 477))
                    return@requestPermission
                }
                // saveEditedImage suspends, so it has to run inside a coroutine; lifecycleScope
                // ties that coroutine to this scene.
                lifecycleScope.launch {
                    saveEditedImage()
                }
            }
        }
        mShareLayout.setOnClickListener {
            // The three feature fields are added after region and channel, so a duplicate key in
            // params would overwrite those two.
            val effectResource = currEffectResource
            val params = mapOf(
                "feature_id" to effectResource.id.toString(),
                "feature_type" to "realtime",
                "enter_from" to "homepage"
            )
            val param = JSONObject().apply {
                put("region", AppConfig.region)
                put("channel", AppSettings.mode)
                params.forEach {
                    put(it.key, it.value)
                }
            }
            // A failure while logging is caught and printed, so the share flow below still runs.
            try {
                Analytics.logEvent("click_share", param)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            requestPermission {
                lifecycleScope.launch {
                    // A photo is shared as the saved image; a video is compiled first.
                    val path = if (mVideoPublishModel.publishType == PublishType.PHOTO) saveEditedImage() else compileVideo()
                    // A null path means no image was available, the write failed or compilation
                    // gave none. In that case no chooser opens and the download stays locked.
                    if (path != null) {
                        val intent = Intent(Intent.ACTION_SEND).apply {
                            // From API 24 on, the file is passed as a FileProvider content URI
                            // whose authority is the package name plus ".fileprovider". Read and
                            // write grant flags are added to the intent.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                val contentUri = FileProvider.getUriForFile(
                                    requireApplicationContext(), "${requireApplicationContext().packageName}.fileprovider", File(path)
                                )
                                type = if (mVideoPublishModel.publishType == PublishType.PHOTO) "image/jpg" else "video/*"
                                putExtra(Intent.EXTRA_STREAM, contentUri)
                                // Each activity that can handle the send intent is also granted
                                // read and write access to the content URI explicitly.
                                val resInfoList =
                                    requireSceneContext().packageManager.queryIntentActivities(this, PackageManager.MATCH_DEFAULT_ONLY)
                                for (resolveInfo in resInfoList) {
                                    val packageName = resolveInfo.activityInfo.packageName
                                    requireSceneContext().grantUriPermission(
                                        packageName,
                                        contentUri,
                                        Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                    )
                                }
                            } else {
                                type = if (mVideoPublishModel.publishType == PublishType.PHOTO) "image/jpg" else "video/*"
                                putExtra(
                                    Intent.EXTRA_STREAM,
                                    Uri.parse("file://$path")
                                )
                            }
                        }
                        // The chooser starts and the unlock follows right away, whether or not the
                        // user then picks a target.
                        requireActivity().startActivity(
                            Intent.createChooser(
                                intent,
                                resources.getString(R.string.aicam_share)
                            )
                        )
                        // Sharing the edited media unlocks saving this effect.
                        downloadComponent.unlockCurrEffectDownloadAuth()
                    }
                }
            }
        }
        // The guide check runs once when the scene is created. The popup appears after 800 ms and
        // is dismissed at 3800 ms, so it stays about three seconds.
        lifecycleScope.launchWhenCreated {
            if (guideRepository.shouldShowShareGuide()) {
                val context = requireSceneContext()
                handler.postDelayed({
                    shareGuidePopup = ShareGuidePopup(requireSceneContext())
                    // Both measure specs are 0, which is MeasureSpec.UNSPECIFIED, so measuredWidth
                    // and measuredHeight give the content's natural size before the popup is
                    // shown.
                    shareGuidePopup.contentView.measure(0, 0)
                    // The popup's right edge sits 16 dp from the screen edge, and its vertical
                    // center sits 70 dp above the bottom. For example, on a 1080-pixel-wide
                    // display where 16 dp is 48 px and the popup is 300 px wide, x = 1080 − 48 −
                    // 300 = 732.
                    val x = ScreenUtils.getDisplaySizeWidth(context) -
                            PermissionHelper.dpToPx(context, 16) - shareGuidePopup.contentView.measuredWidth
                    val y = ScreenUtils.getDisplaySizeHeight(context) -
                            PermissionHelper.dpToPx(context, 70) - shareGuidePopup.contentView.measuredHeight / 2
                    shareGuidePopup.showAtLocation(rootView, Gravity.NO_GRAVITY, x, y)
                }, 800L)
                handler.postDelayed({
                    shareGuidePopup.dismiss()
                }, 3800L)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedInstanceState: Bundle?
    ): View {
        // Every findViewById uses !!, so a missing id in the layout throws here rather than later
        // in the click wiring.
        val bottomView = inflater.inflate(R.layout.scene_edit_bottom, container, false)
        mDownloadLayout = bottomView.findViewById(R.id.btn_download)!!
        ivDownloadBorder = bottomView.findViewById(R.id.iv_download_border)!!
        ivDownloadPrefix = bottomView.findViewById(R.id.iv_download_prefix)!!
        tvDownloadText = bottomView.findViewById(R.id.tv_download_txt)!!
        mShareLayout = bottomView.findViewById(R.id.btn_share)!!
        rootView = bottomView
        return bottomView
    }

    /**
     * Asks only for WRITE_EXTERNAL_STORAGE. The action is handed to PermissionHelper together with
     * a dialog config whose message, cancel and confirm texts come from resources.
     */
    private fun requestPermission(onGrantedAction: () -> Unit) {
        PermissionHelper.requestPermissions(
            requireActivity() as AppCompatActivity,
            arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            onGrantedAction,
            PermissionConfig.INSTANCE,
            ExitDialogConfig().apply {
                exitMessage = resources.getString(R.string.aicam_access_picture)
                cancelText = resources.getString(R.string.aicam_access_fail)
                confirmText = resources.getString(R.string.aicam_access_success)
            }
        )
    }

    // 通过广播扫描文件
    fun scanMediaFile(context: Context, filePath: String) {
        val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        scanIntent.data = Uri.fromFile(File(filePath))
        context.sendBroadcast(scanIntent)
    }

    /**
     * If no path is cached, this builds preview params from recordData and compile settings that
     * write to the publish model's outputFile. The !! throws when recordData is null. The
     * coroutine stays suspended until the LoadingDialogAction posted to the main thread, which
     * holds the continuation, resumes it.
     */
    suspend fun compileVideo(): String? = suspendCancellableCoroutine { continuation ->
        if (savedImagePath != null) {
            continuation.resume(savedImagePath)
            return@suspendCancellableCoroutine
        }
        val params = mVideoPublishModel.recordData!!.toPreviewParams()
        val compileSettings = CompileSettings().apply {
            videoPath = this@EditBottomScene.mVideoPublishModel.outputFile
            fps = 30
            // 1024 * 1024 * 6 = 6,291,456 bits per second.
            bitrate = 1024 * 1024 * 6
            width = 720
            height = 1280
            resizeMode = 2
        }
        mCompileApi.compile(params, compileSettings, null, null, null, null)
        MainThreadUtils.runOnMain(0L, LoadingDialogAction(continuation, this), 1)
    }

    /**
     * Runs entirely inside the suspend block and resumes at once with the saved path or null. The
     * editor's current image is copied, a logo is stamped at the bottom-right, and the result is
     * written under DCIM/Camera and then media-scanned.
     */
    suspend fun saveEditedImage(): String? = suspendCancellableCoroutine { continuation ->
        if (savedImagePath != null) {
            continuation.resume(savedImagePath)
            return@suspendCancellableCoroutine
        }
        val bitmap = editor.currDisplayImage
        if (bitmap != null) {
            // Drawing onto a fresh ARGB_8888 copy leaves the editor's display bitmap unchanged.
            val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(newBitmap)
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            val logoBitmap = BitmapFactory.decodeResource(requireActivity().resources, R.drawable.ic_logo)
            // The logo size and margin scale with the image. For a 1080×1920 image: padding = 48,
            // logoHeight = 71, logoWidth = 224 (from 224.36), left = 1080 − 224 − 48 = 808, top =
            // 1920 − 71 − 48 = 1801.
            val paddingSize = (bitmap.width / 22.5f).toInt()
            val logoHeight = (bitmap.height / 26.67).toInt()
            val logoWidth = (logoHeight * 3.16).toInt()
            val logoLeft = bitmap.width - logoWidth - paddingSize
            val logoTop = bitmap.height - logoHeight - paddingSize
            val logoRect = Rect(logoLeft, logoTop, logoLeft + logoWidth, logoTop + logoHeight)

            canvas.drawBitmap(logoBitmap, null, logoRect, null)
            val dcimDir = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath}${File.separator}Camera${File.separator}"
            val path = dcimDir + FileNameUtil.buildFileName(".png")
            // Quality 100 with JPEG compression. The boolean result decides whether the path is
            // cached.
            val result = newBitmap.saveBitmap(
                File(path),
                100,
                Bitmap.CompressFormat.JPEG
            )
            // Only a successful write is scanned and cached, so after a failure the next call
            // tries to save again.
            if (result) {
                scanMediaFile(requireApplicationContext(), path)
                savedImagePath = path
                continuation.resume(path)
            } else {
                continuation.resume(null)
            }
        } else {
            continuation.resume(null)
        }
    }

    /**
     * Exposes itself as the EditBottomApiComponent and creates the scene lazily, on the first
     * dispatchCreate, with the same container.
     */
    class Component(
        @JvmField val diContainer: DiContainer,
        @JvmField val sceneHost: GroupScene,
        @JvmField val containerId: Int
    ) : LifecycleComponent<EditBottomApiComponent>(), EditBottomApiComponent {
        @JvmField
        val apiComponent: EditBottomApiComponent = this

        @JvmField
        val fragment: Lazy<EditBottomScene> = lazy { EditBottomScene(diContainer) }

        override fun getComponent(): EditBottomApiComponent = apiComponent

        override fun dispatchCreate() {
            // Add the bottom scene to its container only once
            if (!sceneHost.isAdded(fragment.value)) {
                sceneHost.add(containerId, fragment.value, "EditBottomScene")
            }
        }
    }
}
