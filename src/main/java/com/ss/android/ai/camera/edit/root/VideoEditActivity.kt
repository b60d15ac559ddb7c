package com.ss.android.ai.camera.edit.root

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.core.os.bundleOf
import app.camera.edit.bottom.share.EditBottomScene
import app.config.settings.AppSettingsRepository
import app.edit.watermark.EditWatermarkComponent
import app.live.RootScene
import app.sdk.init.edit.VideoEditStore
import app.video.compile.VideoCompileManager
import com.ss.android.ai.camera.common.PublishType
import com.ss.android.ai.camera.edit.compile.CompileApi
import com.ss.android.ai.camera.edit.download.EditDownloadApiComponent
import com.ss.android.ai.camera.edit.download.EditDownloadComponent
import com.ss.android.ai.camera.edit.preview.ACEditPreviewApi
import com.ss.android.ugc.aweme.shortvideo.WorkSpace
import java.io.File
import video.edit.activity.ActivityComponent
import video.edit.download.DownloadAuthRepository
import video.edit.publish.PublishModel
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.edit.model.PhotoData
import video.edit.activity.SurfaceViewObserver
import video.edit.preview.PreviewParams
import video.edit.viewmodel.EditPreviewImpl

/**
 * The edit screen for a just-taken photo or video. Opened with the extras "media_type" (the
 * PublishType), "photo_data" (PhotoData), "effect_data" (the effect) and "effect_resource".
 */
class VideoEditActivity : Hilt_VideoEditActivity() {
    // Set by Hilt (AppComponent.injectVideoEditActivity)
    lateinit var appSettings: AppSettingsRepository
    lateinit var editStore: VideoEditStore

    // Read by the scenes through ActivityComponent's providers (the download unlocks set by Hilt too)
    lateinit var downloadAuthRepository: DownloadAuthRepository
    @JvmField
    val publishModelLiveData = MutableLiveData<PublishModel>()
    lateinit var component: ActivityComponent
    lateinit var preview: EditPreviewImpl
    lateinit var bottomComponent: EditBottomScene.Component

    // The preview surface; SurfaceViewObserver stores it and then calls initPreview()
    @JvmField
    var surfaceView: SurfaceView? = null

    var mediaType: Parcelable? = null
    var photoData: PhotoData? = null
    var effect: Parcelable? = null
    var effectResource: EffectResource? = null

    private lateinit var photoPreview: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_edit)
        photoPreview = findViewById<ImageView>(R.id.videoEditPhotoPreview)!!
        mediaType = intent.getParcelableExtra("media_type")
        photoData = intent.getParcelableExtra("photo_data")
        effect = intent.getParcelableExtra("effect_data")
        effectResource = intent.getParcelableExtra("effect_resource")
        publishModelLiveData.value = PublishModel(
            mediaType as? PublishType ?: PublishType.PHOTO, null, photoData, null, WorkSpace.Workspace(),
            File(editStore.workspaceDir, "output_${System.currentTimeMillis()}.mp4").path, 0
        )
        component = ActivityComponent(this)
        val di = component.diContainer
        // The photo is previewed as a one-image media source (whole, normal speed, not rotated)
        preview = EditPreviewImpl(
            di, PreviewParams(arrayOf(photoData?.localPath), null, floatArrayOf(1f), IntArray(1), IntArray(1), intArrayOf(-1)), null, 0
        )
        di.diBuilder.registerInstance(ACEditPreviewApi::class.java, null, preview)
        di.diBuilder.registerInstance(
            EditDownloadApiComponent::class.java, null, EditDownloadComponent(downloadAuthRepository, effectResource!!)
        )
        di.diBuilder.registerInstance(CompileApi::class.java, null, VideoCompileManager<CompileApi>())
        setupScenes()
        // The preview surface goes into its container; the observer then starts the preview.
        val surface = SurfaceView(this)
        findViewById<FrameLayout>(R.id.videoEditPreviewContainer)!!.addView(
            surface,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        SurfaceViewObserver<SurfaceView>(this).onChanged(surface)
    }

    /** The scenes (the watermark and the bottom bar) go over the preview in a root scene that follows this screen's lifecycle. */
    private fun setupScenes() {
        val root = RootScene()
        root.arguments = bundleOf("layoutId" to R.layout.scene_edit_root)
        val container = findViewById<FrameLayout>(R.id.videoEditSceneContainer)!!
        root.dispatchCreate(this, null, container, null)
        container.addView(root.view)
        root.dispatchActivityCreated(null)
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            root.dispatchState(if (event == Lifecycle.Event.ON_DESTROY) Lifecycle.State.DESTROYED else event.targetState)
        })
        bottomComponent = EditBottomScene.Component(component.diContainer, root, R.id.edit_bottom_container)
        bottomComponent.dispatchCreate()
        EditWatermarkComponent(component.diContainer, root, R.id.edit_watermark_container).dispatchCreate()
        val message = app.camera.edit.message.EditMessageComponent(component.diContainer, root, app.res.color.ViewIds.edit_message_scene)
        component.diContainer.diBuilder.registerInstance(com.ss.android.ai.camera.edit.ui.message.EditMessageApi::class.java, null, message)
        message.dispatchCreate()
    }

    /**
     * Starts the editor's preview on the surface; until it has drawn, the photo (decoded from its
     * local path) shows in the photo view, the preview's first-frame view.
     */
    fun initPreview() {
        val photo = photoData ?: return
        val bitmap = BitmapFactory.decodeFile(photo.localPath) ?: return
        photoPreview.setImageBitmap(bitmap)
        preview.start(this, surfaceView!!, photoPreview)
    }
}
