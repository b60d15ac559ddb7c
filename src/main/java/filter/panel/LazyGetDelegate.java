/*
 * Read-only property delegate that sends each read to a LazyDependency's get; Kotlin's null-check
 * intrinsics throw on a null thisRef, a null property or a null result.
 */
package filter.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import service.container.LazyDependency;

public final class LazyGetDelegate implements ReadOnlyProperty {
    public final LazyDependency lazy;

    public LazyGetDelegate(LazyDependency lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Nothing is cached here, so get is called again on every read.
        Object value = this.lazy.get();
        Intrinsics.checkNotNullExpressionValue(value, "lazy.get()");
        return value;
    }
}
