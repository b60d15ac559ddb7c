/*
 * Wires the gallery fragment into Dagger Hilt. A component manager is created lazily on first use
 * and supplies the injector. The fragment's context and layout inflater are wrapped through
 * FragmentComponentManager, so views and lookups see that component. Both onAttach variants wrap
 * the context and then inject, and the injected flag limits injection to one run per instance. The
 * superclass view-model factory is passed through CoroutineUtils.createViewModelFactory before it
 * is returned.
 */
package app.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ss.android.ai.camera.gallery.GalleryFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.sdk.init.BaseClickFragment;
import app.common.util.CoroutineUtils;

public abstract class BaseGalleryFragment extends BaseClickFragment implements GeneratedComponentManagerHolder {
    /**
     * Monitor for the double-checked creation in componentManager(). Together with the volatile
     * field, it keeps two threads from each building a manager.
     */
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once a manager exists. The second read inside the lock
        // catches a manager that another thread created while this one waited.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public void injectOnce() {
        // The flag is set before the injector is called, so any later onAttach on the same
        // instance skips injection.
        if (!this.injected) {
            this.injected = true;
            ((GalleryFragment_GeneratedInjector) generatedComponent()).injectGalleryFragment((GalleryFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach, both the base context and the wrapper are null, so null is returned
        // rather than building a wrapper around a null context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflaters handed out here are built from a wrapped context, so inflated views get the
        // same component-aware context as getContext().
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z = true;
        // z stays true when no wrapper exists yet, or when the wrapper's activity is the one now
        // attaching. A wrapper tied to a different activity fails the state check and throws.
        if (!(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity)) {
            z = false;
        }
        CoroutineUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
