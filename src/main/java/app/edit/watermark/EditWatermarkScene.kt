package app.edit.watermark

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.camera.edit.R
import com.bytedance.di.DiContainer
import com.bytedance.objectcontainer.InjectAware
import com.bytedance.scene.Scene

/**
 * The logo watermark over the edit screen's preview, in its bottom-right corner, where the saved
 * or compiled media carries it.
 */
class EditWatermarkScene(@JvmField val diContainer: DiContainer) : Scene(), InjectAware {

    override fun getDiContainer(): DiContainer = diContainer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.scene_edit_watermark, container, false)
}
