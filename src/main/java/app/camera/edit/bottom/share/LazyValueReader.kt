/*
 * The same forwarding delegate as the others, except that dependency is a public val that callers
 * can read directly.
 */
package app.camera.edit.bottom.share

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyValueReader<T>(val dependency: Lazy<T>) : ReadOnlyProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return dependency.get()
    }
}
