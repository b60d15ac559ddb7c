/*
 * Property delegate that returns whatever the given lazy dependency yields, calling its get on
 * every read instead of caching the result itself.
 */
package app.live;

import service.container.LazyDependency;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class DiLazyValue implements ReadOnlyProperty {
    public final LazyDependency lazyDependency;

    public DiLazyValue(LazyDependency lazyDependency) {
        this.lazyDependency = lazyDependency;
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        return lazyDependency.get();
    }
}
