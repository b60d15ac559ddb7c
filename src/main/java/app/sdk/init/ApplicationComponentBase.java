/*
 * Joins Hilt's singleton component with the application class's injector and the entry points that
 * hand out activity-retained and service component builders. The application-wide component is
 * therefore the source of those narrower scopes.
 */
package app.sdk.init;

import com.ss.android.ai.camera.AICameraApplication_GeneratedInjector;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ApplicationComponentBase implements
        AICameraApplication_GeneratedInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        SingletonComponent,
        GeneratedComponent
{
}
