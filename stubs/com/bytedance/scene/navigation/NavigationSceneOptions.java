// Stands in for bytedance Scene's NavigationSceneOptions: the root scene class and arguments of a navigation scene, and window flags
package com.bytedance.scene.navigation;

import android.os.Bundle;

import com.bytedance.scene.Scene;

public final class NavigationSceneOptions {
    public final Class<? extends Scene> rootSceneClass;
    public final Bundle rootSceneArguments;
    /** Draw the window background. */
    public boolean c = true;
    /** Fix the scene window background. */
    public boolean d = false;
    /** Background resource id of the scenes, 0 for none. */
    public int e = 0;

    public NavigationSceneOptions(Class<? extends Scene> rootSceneClass, Bundle rootSceneArguments) {
        this.rootSceneClass = rootSceneClass;
        this.rootSceneArguments = rootSceneArguments;
    }
}
