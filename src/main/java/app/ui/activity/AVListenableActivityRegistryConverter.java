/*
 * Returns the argument cast to AVListenableActivityRegistry when it is one, and null for any other
 * object, including null.
 */
package app.ui.activity;

import com.ss.android.ugc.tools.view.activity.AVListenableActivityRegistry;
import com.ss.android.ugc.tools.view.activity.ActivityRegistryConverter;

public class AVListenableActivityRegistryConverter implements ActivityRegistryConverter {
    @Override
    public AVListenableActivityRegistry convert(Object any) {
        return any instanceof AVListenableActivityRegistry ? (AVListenableActivityRegistry) any : null;
    }
}
