/*
 * Base fragment that wires dependency injection for NetworkRetryFragment. It lazily creates one
 * FragmentComponentManager per instance, wraps the host context so that getContext and the layout
 * inflater go through that manager, and injects the fragment at most once when it is first
 * attached. View-model factories are routed through CoroutineUtils with the default factory as
 * fallback.
 */
package app.banner.retry;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ss.android.ai.camera.retry.NetworkRetryFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.common.util.CoroutineUtils;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the field is volatile and the second null check runs under
        // componentLock, so concurrent callers share one manager.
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
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The injected flag makes repeated onAttach calls harmless; the cast means only a
     * NetworkRetryFragment subclass may reach this without a ClassCastException.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((NetworkRetryFragment_GeneratedInjector) generatedComponent()).injectNetworkRetryFragment((NetworkRetryFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Before the first attach there is neither a base context nor a wrapper, so null is
        // returned rather than wrapping null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.lifecycle.HasDefaultViewModelProviderFactory
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = false;
        // A first attach, when there is no wrapper yet, passes; a later attach passes only if the
        // wrapper's activity is the same one, otherwise checkState rejects a retained fragment
        // moved to another activity.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        }
        CoroutineUtils.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater gets the same kind of wrapped context, so views inflated here resolve
        // through the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
