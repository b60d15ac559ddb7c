package app.camera.edit.bottom.share

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Forwards each property read to the given lazy handle; caching, if any, is the handle's.
 */
class LazyValueDelegate(private val dependency: Lazy<Any>) : ReadOnlyProperty<Any, Any> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Any {
        return dependency.get()
    }
}
