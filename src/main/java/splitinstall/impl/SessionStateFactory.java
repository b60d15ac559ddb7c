/*
 * Builds a new SplitInstallManagerImpl from three stored dependencies each time a() is called,
 * wrapping each one with CachingProvider.lazy before handing it over.
 */
package splitinstall.impl;

import com.google.android.play.core.internal.ca;
import com.google.android.play.core.internal.ce;

import java.io.File;

import splitinstall.impl.local.LocalModuleSource;
import splitinstall.internal.CachingProvider;

public final class SessionStateFactory implements ce {

  /**
   * The session-state supplier, local module source and install directory, held in the order
   * SplitInstallManagerImpl's constructor takes them.
   */
  public final ce<SessionStateSupplier> sessionStateSupplier;
  public final ce<LocalModuleSource> moduleProvider;
  public final ce<File> installDirectoryProvider;

  public SessionStateFactory(
      ce<SessionStateSupplier> sessionStateSupplier,
      ce<LocalModuleSource> moduleProvider,
      ce<File> installDirectoryProvider) {
    this.sessionStateSupplier = sessionStateSupplier;
    this.moduleProvider = moduleProvider;
    this.installDirectoryProvider = installDirectoryProvider;
  }

  @Override
  public final Object a() {
    ca<SessionStateSupplier> provider = CachingProvider.lazy(sessionStateSupplier);
    ca<LocalModuleSource> provider2 = CachingProvider.lazy(moduleProvider);
    ca<File> provider3 = CachingProvider.lazy(installDirectoryProvider);
    return new SplitInstallManagerImpl(provider, provider2, provider3);
  }
}
