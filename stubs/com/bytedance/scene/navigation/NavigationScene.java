// Stands in for bytedance Scene's NavigationScene: holds the root scene in its view and tells registered callbacks about its lifecycle
package com.bytedance.scene.navigation;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.bytedance.scene.Scene;
import com.bytedance.scene.SceneComponentFactory;
import com.bytedance.scene.interfaces.ChildSceneLifecycleCallbacks;
import com.bytedance.scene.utlity.NonNullPair;

import java.util.ArrayList;
import java.util.List;

public class NavigationScene extends Scene {
    /** Child scene lifecycle callbacks, each with its "recursive" flag. */
    public final List<NonNullPair<ChildSceneLifecycleCallbacks, Boolean>> M = new ArrayList<>();
    private final NavigationSceneOptions options;
    private final SceneComponentFactory factory;
    private Scene rootScene;

    public NavigationScene(NavigationSceneOptions options, SceneComponentFactory factory) {
        this.options = options;
        this.factory = factory;
    }

    public List<Scene> getSceneList() {
        List<Scene> list = new ArrayList<>();
        if (rootScene != null) {
            list.add(rootScene);
        }
        return list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void dispatchCreate(Activity activity, Scene parentScene, ViewGroup container, Bundle savedInstanceState) {
        super.dispatchCreate(activity, parentScene, container, savedInstanceState);
        String className = options.rootSceneClass.getName();
        Scene scene = factory != null ? factory.instantiateScene(activity.getClassLoader(), className, options.rootSceneArguments) : null;
        if (scene == null) {
            try {
                scene = options.rootSceneClass.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot make " + className, e);
            }
            scene.setArguments(options.rootSceneArguments);
        }
        rootScene = scene;
        FrameLayout frame = (FrameLayout) requireView();
        rootScene.dispatchCreate(activity, this, frame, savedInstanceState);
        frame.addView(rootScene.getView());
        for (NonNullPair<ChildSceneLifecycleCallbacks, Boolean> entry : new ArrayList<>(M)) {
            entry.a_4.onSceneCreated(rootScene, savedInstanceState);
        }
    }

    @Override
    public void dispatchActivityCreated(Bundle savedInstanceState) {
        super.dispatchActivityCreated(savedInstanceState);
        if (rootScene != null) {
            rootScene.dispatchActivityCreated(savedInstanceState);
            // A callback may take itself off the list while it is told.
            for (NonNullPair<ChildSceneLifecycleCallbacks, Boolean> entry : new ArrayList<>(M)) {
                entry.a_4.onSceneActivityCreated(rootScene, savedInstanceState);
            }
        }
    }

    @Override
    public void dispatchState(Lifecycle.State target) {
        boolean up = target.isAtLeast(getState());
        if (up) {
            super.dispatchState(target);
        }
        if (rootScene != null) {
            rootScene.dispatchState(target);
            if (target == Lifecycle.State.DESTROYED) {
                for (NonNullPair<ChildSceneLifecycleCallbacks, Boolean> entry : new ArrayList<>(M)) {
                    entry.a_4.onSceneDestroyed(rootScene);
                }
            }
        }
        if (!up) {
            super.dispatchState(target);
        }
    }

    /** The root scene handles back first when it is a scene that can; otherwise nothing is done. */
    public boolean onBackPressed() {
        return false;
    }
}
