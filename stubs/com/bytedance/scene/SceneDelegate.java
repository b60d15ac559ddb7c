// Stands in for bytedance Scene's SceneDelegate: ties a navigation scene to its activity's lifecycle
package com.bytedance.scene;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.bytedance.scene.navigation.NavigationScene;

public final class SceneDelegate {
    private final Activity activity;
    private final ViewGroup container;
    private final String tag;
    private NavigationScene navigationScene;
    private LifecycleEventObserver observer;
    private boolean created;

    public SceneDelegate(Activity activity, ViewGroup container, NavigationScene navigationScene, String tag) {
        this.activity = activity;
        this.container = container;
        this.navigationScene = navigationScene;
        this.tag = tag;
    }

    public NavigationScene getNavigationScene() {
        return navigationScene;
    }

    public String getTag() {
        return tag;
    }

    /** Creates the scenes now and follows the activity's lifecycle from here on. */
    public void attach() {
        if (navigationScene == null || created) {
            return;
        }
        created = true;
        navigationScene.dispatchCreate(activity, null, container, null);
        container.addView(navigationScene.getView());
        navigationScene.dispatchActivityCreated(null);
        if (activity instanceof LifecycleOwner) {
            final Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (navigationScene == null) {
                        return;
                    }
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        abandon();
                    } else {
                        navigationScene.dispatchState(lifecycle.getCurrentState());
                    }
                }
            };
            lifecycle.addObserver(observer);
        }
    }

    public boolean onBackPressed() {
        return navigationScene != null && navigationScene.onBackPressed();
    }

    /** Destroys the scenes and takes them out of the activity. */
    public void abandon() {
        if (observer != null && activity instanceof LifecycleOwner) {
            ((LifecycleOwner) activity).getLifecycle().removeObserver(observer);
        }
        observer = null;
        if (navigationScene != null && created) {
            navigationScene.dispatchState(Lifecycle.State.DESTROYED);
        }
        navigationScene = null;
    }
}
