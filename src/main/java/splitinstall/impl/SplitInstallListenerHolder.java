/*
 * A single enum instance whose a() returns the current value of a static, process-wide
 * AtomicReference, which is null until something sets it.
 */
package splitinstall.impl;

import com.google.android.play.core.splitinstall.e_2;
import com.google.android.play.core.splitinstall.f;

import java.util.concurrent.atomic.AtomicReference;

public enum SplitInstallListenerHolder implements e_2 {

  INSTANCE;

  public static final AtomicReference<f> listener = new AtomicReference<>(null);

  @Override
  public final f a() {
    return listener.get();
  }
}
