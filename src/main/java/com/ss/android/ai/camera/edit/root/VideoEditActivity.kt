package com.ss.android.ai.camera.edit.root

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.SurfaceView
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.config.settings.AppSettingsRepository
import app.sdk.init.edit.VideoEditStore
import com.ss.android.ai.camera.R
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.edit.model.PhotoData
import video.edit.activity.SurfaceViewObserver

/**
 * The edit screen for a just-taken photo or video. Opened with the extras "media_type" (the
 * PublishType), "photo_data" (PhotoData), "effect_data" (the effect) and "effect_resource".
 */
class VideoEditActivity : Hilt_VideoEditActivity() {
    // Set by Hilt (AppComponent.injectVideoEditActivity)
    lateinit var appSettings: AppSettingsRepository
    lateinit var editStore: VideoEditStore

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
        // The preview surface goes into its container; the observer then starts the preview.
        val surface = SurfaceView(this)
        findViewById<FrameLayout>(R.id.videoEditPreviewContainer)!!.addView(
            surface,
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        SurfaceViewObserver<SurfaceView>(this).onChanged(surface)
    }

    /**
     * Shows the edited media: a photo is decoded from its local path into the photo view; a video
     * is previewed on the surface by the editor.
     */
    fun initPreview() {
        val photo = photoData ?: return
        val bitmap = BitmapFactory.decodeFile(photo.localPath) ?: return
        photoPreview.setImageBitmap(bitmap)
        photoPreview.visibility = View.VISIBLE
    }
}
