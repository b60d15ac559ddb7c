package app.live;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.di.DiContainer;
import service.container.LazyDependency;
import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Resolves the activity from the container on first access.
 */
public final class DiLazyProperty implements ReadOnlyProperty {
    public final DiContainer diContainer;
    public final String name;
    public final Lazy lazyProperty;

    public DiLazyProperty(DiContainer diContainer, String name) {
        this.diContainer = diContainer;
        // The name parameter selects the binding the lookup uses.
        this.name = name;
        // The container lookup runs once; each getValue then asks the dependency for its value.
        lazyProperty = LazyKt.lazy(() -> this.diContainer.getLazy(AppCompatActivity.class, this.name));
    }

    @Override
    public Object getValue(Object thisRef, KProperty property) {
        // Both arguments are ignored.
        return ((LazyDependency) lazyProperty.getValue()).get();
    }
}
