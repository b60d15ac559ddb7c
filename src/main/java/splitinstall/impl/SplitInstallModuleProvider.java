/*
 * Creates a SessionStore from the module's context on every a() call and turns a null result into
 * a NullPointerException.
 */
package splitinstall.impl;

import com.google.android.play.core.internal.ce;

public final class SplitInstallModuleProvider implements ce {

  public final SplitInstallModule component;

  public SplitInstallModuleProvider(SplitInstallModule module) {
    this.component = module;
  }

  @Override
  public final Object a() {
    SessionStore provider = SessionStore.create(component.context);
    if (provider != null) {
      return provider;
    }
    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
  }
}
