/*
 * Read-only property delegate that resolves RecordUIRootApiComponent from the container by name,
 * putting off the container's getLazy call until the first read. Each read then calls get on that
 * container handle and casts the result.
 */
package app.camera.main.feature.record.scene.ui.title;

import com.ss.android.ai.camera.record.ui.RecordUIRootApiComponent;

import kotlin.LazyKt;
import com.bytedance.di.DiContainer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

// Looks the root API up in the container only when it is first read
public final class LazyRootApiDelegate implements ReadOnlyProperty<Object, RecordUIRootApiComponent> {
    public static final KProperty[] delegatedProperties;
    public final DiContainer diContainer;
    public final String name;
    public final Lazy lazyReadOnlyProperty;

    static {
        // Kotlin property metadata for lazyReadOnlyProperty, stored as delegatedProperties[0].
        PropertyReference1Impl lazyProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyRootApiDelegate.class), "lazyReadOnlyProperty", "getLazyReadOnlyProperty()Lcom/bytedance/objectcontainer/Lazy;");
        Reflection.property1(lazyProperty);
        delegatedProperties = new KProperty[]{lazyProperty};
    }

    public LazyRootApiDelegate(DiContainer diContainer, String name) {
        this.diContainer = diContainer;
        // The name argument selects the binding the lookup uses.
        this.name = name;
        // kotlin.LazyKt.lazy runs this lookup once, on the first getValue, and caches the
        // container handle for later reads.
        this.lazyReadOnlyProperty = LazyKt.lazy(new Function0<com.bytedance.objectcontainer.Lazy>() {
            @Override
            public com.bytedance.objectcontainer.Lazy invoke() {
                return LazyRootApiDelegate.this.diContainer.getLazy(RecordUIRootApiComponent.class, LazyRootApiDelegate.this.name);
            }
        });
    }

    /**
     * The receiver and kProperty arguments are not used; the result depends only on the container
     * and name.
     */
    public RecordUIRootApiComponent getValue(Object obj, KProperty<?> kProperty) {
        Lazy lazy = this.lazyReadOnlyProperty;
        KProperty property = delegatedProperties[0];
        // A value of another type fails with ClassCastException at the cast below.
        Object value = ((com.bytedance.objectcontainer.Lazy) lazy.getValue()).get();
        return (RecordUIRootApiComponent) value;
    }
}
