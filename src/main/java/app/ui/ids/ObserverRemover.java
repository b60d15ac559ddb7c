/*
 * A Runnable that removes the wrapped SafeHandler from its lifecycle owner's Lifecycle observers.
 * It does nothing when the handler's owner is null.
 */
package app.ui.ids;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ai.camera.common.utils.SafeHandler;

public final class ObserverRemover implements Runnable {
  public final SafeHandler handler;

  @Override
  public final void run() {
    SafeHandler handler = this.handler;
    LifecycleOwner owner = handler.lifecycleOwner;
    if (owner != null) {
      owner.getLifecycle().removeObserver(handler);
    }
  }

  public ObserverRemover(SafeHandler handler) {
    this.handler = handler;
  }
}
