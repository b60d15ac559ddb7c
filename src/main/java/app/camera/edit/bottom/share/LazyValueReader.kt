package app.camera.edit.bottom.share

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Forwards each read to the public lazy handle, which callers can also reach directly.
 */
class LazyValueReader(val dependency: Lazy<Any>) : ReadOnlyProperty<Any, Any>{
    override fun getValue(thisRef: Any, property: KProperty<*>): Any {
        return dependency.get()
    }
}
