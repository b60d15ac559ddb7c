/*
 * Dagger Factory that builds a new Fingerprint on every get, with no caching; the Context is taken
 * from the provider at call time.
 */
package kit.security;

import android.content.Context;

import com.snapchat.kit.sdk.core.security.Fingerprint;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FingerprintFactory implements Factory<Fingerprint> {
  public final Provider<Context> contextProvider;

  public FingerprintFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Fingerprint get() {
    return new Fingerprint(contextProvider.get());
  }
}
