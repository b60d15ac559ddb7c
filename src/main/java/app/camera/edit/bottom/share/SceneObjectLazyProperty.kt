/*
 * Exposes the container's PublishModel as a read-only delegated property and defers the lookup
 * until the property is first read.
 */
package app.camera.edit.bottom.share

import video.edit.publish.PublishModel
import com.bytedance.di.DiContainer
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SceneObjectLazyProperty(private val diContainer: DiContainer, tag: String?) :
    ReadOnlyProperty<Any, PublishModel> {

    // The lookup always uses the default name, not the given tag.
    private val lazyValue: Lazy<com.bytedance.objectcontainer.Lazy<PublishModel>> = lazy {
        diContainer.getLazy(PublishModel::class.java, null)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): PublishModel {
        // The handle is fetched once, and each read calls get() on it again.
        return lazyValue.value.get()
    }
}
