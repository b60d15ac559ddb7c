/*
 * Holds one process-wide AtomicReference, null until set, which is read and written directly
 * through the static field.
 */
package splitinstall.impl;

import com.google.android.play.core.splitinstall.n;

import java.util.concurrent.atomic.AtomicReference;

public final class SplitInstallStateHolder {

  public static final AtomicReference<n> listener = new AtomicReference<>(null);
}
