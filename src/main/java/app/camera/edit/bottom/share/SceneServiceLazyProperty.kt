/*
 * Exposes the container's AppSettingsRepository as a read-only delegated property; the container
 * is first asked only when the property is read.
 */
package app.camera.edit.bottom.share

import app.config.settings.AppSettingsRepository
import com.bytedance.di.DiContainer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SceneServiceLazyProperty(private val diContainer: DiContainer, tag: String?) :
    ReadOnlyProperty<Any, AppSettingsRepository> {

    // The lookup always uses the default name, not the given tag.
    private val lazyValue: Lazy<com.bytedance.objectcontainer.Lazy<AppSettingsRepository>> = lazy {
        diContainer.getLazy(AppSettingsRepository::class.java, null)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): AppSettingsRepository {
        // The Kotlin lazy is synchronized, so concurrent first reads share one handle; get() then
        // runs on every read.
        return lazyValue.value.get()
    }
}
