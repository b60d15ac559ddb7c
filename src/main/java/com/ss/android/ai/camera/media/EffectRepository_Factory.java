/*
 * Dagger factory that hands out one shared factory instance but builds a new EffectRepository,
 * which has no dependencies, on every get call.
 */
package com.ss.android.ai.camera.media;

import dagger.internal.Factory;

public final class EffectRepository_Factory implements Factory<EffectRepository> {
  @Override
  public EffectRepository get() {
    return newInstance();
  }

  public static EffectRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EffectRepository newInstance() {
    return new EffectRepository();
  }

  /**
   * The holder class makes the JVM create the singleton lazily, on first use of create.
   */
  public static final class InstanceHolder {
    private static final EffectRepository_Factory INSTANCE = new EffectRepository_Factory();

    private InstanceHolder() {
    }
  }
}
