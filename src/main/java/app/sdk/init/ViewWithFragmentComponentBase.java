/*
 * Abstract Hilt component type for views tied to a fragment, with no members of its own.
 */
package app.sdk.init;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewWithFragmentComponentBase implements
        ViewWithFragmentComponent,
        GeneratedComponent
{
}
