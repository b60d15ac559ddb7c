package com.ss.android.ai.camera.record.activity

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.res.drawable.RecordConfig
import com.ss.android.ai.camera.common.model.home.EffectResource
import com.ss.android.ugc.effectmanager.effect.model.Effect

/**
 * The camera screen that "try it" on an effect's detail opens: the extras entrance_flag (999 from the detail),
 * effect_resource and record_effect make its RecordConfig.
 */
class RecordActivity : AppCompatActivity() {
    lateinit var recordConfig: RecordConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        recordConfig = RecordConfig(
            intent.getParcelableExtra<EffectResource>("effect_resource"),
            intent.getParcelableExtra<Effect>("record_effect"),
            intent.getIntExtra("entrance_flag", 0)
        )
        setContentView(FrameLayout(this))
    }
}
