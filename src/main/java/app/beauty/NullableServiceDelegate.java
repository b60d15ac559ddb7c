/*
 * Property delegate over a lazy dependency that may be null. A null dependency reads as null;
 * otherwise each read calls get and returns the result unchecked, so null values pass through.
 */
package app.beauty;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import service.container.LazyDependency;

public final class NullableServiceDelegate implements ReadOnlyProperty<Object, Object> {
	@Override
	public Object getValue(Object thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter(thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		LazyDependency lazyDependency = this.lazy;
		return lazyDependency != null ? lazyDependency.get() : null;
	}

	public NullableServiceDelegate(LazyDependency lazyDependency) {
		this.lazy = lazyDependency;
	}

	public final LazyDependency lazy;
}
