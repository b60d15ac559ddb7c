// Stands in for bytedance Scene's GroupScene: a scene whose view holds child scenes in its container views
package com.bytedance.scene.group;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.bytedance.scene.Scene;

import java.util.ArrayList;
import java.util.List;

public abstract class GroupScene extends Scene {
    private static final class Child {
        final int containerId;
        final Scene scene;
        final String tag;

        Child(int containerId, Scene scene, String tag) {
            this.containerId = containerId;
            this.scene = scene;
            this.tag = tag;
        }
    }

    private final List<Child> children = new ArrayList<>();
    private Bundle savedState;

    public List<Scene> getSceneList() {
        List<Scene> list = new ArrayList<>();
        for (Child child : children) {
            list.add(child.scene);
        }
        return list;
    }

    public boolean isAdded(Scene scene) {
        return find(scene) != null;
    }

    public Scene findSceneByTag(String tag) {
        for (Child child : children) {
            if (child.tag != null && child.tag.equals(tag)) {
                return child.scene;
            }
        }
        return null;
    }

    public void add(int containerId, Scene scene, String tag) {
        if (isAdded(scene)) {
            throw new IllegalArgumentException("Scene is already added");
        }
        Child child = new Child(containerId, scene, tag);
        children.add(child);
        if (getView() != null) {
            createChild(child);
            if (getState().isAtLeast(Lifecycle.State.CREATED)) {
                child.scene.dispatchActivityCreated(savedState);
                child.scene.dispatchState(getState());
            }
        }
    }

    public void remove(Scene scene) {
        Child child = find(scene);
        if (child != null) {
            children.remove(child);
            child.scene.dispatchState(Lifecycle.State.DESTROYED);
        }
    }

    public void show(Scene scene) {
        View view = scene.getView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hide(Scene scene) {
        View view = scene.getView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    private Child find(Scene scene) {
        for (Child child : children) {
            if (child.scene == scene) {
                return child;
            }
        }
        return null;
    }

    private void createChild(Child child) {
        ViewGroup container = (ViewGroup) requireView().findViewById(child.containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id " + child.containerId + " in " + this);
        }
        child.scene.dispatchCreate(requireActivity(), this, container, savedState);
        View childView = child.scene.getView();
        if (childView != null && childView.getParent() == null) {
            container.addView(childView);
        }
    }

    @Override
    public void dispatchCreate(Activity activity, Scene parentScene, ViewGroup container, Bundle savedInstanceState) {
        savedState = savedInstanceState;
        super.dispatchCreate(activity, parentScene, container, savedInstanceState);
        for (Child child : new ArrayList<>(children)) {
            if (child.scene.getView() == null) {
                createChild(child);
            }
        }
    }

    @Override
    public void dispatchActivityCreated(Bundle savedInstanceState) {
        super.dispatchActivityCreated(savedInstanceState);
        for (Child child : new ArrayList<>(children)) {
            child.scene.dispatchActivityCreated(savedInstanceState);
        }
    }

    @Override
    public void dispatchState(Lifecycle.State target) {
        if (target == Lifecycle.State.DESTROYED) {
            for (Child child : new ArrayList<>(children)) {
                child.scene.dispatchState(target);
            }
            super.dispatchState(target);
            return;
        }
        // Children follow after the group going up, and before it going down.
        boolean up = target.isAtLeast(getState());
        if (up) {
            super.dispatchState(target);
        }
        for (Child child : new ArrayList<>(children)) {
            child.scene.dispatchState(target);
        }
        if (!up) {
            super.dispatchState(target);
        }
    }
}
