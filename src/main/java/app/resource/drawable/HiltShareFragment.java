/*
 * Supplies dependency-injection plumbing for a share fragment through Dagger Hilt's fragment
 * component manager. The manager is built lazily under double-checked locking. The context wrapper
 * is created from the base context on first need. Either onAttach overload wraps the context and
 * then injects. getContext and the layout inflater both hand out wrapped contexts, so lookups made
 * through them resolve via this fragment.
 */
package app.resource.drawable;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ss.android.ai.camera.share.ShareFragment_GeneratedInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.sdk.init.BaseClickFragment;
import app.common.util.CoroutineUtils;

public abstract class HiltShareFragment extends BaseClickFragment implements GeneratedComponentManagerHolder {
    // Context handed out by getContext(), wrapping the fragment's base context.
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the unlocked first read in componentManager sees a fully constructed instance
     * published by another thread.
     */
    public volatile FragmentComponentManager fragmentComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Lets inject run member injection once even when both onAttach overloads are called.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (fragmentComponentManager == null) {
            synchronized (componentManagerLock) {
                if (fragmentComponentManager == null) {
                    fragmentComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return fragmentComponentManager;
    }

    @Override
    public Context getContext() {
        // Returns null only while neither a base context nor a wrapper exists; once a wrapper is
        // created it keeps being returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CoroutineUtils.getViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Lazily wraps the base {@link Context} in a {@link FragmentContextWrapper}.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context base = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(base, this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a fresh wrapper on every call rather than reusing contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // The first attach passes because the wrapper is still null; a later attach must come from
        // the same activity the wrapper already resolves to.
        CoroutineUtils.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injection call, so a failing injection is not retried.
            injected = true;
            ((ShareFragment_GeneratedInjector) generatedComponent()).injectShareFragment((ShareFragment) this);
        }
    }

}
