/*
 * Exposes the container's EffectResource as a read-only delegated property; the container is first
 * asked only when the property is read.
 */
package app.camera.edit.bottom.share

import com.ss.android.ai.camera.common.model.home.EffectResource
import com.bytedance.di.DiContainer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class EffectResourceLazyProperty(private val diContainer: DiContainer, tag: String?) :
    ReadOnlyProperty<Any, EffectResource> {
    // The lookup always uses the default name, not the given tag.
    private val lazyValue: Lazy<com.bytedance.objectcontainer.Lazy<EffectResource>> = lazy {
        diContainer.getLazy(EffectResource::class.java, null)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): EffectResource {
        // The Kotlin lazy is synchronized, so concurrent first reads share one handle; get() then
        // runs on every read.
        return lazyValue.value.get()
    }

}
