package app.beauty;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import r0.v.b.Intrinsics;
import service.container.LazyDependency;

public final class ServiceValueDelegate implements ReadOnlyProperty<Object, Object> {
	@Override
	public Object getValue(Object thisRef, KProperty property) {
		Intrinsics.f(thisRef, "thisRef");
		Intrinsics.f(property, "property");
		Object value = this.lazy.get();
		Intrinsics.b(value, "lazy.get()");
		return value;
	}

	public ServiceValueDelegate(LazyDependency lazyDependency) {
		this.lazy = lazyDependency;
	}

	public final LazyDependency lazy;
}
