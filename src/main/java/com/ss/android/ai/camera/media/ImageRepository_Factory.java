/*
 * Factory that builds an ImageRepository from a TokenRepository provider. get resolves the
 * provider on every call and passes the result to newInstance, so each call yields a new
 * repository. create and newInstance are static entry points for wiring code.
 */
package com.ss.android.ai.camera.media;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageRepository_Factory implements Factory<ImageRepository> {
  private final Provider<TokenRepository> tokenRepositoryProvider;

  public ImageRepository_Factory(Provider<TokenRepository> tokenRepositoryProvider) {
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public ImageRepository get() {
    return newInstance(tokenRepositoryProvider.get());
  }

  public static ImageRepository_Factory create(
      Provider<TokenRepository> tokenRepositoryProvider) {
    return new ImageRepository_Factory(tokenRepositoryProvider);
  }

  public static ImageRepository newInstance(TokenRepository tokenRepository) {
    return new ImageRepository(tokenRepository);
  }
}
