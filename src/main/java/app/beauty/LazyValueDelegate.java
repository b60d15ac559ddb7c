package app.beauty;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import r0.v.b.Intrinsics;
import service.container.LazyDependency;

public final class LazyValueDelegate implements ReadOnlyProperty<Object, Object> {
	public LazyValueDelegate(LazyDependency lazyDependency) {
		this.lazy = lazyDependency;
	}

	@Override
	public Object getValue(Object thisRef, KProperty property) {
		Intrinsics.f(thisRef, "thisRef");
		Intrinsics.f(property, "property");
		Object value = this.lazy.get();
		Intrinsics.b(value, "lazy.get()");
		return value;
	}

	public final LazyDependency lazy;
}
