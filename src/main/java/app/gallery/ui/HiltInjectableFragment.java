/*
 * Base fragment that wires Hilt injection. It lazily creates one FragmentComponentManager, wraps
 * the host context so that views and inflation go through the component, and injects the fragment
 * once when it attaches. Both onAttach overloads build the wrapper before injecting, and
 * getContext and the layout inflater return wrapped contexts. Injection casts the component to
 * MultiFaceChooseFragment's injector and this to MultiFaceChooseFragment, so only instances of
 * that class can attach without a ClassCastException.
 */
package app.gallery.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.util.CoroutineUtils;
import app.sdk.init.BaseClickFragment;

import com.ss.android.ai.camera.gallery.MultiFaceChooseFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltInjectableFragment extends BaseClickFragment implements GeneratedComponentManagerHolder {
    /**
     * volatile makes the double-checked creation in componentManager() publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The first check skips locking once the manager exists, and the second check under the
        // lock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Needs the real attached context, so it is called only from onAttach or after
            // super.getContext() is known to be non-null.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this returns null like a plain fragment. Once the wrapper exists
        // it is returned from then on, because it is never cleared.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped too, so views inflated for this fragment see the Hilt context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // Passes when no wrapper exists yet or when the wrapper's activity matches. A fragment
        // reattached to a different activity fails checkState.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        CoroutineUtils.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public void inject() {
        // The flag makes injection happen once even if both onAttach overloads run during one
        // attach.
        if (!this.injected) {
            this.injected = true;
            ((MultiFaceChooseFragment_GeneratedInjector) generatedComponent()).injectMultiFaceChooseFragment((MultiFaceChooseFragment) this);
        }
    }
}
