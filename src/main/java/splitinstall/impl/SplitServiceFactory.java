/*
 * Produces either a SplitInstallService or a SessionRegistry from a ContextFactory; the choice is
 * fixed by which constructor built the factory.
 */
package splitinstall.impl;

import android.content.Context;

import com.google.android.play.core.internal.ce;

public final class SplitServiceFactory implements ce {

  public final int mode;
  public final ce<Context> contextProvider;

  public SplitServiceFactory(ce<Context> contextProvider) {
    this.mode = 0;
    this.contextProvider = contextProvider;
  }

  /**
   * The byte array only selects mode 1 and is not stored.
   */
  public SplitServiceFactory(ce<Context> contextProvider, byte[] using) {
    this.mode = 1;
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object a() {
    // mode 1 builds the service client, mode 0 the session registry
    if (mode != 0) {
      // The cast requires contextProvider to be a ContextFactory itself; any other source,
      // including a CachingProvider wrapper, throws ClassCastException here.
      Context context = ((ContextFactory) contextProvider).a();
      return new SplitInstallService(context);
    }
    Context context = ((ContextFactory) contextProvider).a();
    return new SessionRegistry(context);
  }
}
