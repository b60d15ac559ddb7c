/*
 * Property delegate that yields the filter API component from a dependency container, or null when
 * the component is not registered. A Kotlin lazy wraps the container's findLazy so the search runs
 * once, and each read then asks the found dependency for its value.
 */
package app.beauty;

import com.bytedance.creativex.recorder.filter.api.FilterApiComponent;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import service.container.DiContainer;
import service.container.LazyDependency;

public final class FilterServiceDelegate implements ReadOnlyProperty {
	@Override
	public Object getValue(Object thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter(thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		KProperty kProperty = delegatedProperties[0];
		// The lazy holds null when findLazy found nothing. The read then returns null instead of
		// failing, unlike the camera delegate.
		LazyDependency lazy = (LazyDependency) this.lazyService.getValue();
		return lazy != null ? lazy.get() : null;
	}

	// Résout la dépendance du filtre à la première lecture ; elle peut être absente.
	private final class FilterFactory extends Lambda implements Function0 {
		public FilterFactory() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return container.findLazy(FilterApiComponent.class, serviceName);
		}
	}

	/**
	 * Kotlin property reference for lazyReadOnlyProperty, kept at index 0 and read in getValue.
	 */
	public static final KProperty[] delegatedProperties = {
			(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FilterServiceDelegate.class), "lazyReadOnlyProperty",
					 "getLazyReadOnlyProperty()Lcom/bytedance/objectcontainer/Lazy;")),
	};

	/**
	 * The name argument selects the component, and the lookup runs once, on the first read.
	 */
	public FilterServiceDelegate(DiContainer container, String str) {
		this.container = container;

		serviceName = str;
		FilterFactory function0 = new FilterFactory();
		this.lazyService = LazyKt.lazy(function0);
	}

	/**
	 * Kotlin's default lazy mode synchronises the factory's single call.
	 */
	public final Lazy lazyService;

	public final DiContainer container;
	public final String serviceName;
}
