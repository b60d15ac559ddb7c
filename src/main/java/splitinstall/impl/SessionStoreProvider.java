/*
 * Hands out the SplitInstallManagerImpl from its stored source unchanged and refuses a null one.
 */
package splitinstall.impl;

import com.google.android.play.core.internal.ce;

public final class SessionStoreProvider implements ce {

  public final ce<SplitInstallManagerImpl> sessionStateProvider;

  public SessionStoreProvider(SplitInstallModule module, ce<SplitInstallManagerImpl> sessionStateProvider) {
    this.sessionStateProvider = sessionStateProvider;
  }

  @Override
  public final Object a() {
    SplitInstallManagerImpl manager = sessionStateProvider.a();
    if (manager != null) {
      return manager;
    }
    // A null from the source fails here with NullPointerException instead of being passed on to
    // whoever asks for the manager.
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
