/*
 * Read-only property delegate over a container handle obtained in advance; each read calls get on
 * it and casts to RecordUIRootApiComponent, ignoring the receiver and property arguments.
 */
package app.camera.main.feature.record.scene.ui.title;

import com.bytedance.objectcontainer.Lazy;
import com.ss.android.ai.camera.record.ui.RecordUIRootApiComponent;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class RootApiDelegate implements ReadOnlyProperty<Object, RecordUIRootApiComponent> {
    public final Lazy lazy;

    public RootApiDelegate(Lazy lazy) {
        this.lazy = lazy;
    }

    public RecordUIRootApiComponent getValue(Object obj, KProperty<?> kProperty) {
        Object value = this.lazy.get();
        return (RecordUIRootApiComponent) value;
    }
}
