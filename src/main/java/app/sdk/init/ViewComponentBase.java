/*
 * Abstract Hilt view component type with no members of its own.
 */
package app.sdk.init;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewComponentBase implements
        ViewComponent,
        GeneratedComponent
{
}
