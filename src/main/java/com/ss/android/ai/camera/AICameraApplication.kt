/*
 * Android application that sets the app's region, language and analytics channel before its base
 * context is attached, and then starts image loading and the launch steps when it is created.
 * attachBaseContext reads the channel from the ss.properties asset, picks a region and resolves a
 * language code into shared settings objects. It then logs them and only afterwards hands a
 * LocaleHelper-wrapped context to super. newImageLoader supplies the Coil loader, and onCreate
 * runs BoeHelper, Fresco and the launch orchestrator in a fixed order.
 */
package com.ss.android.ai.camera

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import androidx.multidex.MultiDex
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.util.CoilUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.google.firebase.analytics.FirebaseAnalytics
import app.benchmark.AppContextHolder
import app.config.AppSettings
import app.config.BoeHelper
import app.locale.LocaleHelper
import app.locale.LocaleRegistry
import app.util.AppConfig
import app.util.PreferenceStore
import common.tracking.event.Analytics
import okhttp3.OkHttpClient
import org.json.JSONObject
import java.util.Locale
import java.util.Properties
import java.util.concurrent.atomic.AtomicBoolean

class AICameraApplication: Hilt_AICameraApplication(), ImageLoaderFactory {
    @JvmField
    val attached = AtomicBoolean(false)

    /**
     * Android calls this before onCreate, so the region, channel and language settings are already
     * filled in when onCreate and its launch steps run.
     */
    override fun attachBaseContext(base: Context) {
        // 1.compute region/ Channel/ ApkLevel
        val properties = Properties().apply {
            // If ss.properties is missing from assets, open throws and app start fails. If
            // meta_channel is absent, mode is null and the telephony branch below is taken.
            load(base.assets.open("ss.properties"))
        }
        AppSettings.mode = properties.getProperty("meta_channel")
        AppSettings.level = 8
        AppSettings.label = "1.0.2"
        // In the local_test channel the region is the saved app_region preference, defaulting to
        // BR, and is not uppercased. Otherwise it is the network country, then the SIM country,
        // then Analytics.fallbackRegion().
        AppConfig.region = if (AppSettings.mode == "local_test") {
            AppConfig.prefs = PreferenceStore(base, "app_locale_settings")
            AppConfig.prefs.getString("app_region", "BR")
        } else {
            var reg = try {
                (base.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkCountryIso
            } catch (ex: Throwable) {
                (ex as java.lang.Throwable).printStackTrace()
                ""
            }

            // For example, an empty network country and a SIM country of "br" give a region of
            // "BR".
            if (reg.isEmpty()) {
                reg = try {
                    (base.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
                } catch (ex: Throwable) {
                    (ex as java.lang.Throwable).printStackTrace()
                    ""
                }

                if (reg.isEmpty()) {
                    reg = Analytics.fallbackRegion()
                }
            }
            // Locale.US keeps the uppercasing independent of the device locale, so a Turkish
            // locale cannot change how i is uppercased.
            reg.toUpperCase(Locale.US)
        }

        // 2.Resolve the app language: saved choice, else system language, else English.
        run {
            LocaleHelper.prefs = PreferenceStore(base, "app_locale_settings")
            LocaleHelper.code = LocaleHelper.prefs.getString("app_language", "")
            if (LocaleHelper.code.isEmpty()) {
                LocaleHelper.code =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From API 24 the configuration holds a locale list; only its first entry
                        // is used.
                        base.resources.configuration.locales[0].language
                    } else {
                        @Suppress("DEPRECATION") base.resources.configuration.locale.language
                    }

                // This check runs only when no language was saved, so a saved choice is kept even
                // if LocaleRegistry lacks it. For example, a device language "xx" with no matching
                // registry entry becomes "en".
                if (LocaleRegistry.locales.values.firstOrNull { it.language == LocaleHelper.code } == null) {
                    // The device locale is not one the languages we officially support,
                    // fallback to English(en).
                    LocaleHelper.code = "en"
                }
            }
        }
        // This is the JVM default locale, not the LocaleHelper.code resolved above.
        val currentLang = Locale.getDefault().language
        val properties1 = mapOf("language_id" to currentLang)
        JSONObject().apply {
            put("region", AppConfig.region)
            put("channel", AppSettings.mode)
            properties1.forEach {
                put(it.key, it.value)
            }
        }.also {
            // Only Exception is caught, so a failed analytics call cannot stop the context from
            // being attached.
            try {
                Analytics.logEvent("language_system", it)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The language is resolved before this line, so LocaleHelper.prefs and code are already
        // set when wrapContext is called.
        super.attachBaseContext(LocaleHelper.instance.wrapContext(base))
        e.i.b.f.a.g.a.c(this)
    }

    /** Create and return a new [ImageLoader]. */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(applicationContext).apply {
            // The crossfade lasts 100 ms, and images are fetched through OkHttp using Coil's
            // default disk cache.
            crossfade(100)
            okHttpClient {
                OkHttpClient.Builder()
                    .cache(CoilUtils.createDefaultCache(applicationContext))
                    .build()
            }
            componentRegistry {
                // From API 28, ImageDecoderDecoder decodes animated images. Older devices fall
                // back to GifDecoder.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder(applicationContext))
                } else {
                    add(GifDecoder())
                }
            }
        }.build()
    }

    override fun onCreate() {
        super.onCreate()
        MultiDex.install(this)
        // The application is assigned before init() is called on BoeHelper.
        BoeHelper.run {
            application = this@AICameraApplication
            boeHost = ""
            init()
        }
        FirebaseAnalytics.getInstance(this)
        // The media pieces read the app's context from this holder.
        AppContextHolder.context = this
        // The gallery's thumbnails are Fresco views. Its pooled bytes live in Java buffers (the native memory chunks
        // need Fresco's native library).
        if (!Fresco.hasBeenInitialized()) Fresco.initialize(this,
            ImagePipelineConfig.newBuilder(this).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build())
        // the tools' launcher: the app context and logger for the media and effect pieces
        app.sdk.init.LauncherInitBlock(this).invoke(app.launch.LaunchOrchestrator.INSTANCE)
        // The init block is invoked with this same orchestrator instance before launch() is called
        // on it.
        app.launch.LaunchOrchestrator.INSTANCE.launch()
    }
}
