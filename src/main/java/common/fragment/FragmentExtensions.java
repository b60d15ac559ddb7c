package common.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Fragment helpers: navigation and view-model providers.
 */
public final class FragmentExtensions {
    private FragmentExtensions() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static ViewModelProvider activityViewModelProvider(FragmentActivity activity) {
        return new ViewModelProvider(activity);
    }

    /** The fragment's own view models, made by the factory when one is given. */
    public static ViewModelProvider fragmentViewModelProvider(Fragment fragment, ViewModelProvider.Factory factory) {
        return factory == null ? new ViewModelProvider(fragment) : new ViewModelProvider(fragment, factory);
    }

    /** A view model made on first use from the store (and factory, when given) the producers hand out. */
    public static <VM extends ViewModel> Lazy<VM> createViewModelLazy(Fragment fragment, KClass<VM> viewModelClass, Function0<ViewModelStore> storeProducer, Function0<ViewModelProvider.Factory> factoryProducer) {
        return FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer, factoryProducer);
    }
}
