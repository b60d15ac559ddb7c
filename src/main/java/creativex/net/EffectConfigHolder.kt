package creativex.net

import app.config.BoeHelper
import com.ss.android.base.effect.EffectPlatform
import effect.core.EffectApi
import effect.platform.CreativeConfig
import java.io.File

/**
 * Where the effect platform's configuration and the shared instances built from it live; the
 * effect api and platform are created on first use by their callers and kept here.
 */
object EffectConfigHolder {
    @JvmField
    var effectApi: EffectApi? = null

    @JvmField
    var effectPlatform: EffectPlatform? = null

    /** The effect server is the app server that BoeHelper points at; packages go under files/effect. */
    @JvmStatic
    val effectConfiguration: EffectConfiguration
        get() = EffectConfiguration(CreativeConfig(BoeHelper.getBaseUrl(), File(BoeHelper.application!!.filesDir, "effect")))
}

/** The effect platform's configuration; the repository reads the same folders as the platform. */
class EffectConfiguration(val effectPlatform: CreativeConfig) {
    val repositoryConfig: CreativeConfig get() = effectPlatform
}
