/*
 * Property delegate that yields the camera API component from a dependency container. The
 * container lookup by service name runs once, through a Kotlin lazy on the first read. Every later
 * read calls get on the stored lazy dependency.
 */
package app.beauty;

import com.bytedance.creativex.recorder.camera.api.CameraApiComponent;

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

public final class CameraServiceDelegate implements ReadOnlyProperty {

	/**
	 * The name argument is the service name the camera component is looked up with.
	 */
	public CameraServiceDelegate(DiContainer container, String str) {
		this.container = container;
		this.serviceName = str;

		CameraFactory function0 = new CameraFactory();
		this.lazyService = LazyKt.lazy(function0);
	}

	// Résout la dépendance de la caméra à la première lecture.
	private final class CameraFactory extends Lambda implements Function0 {

		public CameraFactory() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return container.getLazy(CameraApiComponent.class, serviceName);
		}
	}

	/**
	 * Kotlin property reference for lazyReadOnlyProperty, kept at index 0 and read in getValue.
	 */
	public static final KProperty[] delegatedProperties = new KProperty[] {
			(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CameraServiceDelegate.class), "lazyReadOnlyProperty",
					 "getLazyReadOnlyProperty()Lcom/bytedance/objectcontainer/Lazy;")),
	};

	/**
	 * Holds the lazy dependency; Kotlin's default lazy mode synchronises the factory's single
	 * call.
	 */
	public final Lazy lazyService;

	public final DiContainer container;

	public final String serviceName;
	@Override
	public Object getValue(Object thisRef, KProperty property) {
		Intrinsics.checkNotNullParameter(thisRef, "thisRef");
		Intrinsics.checkNotNullParameter(property, "property");
		KProperty kProperty = delegatedProperties[0];
		// This read has two steps: the Kotlin lazy resolves the container entry once, then the
		// dependency's get runs on every read. A null result fails the non-null check below.
		Object value = ((LazyDependency) this.lazyService.getValue()).get();
		Intrinsics.checkNotNullExpressionValue(value, "lazyReadOnlyProperty.get()");
		return value;
	}
}
