/*
 * Base for the effect detail fragment that connects it to Hilt. On either onAttach it wraps the
 * host context in Hilt's fragment context wrapper, then injects fields exactly once. The component
 * manager is created lazily and shared by generatedComponent. getContext and the layout inflater
 * hand out the wrapped context, so views and lookups see the Hilt component.
 */
package app.effect.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ss.android.ai.camera.detail.EffectDetailFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import common.util.CoroutineUtils;

import app.sdk.init.BaseClickFragment;

public abstract class InjectableEffectFragment extends BaseClickFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Volatile so the double-checked locking in componentManager publishes a fully built manager
     * to other threads; lock guards its creation.
     */
    public volatile FragmentComponentManager cachedComponentManager;
    public final Object lock = new Object();

    public void injectOnce() {
        // The injected flag makes the second onAttach overload a no-op for injection; the cast
        // means only an EffectDetailFragment subclass can be injected.
        if (!injected) {
            injected = true;
            ((EffectDetailFragment_GeneratedInjector) generatedComponent()).injectEffectDetailFragment((EffectDetailFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, with neither a base context nor a wrapper, this returns null like a
        // detached fragment instead of building a wrapper around nothing.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getFragmentFactory(
                InjectableEffectFragment.this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (cachedComponentManager == null) {
            synchronized (lock) {
                if (cachedComponentManager == null) {
                    cachedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return cachedComponentManager;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = contextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState fails, because the wrapper would still point at the old activity.
        CoroutineUtils.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }
}
