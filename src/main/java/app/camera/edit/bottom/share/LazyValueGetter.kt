package app.camera.edit.bottom.share

import com.bytedance.objectcontainer.Lazy
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Passes every read straight to the lazy handle it was given.
 */
class LazyValueGetter(private val dependency: Lazy<Any>) : ReadOnlyProperty<Any, Any>{
    override fun getValue(thisRef: Any, property: KProperty<*>): Any {
        return dependency.get()
    }
}
