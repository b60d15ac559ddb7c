/*
 * Creates view models by reflection and passes each one the lifecycle owner given at construction.
 * Any view model class with a public constructor taking only a LifecycleOwner can then be built
 * through a ViewModelProvider.
 */
package app.gallery.recent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LifecycleViewModelFactory implements ViewModelProvider.Factory {
    public final LifecycleOwner lifecycleOwner;

    public LifecycleViewModelFactory(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        try {
            Object obj;
            Intrinsics.checkNotNullParameter(cls, "modelClass");
            // getConstructor sees only public constructors, so a class without a public
            // (LifecycleOwner) constructor raises NoSuchMethodException, which reaches the caller
            // unchanged.
            Constructor<?> constructor = cls.getConstructor(LifecycleOwner.class);
            obj = constructor.newInstance(this.lifecycleOwner);
            return (T) obj;
        } catch (Throwable throwable) {
            // An exception thrown by the view model's own constructor arrives here wrapped by
            // newInstance in an InvocationTargetException and is rethrown still in that wrapper.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the reflection failure unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
