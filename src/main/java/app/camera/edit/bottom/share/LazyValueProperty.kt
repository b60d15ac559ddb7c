/*
 * A read-only property delegate over a container Lazy; each access calls get(), so any caching is
 * left to that Lazy.
 */
package app.camera.edit.bottom.share

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyValueProperty<T>(private val dependency: Lazy<T>) : ReadOnlyProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return dependency.get()
    }
}
