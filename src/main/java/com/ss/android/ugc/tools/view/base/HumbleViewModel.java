/*
 * ViewModel bound to a LifecycleOwner that runs its cleanup hooks when the owner is destroyed,
 * where onCleared calls clearDisposables and then cancelScope. If the owner is already destroyed
 * at construction, cleanup runs at once and no observer is added. Otherwise the ON_DESTROY
 * callback runs cleanup and then unregisters itself. The destroyed flag keeps this destroy path
 * from running cleanup twice.
 */
package com.ss.android.ugc.tools.view.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

abstract public class HumbleViewModel extends ViewModel implements LifecycleObserver {

    public boolean destroyed = false;

    public final LifecycleOwner lifecycleOwner;

    public HumbleViewModel(LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            if (!destroyed) {
                destroyed = true;
                onCleared();
            }
        } else {
            // The observer is registered only for a live owner, so onDestroy can fire later.
            lifecycleOwner.getLifecycle().addObserver(this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    final public void onDestroy() {
        if (!destroyed) {
            destroyed = true;
            onCleared();
        }
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    /** Hook for subclasses that hold Rx subscriptions; runs when the view model is cleared. */
    public void clearDisposables() {
    }

    /** Hook for subclasses that hold coroutine scopes; runs when the view model is cleared. */
    public void cancelScope() {
    }

    @Override
    protected void onCleared() {
        clearDisposables();
        cancelScope();
    }
}
