/*
 * Base fragment that joins Hilt's fragment component. It lazily builds one component manager,
 * wraps the host context so lookups go through that component, and injects dependencies into
 * EffectUnlockFragment on attach. Both onAttach overloads and getContext go through
 * attachContextWrapper, and both overloads call injectOnce, so the wrapper is built once and
 * injection runs once per instance whichever overload fires.
 */
package effect.unlock.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sdk.init.BaseClickFragment;
import app.common.util.CoroutineUtils;
import com.ss.android.ai.camera.unlock.EffectUnlockFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectableFragment extends BaseClickFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field makes concurrent first calls share a single
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void attachContextWrapper() {
        if (this.contextWrapper == null) {
            // The wrapper is built from the first base context and then kept, so later calls
            // return the same wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a base context nor a wrapper, so null is returned instead
        // of wrapping null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        attachContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        attachContextWrapper();
        injectOnce();
    }

    public void injectOnce() {
        if (!this.injected) {
            // The flag is set before injecting. The cast means only an EffectUnlockFragment
            // instance can be injected here.
            this.injected = true;
            ((EffectUnlockFragment_GeneratedInjector) generatedComponent()).injectEffectUnlockFragment((EffectUnlockFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are rewrapped so views inflated by this fragment also see the component-backed
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment reattached to a new activity would keep a wrapper bound to the old one, so
        // this compares the wrapper's activity with the new one and reports any mismatch.
        CoroutineUtils.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        attachContextWrapper();
        injectOnce();
    }
}
