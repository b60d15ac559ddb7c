package com.ss.android.ai.camera.record.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.filter.select.RecordRootComponent
import app.locale.LocaleHelper
import app.photo.result.EditPayload
import app.photo.result.PageAction
import app.photo.result.PhotoResultHandler
import app.res.drawable.RecordConfig
import com.bytedance.creativex.recorder.camera.api.CameraApiComponent
import com.bytedance.creativex.recorder.standin.RecorderStandIn
import com.bytedance.di.DiContainer
import com.bytedance.objectcontainer.InjectAware
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ai.camera.edit.model.PhotoData
import com.ss.android.ai.camera.record.R
import com.ss.android.ai.camera.record.photo.PhotoModule
import com.ss.android.ai.camera.record.photo.PhotoPathGenerator
import com.ss.android.ai.camera.record.ui.RecordUIRootApiComponent
import com.ss.android.ugc.effectmanager.effect.model.Effect
import com.ss.android.ugc.tools.view.activity.AVActivityOnKeyDownListener
import com.ss.android.ugc.tools.view.activity.AVActivityResultListener
import com.ss.android.ugc.tools.view.activity.AVListenableActivityRegistry
import java.io.File

/**
 * The camera screen that "try it" on an effect's detail opens: the extras entrance_flag (999 from the detail),
 * effect_resource and record_effect make its RecordConfig. The camera preview fills the screen; the
 * RecordRootComponent puts the shooting page's scenes over it. A photo taken goes to the edit screen.
 * Its panels register for its keys and results (AVListenableActivityRegistry); the newest listener hears first.
 */
class RecordActivity : AppCompatActivity(), InjectAware, AVListenableActivityRegistry {
    private val keyDownListeners = mutableListOf<AVActivityOnKeyDownListener>()
    private val resultListeners = mutableListOf<AVActivityResultListener>()
    lateinit var recordConfig: RecordConfig
    private val container = DiContainer()
    lateinit var recorder: RecorderStandIn
    lateinit var rootComponent: RecordRootComponent
    lateinit var photoModule: PhotoModule

    @JvmField
    val cameraApi: Lazy<CameraApiComponent> = lazy { container.get(CameraApiComponent::class.java, null) }

    override fun getDiContainer(): DiContainer = container

    override fun attachBaseContext(newBase: Context) {
        // The screen's words in the app's language, as on the other screens.
        super.attachBaseContext(LocaleHelper.instance.wrapContext(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordConfig = RecordConfig(
            intent.getParcelableExtra<EffectResource>("effect_resource"),
            intent.getParcelableExtra<Effect>("record_effect"),
            intent.getIntExtra("entrance_flag", 0)
        )
        setContentView(R.layout.activity_record)
        recorder = RecorderStandIn(this)
        findViewById<FrameLayout>(R.id.record_preview_container)!!.addView(
            recorder.cameraApi.cameraSurfaceView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        RecordActivityRecorderSetup(this).setup(container, recorder)
        // Photos go to the app's cache; each is handed to the edit screen once written.
        photoModule = PhotoModule(
            recorder.recordControlApi,
            PhotoPathGenerator { File(File(cacheDir, "record"), "photo_${System.currentTimeMillis()}.jpg").path },
            PhotoModule.OnPhotoListener { path -> openEdit(path) }
        )
        recorder.photoModule = photoModule
        lifecycle.addObserver(photoModule)
        rootComponent = RecordRootComponent(container)
        container.diBuilder.registerInstance(RecordUIRootApiComponent::class.java, null, rootComponent)
        rootComponent.dispatchCreate()
        rootComponent.open()
    }

    private fun openEdit(path: String) {
        PhotoResultHandler().handlePageAction(
            PageAction.SendToEditAction(
                EditPayload(
                    this,
                    PhotoData(path, RecorderStandIn.PREVIEW_WIDTH, RecorderStandIn.PREVIEW_HEIGHT),
                    recordConfig.effect,
                    recordConfig.effectResource
                )
            )
        )
    }

    override fun onStart() {
        super.onStart()
        rootComponent.dispatchStart()
    }

    override fun onResume() {
        super.onResume()
        rootComponent.dispatchResume()
    }

    override fun onPause() {
        rootComponent.dispatchPause()
        super.onPause()
    }

    override fun onStop() {
        rootComponent.dispatchStop()
        super.onStop()
    }

    override fun onDestroy() {
        rootComponent.dispatchDestroy()
        rootComponent.close()
        super.onDestroy()
    }

    override fun registerActivityOnKeyDownListener(listener: AVActivityOnKeyDownListener) {
        keyDownListeners.add(listener)
    }

    override fun unRegisterActivityOnKeyDownListener(listener: AVActivityOnKeyDownListener) {
        keyDownListeners.remove(listener)
    }

    override fun registerActivityResultListener(listener: AVActivityResultListener) {
        resultListeners.add(listener)
    }

    override fun unRegisterActivityResultListener(listener: AVActivityResultListener) {
        resultListeners.remove(listener)
    }

    // Back reaches the listeners once, through onBackPressed (key and gesture alike).
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean =
        keyCode != KeyEvent.KEYCODE_BACK && keyDownListeners.asReversed().any { it.onKeyDown(keyCode, event) } ||
            super.onKeyDown(keyCode, event)

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultListeners.asReversed().none { it.onActivityResult(requestCode, resultCode, data) }) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        if (keyDownListeners.asReversed().any { it.onKeyDown(KeyEvent.KEYCODE_BACK, back) }) return
        if (!rootComponent.onBackPressed()) {
            super.onBackPressed()
        }
    }
}
