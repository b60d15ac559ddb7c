/*
 * A read-only delegate that forwards every property read to get() on the wrapped container Lazy
 * and stores nothing itself.
 */
package app.camera.edit.bottom.share

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyValueDelegate<T>(private val dependency: Lazy<T>) : ReadOnlyProperty<Any, T> {

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        return dependency.get()
    }
}
