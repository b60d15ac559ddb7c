/*
 * Ties a Coil request's Disposable to a LifecycleOwner. bindToLifecycle registers a new observer
 * on the owner's lifecycle, and when that lifecycle reaches ON_DESTROY the observer disposes the
 * request and unregisters itself. The owner is kept so that the observer can detach from the same
 * lifecycle it was added to.
 */
package com.ss.android.ai.camera.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import coil.request.Disposable;

public final class CoilUtilsDisposeOnClearObserverClosure implements LifecycleObserver {
    public final Disposable disposable;
    public final LifecycleOwner viewLifecycleOwner;

    public CoilUtilsDisposeOnClearObserverClosure(Disposable disposable, LifecycleOwner lifecycleOwner) {
        this.disposable = disposable;
        this.viewLifecycleOwner = lifecycleOwner;
    }

    /**
     * Disposes the request when the owner's lifecycle is destroyed.
     */
    public static void bindToLifecycle(Disposable disposable, LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(
                new CoilUtilsDisposeOnClearObserverClosure(disposable, lifecycleOwner));
    }

    // Disposes the request and stops observing once the owner is destroyed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        this.disposable.dispose();
        // Removing the observer drops the lifecycle's reference to it, and with it the reference
        // to the Disposable.
        this.viewLifecycleOwner.getLifecycle().removeObserver(this);
    }
}
