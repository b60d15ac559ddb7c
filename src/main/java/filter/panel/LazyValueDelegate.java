package filter.panel;

import r0.v.b.Intrinsics;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import service.container.LazyDependency;

/**
 * Delegate over an already obtained lazy dependency; every read calls get.
 */
public final class LazyValueDelegate implements ReadOnlyProperty {
    public final LazyDependency lazy;

    public LazyValueDelegate(LazyDependency lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        Intrinsics.f(thisRef, "thisRef");
        Intrinsics.f(property, "property");
        Object value = this.lazy.get();
        // A null result fails here rather than reaching the caller.
        Intrinsics.b(value, "lazy.get()");
        return value;
    }
}
