package creativex.net

import android.content.Context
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

    lateinit var effectConfiguration: EffectConfiguration

    /** Sets the configuration once the app knows the effect server's host. */
    @JvmStatic
    fun init(context: Context, host: String) {
        effectConfiguration = EffectConfiguration(CreativeConfig(host, File(context.filesDir, "effect")))
    }
}

/** The effect platform's configuration; the repository reads the same folders as the platform. */
class EffectConfiguration(val effectPlatform: CreativeConfig) {
    val repositoryConfig: CreativeConfig get() = effectPlatform
}
