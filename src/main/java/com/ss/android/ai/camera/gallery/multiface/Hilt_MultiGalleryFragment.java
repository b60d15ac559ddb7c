/*
 * Fragment base class that connects MultiGalleryFragment to Hilt injection. On attach, it wraps
 * the host context in a FragmentContextWrapper and injects the fragment exactly once through a
 * fragment component manager. That manager is created lazily and at most once. getContext, the
 * layout inflater and the default ViewModel factory are all routed through wrappers so that views
 * and ViewModels created from this fragment can reach the injected graph.
 */
package com.ss.android.ai.camera.gallery.multiface;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import shared.app.modules.base.kit.util.helper.CoroutineHelpersKt;

public abstract class Hilt_MultiGalleryFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    /**
     * Double-checked locking: volatile publishes a fully built manager to other threads, and
     * componentLock ensures only one is created.
     */
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object componentLock = new Object();
    /**
     * Set to true before injecting, so whichever onAttach overload runs, or if both run, injection
     * happens only once.
     */
    public boolean injected = false;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        if (this.componentManagerInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentManagerInstance == null) {
                    this.componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerInstance;
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null before the first attach, as Fragment does. After that, it always returns
        // the same wrapper.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineHelpersKt.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The condition given to checkState is false if a wrapper already exists and resolves to a
        // different activity than the one now attaching.
        CoroutineHelpersKt.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds the inflater on a wrapper that also references this fragment, so inflated views
        // can reach the fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The cast to MultiGalleryFragment means that class is the only subclass this base supports.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((MultiGalleryFragment_GeneratedInjector) generatedComponent()).injectMultiGalleryFragment((MultiGalleryFragment) this);
        }
    }

    /**
     * Wraps super.getContext(), so this must run after super.onAttach has supplied the host
     * context.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }
}
