/*
 * Abstract Hilt service component type with no members, implemented by a concrete subclass.
 */
package app.sdk.init;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ServiceComponentBase implements
        ServiceComponent,
        GeneratedComponent
{
}
