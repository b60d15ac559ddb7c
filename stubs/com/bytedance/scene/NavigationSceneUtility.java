// Stands in for bytedance Scene's NavigationSceneUtility: puts a navigation scene into a view of an activity
package com.bytedance.scene;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.bytedance.scene.navigation.NavigationScene;
import com.bytedance.scene.navigation.NavigationSceneOptions;

public final class NavigationSceneUtility {
    private NavigationSceneUtility() {
    }

    /**
     * The scenes are made at once when immediate is set, otherwise on the next turn of the main
     * loop, so callbacks registered right after this call are told too.
     */
    public static SceneDelegate setupWithActivity(Activity activity, int containerId, Bundle savedInstanceState,
            NavigationSceneOptions options, SceneComponentFactory factory, boolean supportRestore, String tag,
            boolean immediate) {
        ViewGroup container = (ViewGroup) activity.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id " + containerId);
        }
        final SceneDelegate delegate = new SceneDelegate(activity, container, new NavigationScene(options, factory), tag);
        if (immediate) {
            delegate.attach();
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    delegate.attach();
                }
            });
        }
        return delegate;
    }
}
