/*
 * Runnable that adds the handler as an observer of its lifecycle owner's lifecycle when run, doing
 * nothing if the handler has no owner.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ai.camera.common.utils.SafeHandler;

public final class AddObserverTask implements Runnable {
    public final SafeHandler handler;

    public AddObserverTask(SafeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        LifecycleOwner owner = handler.lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().addObserver(handler);
        }
    }
}
