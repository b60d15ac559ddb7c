/*
 * One-shot callback that UiRootComponent.open adds to the navigation scene's callback list. When a
 * RootScene's activity is created, it removes its own entry from that list, so later scenes do not
 * trigger it, and then calls onSceneReady on the root component.
 */
package app.live;

import android.os.Bundle;

import app.framework.arch.state.AppUtils;

import com.bytedance.scene.SceneDelegate;
import com.bytedance.scene.interfaces.ChildSceneLifecycleCallbacks;

/**
 * Unregisters itself and notifies the root component once the root scene's activity is created.
 */
public final class SceneLifecycleCallbacks extends com.bytedance.scene.interfaces.ChildSceneLifecycleAdapterCallbacks {
    public final UiRootComponent rootComponent;

    public SceneLifecycleCallbacks(UiRootComponent rootComponent) {
        this.rootComponent = rootComponent;
    }

    @Override
    public void onSceneActivityCreated(com.bytedance.scene.Scene scene, Bundle savedInstanceState) {
        // Other scene types are ignored and leave the callback registered.
        if (scene instanceof RootScene) {
            SceneDelegate delegate = rootComponent.sceneDelegate;
            if (delegate != null) {
                com.bytedance.scene.navigation.NavigationScene navigationScene = delegate.getNavigationScene();
                if (navigationScene != null) {
                    // The callback list is edited below, after this UI-thread check.
                    AppUtils.checkUiThread();
                    int size = navigationScene.M.size();
                    com.bytedance.scene.utlity.NonNullPair<ChildSceneLifecycleCallbacks, Boolean> entry = null;
                    // Matches by identity on the pair's callback and stops at the first hit; when
                    // nothing matches, nothing is removed.
                    for (int index = 0; index < size; index++) {
                        if (navigationScene.M.get(index).a_4 == this) {
                            entry = navigationScene.M.get(index);
                            break;
                        }
                    }
                    if (entry != null) {
                        navigationScene.M.remove(entry);
                    }
                }
            }
            // Runs even when the delegate or navigation scene is missing and no entry was removed.
            rootComponent.onSceneReady();
        }
    }
}
