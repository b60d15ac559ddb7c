/*
 * Wires the split-install object graph once, at construction, and exposes two results: the
 * SplitInstallManager and the install directory. Each dependency is built by a factory object and
 * wrapped in CachingProvider unless it already is one, then stored in a field that later factories
 * read. The constructor therefore has to assign fields in dependency order, since a factory built
 * from a still-null field would hold null. The manager chain runs SessionStoreProvider, then
 * SessionStateFactory, which builds SplitInstallManagerImpl from the session-state supplier, local
 * module source and install directory.
 */
package splitinstall.impl;

import android.content.Context;

import com.google.android.play.core.internal.ce;
import com.google.android.play.core.splitinstall.SplitInstallManager;

import java.io.File;

import splitinstall.common.SessionStateSourceFactory;
import splitinstall.impl.local.LocalModuleSource;
import splitinstall.impl.local.LocalModuleSourceFactory;
import splitinstall.internal.CachingProvider;

public final class SplitInstallComponent implements com.google.android.play.core.splitinstall.m {

  public ce<Context> contextProvider;
  public ce<SplitInstallService> splitInstallServiceProvider;
  public ce<SessionStore> sessionStoreProvider;
  public ce<SessionStateSource> sessionStateProvider;
  public ce<SessionRegistry> sessionStateFactory;
  public ce<SessionStateSupplier> sessionStateSupplier;
  public ce<File> installDirectoryProvider;
  public ce<LocalModuleSource> moduleProvider;
  public ce<SplitInstallManagerImpl> sessionFactory;
  public ce<SplitInstallManager> splitInstallManagerProvider;

  public SplitInstallComponent(SplitInstallModule module) {

    // contextProvider stays unwrapped because SplitServiceFactory casts it to ContextFactory;
    // wrapping it in CachingProvider would make those casts throw when a() runs.
    this.contextProvider = new ContextFactory(module);
    // The byte[] argument selects SplitServiceFactory's mode 1, which yields a SplitInstallService
    // rather than a SessionRegistry.
    ce contextProvider = new SplitServiceFactory(this.contextProvider, null);
    Object obj = CachingProvider.UNINITIALIZED;
    this.splitInstallServiceProvider =
        contextProvider instanceof CachingProvider
            ? contextProvider
            : new CachingProvider<>(contextProvider);
    ce contextProvider2 = new SplitInstallModuleProvider(module);
    this.sessionStoreProvider =
        contextProvider2 instanceof CachingProvider
            ? contextProvider2
            : new CachingProvider<>(contextProvider2);
    ce contextProvider3 = new SessionStateSourceFactory(this.contextProvider);
    this.sessionStateProvider =
        contextProvider3 instanceof CachingProvider
            ? contextProvider3
            : new CachingProvider<>(contextProvider3);
    // The one-argument form is mode 0, so sessionStateFactory holds a source of SessionRegistry
    // objects.
    ce contextProvider4 = new SplitServiceFactory(this.contextProvider);
    if (!(contextProvider4 instanceof CachingProvider)) {
      contextProvider4 = new CachingProvider(contextProvider4);
    }
    this.sessionStateFactory = contextProvider4;
    ce splitInstallService = this.splitInstallServiceProvider;
    ce sessionStore = this.sessionStoreProvider;
    ce sessionState = this.sessionStateProvider;
    // The local contextProvider4 is passed rather than this.sessionStateFactory; at this point
    // both refer to the same object.
    ce contextProvider5 = new SessionStateSupplierFactory(splitInstallService, sessionStore, sessionState, contextProvider4);
    this.sessionStateSupplier =
        contextProvider5 instanceof CachingProvider
            ? contextProvider5
            : new CachingProvider<>(contextProvider5);
    ce contextProvider6 = new InstallDirectoryFactory(this.contextProvider);
    if (!(contextProvider6 instanceof CachingProvider)) {
      contextProvider6 = new CachingProvider(contextProvider6);
    }
    this.installDirectoryProvider = contextProvider6;
    ce context = this.contextProvider;
    ce sessionState2 = this.sessionStateProvider;
    ce contextProvider7 = new LocalModuleSourceFactory(context, contextProvider6, sessionState2);
    if (!(contextProvider7 instanceof CachingProvider)) {
      contextProvider7 = new CachingProvider(contextProvider7);
    }
    this.moduleProvider = contextProvider7;
    ce sessionStateSupplier = this.sessionStateSupplier;
    ce installDirectory = this.installDirectoryProvider;
    ce contextProvider8 = new SessionStateFactory(sessionStateSupplier, contextProvider7, installDirectory);
    if (!(contextProvider8 instanceof CachingProvider)) {
      contextProvider8 = new CachingProvider(contextProvider8);
    }
    this.sessionFactory = contextProvider8;
    // splitInstallManagerProvider ends up holding a SessionStoreProvider, which returns the
    // SplitInstallManagerImpl produced by sessionFactory.
    ce contextProvider9 = new SessionStoreProvider(module, contextProvider8);
    this.splitInstallManagerProvider =
        contextProvider9 instanceof CachingProvider
            ? contextProvider9
            : new CachingProvider<>(contextProvider9);
  }

  @Override
  public final SplitInstallManager a() {
    return splitInstallManagerProvider.a();
  }

  @Override
  public final File b() {
    return installDirectoryProvider.a();
  }
}
