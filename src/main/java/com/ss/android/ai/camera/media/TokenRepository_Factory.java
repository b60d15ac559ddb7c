/*
 * Factory that builds a TokenRepository from a Context provider. get reads the provider each time
 * and hands the context to newInstance, which constructs a fresh repository. create wraps a
 * provider in a new factory.
 */
package com.ss.android.ai.camera.media;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenRepository_Factory implements Factory<TokenRepository> {
  private final Provider<Context> contextProvider;

  public TokenRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenRepository get() {
    return newInstance(contextProvider.get());
  }

  public static TokenRepository_Factory create(Provider<Context> contextProvider) {
    return new TokenRepository_Factory(contextProvider);
  }

  public static TokenRepository newInstance(Context context) {
    return new TokenRepository(context);
  }
}
