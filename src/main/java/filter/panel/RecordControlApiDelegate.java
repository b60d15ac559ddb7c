/*
 * Read-only property delegate that supplies a RecordControlApi bound in a DiContainer under the
 * given name. Construction only stores the container and name and builds a kotlin Lazy around the
 * lookup. Reading the property goes through getValue, which takes the LazyDependency that the Lazy
 * yields and returns its get result on each call.
 */
package filter.panel;

import com.bytedance.creativex.recorder.camera.api.RecordControlApi;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import service.container.DiContainer;
import service.container.LazyDependency;

import sticker.music.cache.CoroutineUtils;

public final class RecordControlApiDelegate implements ReadOnlyProperty {
    /**
     * A single-entry array holding a reflective property reference for this class, filled in by
     * the static block.
     */
    public static final KProperty[] properties;
    public final Lazy lazyApi;
    public final DiContainer container;
    public final String name;

    static {
        KProperty[] propertyArray = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RecordControlApiDelegate.class), "lazyReadOnlyProperty",
                "getLazyReadOnlyProperty()Lcom/bytedance/objectcontainer/Lazy;");
        Reflection.property1(reference);
        propertyArray[0] = reference;
        properties = propertyArray;
    }

    // the name argument selects the binding the lookup passes
    public RecordControlApiDelegate(DiContainer container, String name) {
        this.container = container;
        this.name = name;
        // The initializer, an inner class, reads container and name, so both fields are set before
        // the Lazy is built.
        this.lazyApi = CoroutineUtils.lazy(new RecordControlApiLazyInit());
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // A null thisRef or property throws here before any lookup happens.
        Intrinsics.checkNotNullParameter(thisRef, "thisRef");
        Intrinsics.checkNotNullParameter(property, "property");
        Object value = ((LazyDependency) this.lazyApi.getValue()).get();
        // A null result from the dependency throws here instead of reaching the caller.
        Intrinsics.checkNotNullExpressionValue(value, "lazyReadOnlyProperty.get()");
        return value;
    }

    /**
     * A zero-argument lambda class used as the Lazy's initializer; its invoke returns the
     * container's LazyDependency for RecordControlApi.
     */
    class RecordControlApiLazyInit extends Lambda implements Function0 {
        RecordControlApiLazyInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            // Reads the outer name field, as given to the constructor.
            return container.getLazy(RecordControlApi.class, name);
        }
    }
}
