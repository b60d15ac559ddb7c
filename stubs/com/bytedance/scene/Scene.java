// Stands in for bytedance Scene's Scene: a page piece that makes its own view and follows its host's lifecycle
package com.bytedance.scene;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public abstract class Scene implements LifecycleOwner {
    /** The arguments. */
    public Bundle x;
    private Activity activity;
    private Scene parentScene;
    private View view;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onActivityCreated(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public Bundle getArguments() {
        return x;
    }

    public void setArguments(Bundle arguments) {
        x = arguments;
    }

    public View getView() {
        return view;
    }

    public View requireView() {
        if (view == null) {
            throw new IllegalStateException("Scene " + this + " did not create a view yet");
        }
        return view;
    }

    public Activity getActivity() {
        return activity;
    }

    public Activity requireActivity() {
        if (activity == null) {
            throw new IllegalStateException("Scene " + this + " is not attached to an activity");
        }
        return activity;
    }

    public Context requireSceneContext() {
        return requireActivity();
    }

    public Context requireApplicationContext() {
        return requireActivity().getApplicationContext();
    }

    public android.content.res.Resources getResources() {
        return requireActivity().getResources();
    }

    public Scene getParentScene() {
        return parentScene;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public Lifecycle.State getState() {
        return lifecycle.getCurrentState();
    }

    /** Makes the view inside container (not attached) and tells the scene its activity is there. */
    public void dispatchCreate(Activity activity, Scene parentScene, ViewGroup container, Bundle savedInstanceState) {
        this.activity = activity;
        this.parentScene = parentScene;
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        view = onCreateView(LayoutInflater.from(activity), container, savedInstanceState);
        onViewCreated(view, savedInstanceState);
    }

    public void dispatchActivityCreated(Bundle savedInstanceState) {
        onActivityCreated(savedInstanceState);
    }

    /** Moves the scene up or down to the given state, calling its callbacks on the way. */
    public void dispatchState(Lifecycle.State target) {
        Lifecycle.State current = lifecycle.getCurrentState();
        if (current == Lifecycle.State.DESTROYED || view == null) {
            return;
        }
        if (target.isAtLeast(Lifecycle.State.STARTED) && !current.isAtLeast(Lifecycle.State.STARTED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
            onStart();
        }
        if (target.isAtLeast(Lifecycle.State.RESUMED) && !current.isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
            onResume();
        }
        current = lifecycle.getCurrentState();
        if (!target.isAtLeast(Lifecycle.State.RESUMED) && current.isAtLeast(Lifecycle.State.RESUMED)) {
            onPause();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (!target.isAtLeast(Lifecycle.State.STARTED) && current.isAtLeast(Lifecycle.State.STARTED)) {
            onStop();
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        if (target == Lifecycle.State.DESTROYED) {
            onDestroyView();
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view = null;
            lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }
}
