/*
 * Property delegate that behaves the same as LazyGetDelegate: each read returns the wrapped
 * LazyDependency's get result, and a null thisRef, property or result makes the checks throw.
 */
package filter.panel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import service.container.LazyDependency;

public final class LazyValueDelegate implements ReadOnlyProperty {
    public final LazyDependency lazy;

    public LazyValueDelegate(LazyDependency lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        // Nothing is stored locally, so every read calls get again.
        Object value = this.lazy.get();
        Intrinsics.checkNotNullExpressionValue(value, "lazy.get()");
        return value;
    }
}
