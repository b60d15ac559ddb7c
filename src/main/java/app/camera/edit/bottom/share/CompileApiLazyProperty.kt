/*
 * Exposes a CompileApi from the DI container as a read-only delegated property, and defers the
 * container lookup until the property is first read.
 */
package app.camera.edit.bottom.share

import com.ss.android.ai.camera.edit.compile.CompileApi
import com.bytedance.di.DiContainer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class CompileApiLazyProperty(private val diContainer: DiContainer, tag: String?) :
    ReadOnlyProperty<Any, CompileApi> {
    // The lookup always uses the default name, not the given tag.
    private val lazyValue: Lazy<com.bytedance.objectcontainer.Lazy<CompileApi>> = lazy {
        diContainer.getLazy(CompileApi::class.java, null)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): CompileApi {
        // Each read calls get() on the stored handle; only the handle itself is memoized here.
        return lazyValue.value.get()
    }
}
