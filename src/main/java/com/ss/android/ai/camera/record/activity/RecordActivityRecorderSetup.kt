package com.ss.android.ai.camera.record.activity

import androidx.appcompat.app.AppCompatActivity
import app.camera.main.feature.record.scene.provider.MobEventDataProvider
import app.res.drawable.RecordConfig
import app.res.drawable.TimeStamp
import com.bytedance.creativex.recorder.beauty.api.BeautyApiComponent
import com.bytedance.creativex.recorder.camera.api.CameraApiComponent
import com.bytedance.creativex.recorder.camera.api.CommonCameraApiComponent
import com.bytedance.creativex.recorder.camera.api.RecordControlApi
import com.bytedance.creativex.recorder.filter.api.FilterApiComponent
import com.bytedance.creativex.recorder.sticker.api.StickerCoreApiComponent
import com.bytedance.creativex.recorder.standin.RecorderStandIn
import com.bytedance.di.DiContainer
import com.ss.android.ai.camera.record.core.camera.AICameraApiComponent

/**
 * Puts what the shooting page's components look up into the page's container: the activity, its
 * record config, the shooting timestamp and the recorder's camera, record control, sticker,
 * filter and beauty APIs.
 */
class RecordActivityRecorderSetup(@JvmField val host: RecordActivity) {

    fun setup(container: DiContainer, recorder: RecorderStandIn) {
        container.diBuilder.registerInstance(AppCompatActivity::class.java, null, host)
        container.diBuilder.registerInstance(RecordConfig::class.java, null, host.recordConfig)
        container.diBuilder.register(TimeStamp::class.java, null, MobEventDataProvider())
        container.diBuilder.registerInstance(AICameraApiComponent::class.java, null, recorder.cameraApi)
            .bind(CameraApiComponent::class.java)
            .bind(CommonCameraApiComponent::class.java)
        container.diBuilder.registerInstance(RecordControlApi::class.java, null, recorder.recordControlApi)
        container.diBuilder.registerInstance(StickerCoreApiComponent::class.java, null, recorder.stickerApi)
        container.diBuilder.registerInstance(FilterApiComponent::class.java, null, recorder.filterApi)
        container.diBuilder.registerInstance(BeautyApiComponent::class.java, null, recorder.beautyApi)
    }
}
