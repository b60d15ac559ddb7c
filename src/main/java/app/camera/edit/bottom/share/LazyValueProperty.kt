package app.camera.edit.bottom.share

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Delegate that forwards every read to the injected lazy handle; nothing is cached here.
 */
class LazyValueProperty(private val dependency: Lazy<Any>) : ReadOnlyProperty<Any, Any> {

    override fun getValue(thisRef: Any, property: KProperty<*>): Any {
        return dependency.get()
    }
}
