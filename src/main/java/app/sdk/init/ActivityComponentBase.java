/*
 * Gathers Hilt's activity component, the injector interfaces of three activities and the entry
 * points for default view-model factories, view-model creators and fragment and view component
 * builders into one abstract type. A concrete subclass supplies every method body; this class has
 * no members and adds no behavior of its own.
 */
package app.sdk.init;

import com.ss.android.ai.camera.MainActivity_GeneratedInjector;
import com.ss.android.ai.camera.SplashActivity_GeneratedInjector;
import com.ss.android.ai.camera.edit.root.VideoEditActivity_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements
        MainActivity_GeneratedInjector,
        SplashActivity_GeneratedInjector,
        VideoEditActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent
{
}
