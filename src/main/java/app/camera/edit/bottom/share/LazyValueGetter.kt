/*
 * A delegate that calls get() on the wrapped Lazy at every read, ignoring the object and property
 * that ask.
 */
package app.camera.edit.bottom.share

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyValueGetter<T>(private val dependency: Lazy<T>) : ReadOnlyProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return dependency.get()
    }
}
