/*
 * Zero-argument Kotlin function that does nothing except return Unit; share INSTANCE instead of
 * allocating new ones.
 */
package app.sdk.init;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpFunction0 extends Lambda implements Function0 {

  public static final NoOpFunction0 INSTANCE = new NoOpFunction0();

  public NoOpFunction0() {
    super(0);
  }

  @Override
  public Object invoke() {
    return kotlin.Unit.INSTANCE;
  }
}
