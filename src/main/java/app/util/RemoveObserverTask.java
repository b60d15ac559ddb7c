/*
 * Runnable that removes the handler from its lifecycle owner's observers when run, doing nothing
 * if the handler has no owner.
 */
package app.util;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ai.camera.common.utils.SafeHandler;

public final class RemoveObserverTask implements Runnable {
    public final SafeHandler handler;

    public RemoveObserverTask(SafeHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void run() {
        LifecycleOwner owner = handler.lifecycleOwner;
        if (owner != null) {
            owner.getLifecycle().removeObserver(handler);
        }
    }
}
