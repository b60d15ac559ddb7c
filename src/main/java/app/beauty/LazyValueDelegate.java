/*
 * Property delegate that calls get on the wrapped lazy dependency on every read and fails when the
 * value is null.
 */
package app.beauty;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;
import service.container.LazyDependency;

public final class LazyValueDelegate implements ReadOnlyProperty<Object, Object> {
	public LazyValueDelegate(LazyDependency lazyDependency) {
		this.lazy = lazyDependency;
	}

	@Override
	public Object getValue(Object thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter(thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		Object value = this.lazy.get();
		Intrinsics.checkNotNullExpressionValue(value, "lazy.get()");
		return value;
	}

	/**
	 * Supplied by the caller at construction and never replaced.
	 */
	public final LazyDependency lazy;
}
