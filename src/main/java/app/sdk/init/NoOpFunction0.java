package app.sdk.init;

import kotlin.jvm.functions.Function0;

import r0.v.b.q;

/**
 * Function with no arguments that does nothing; use the shared INSTANCE.
 */
public final class NoOpFunction0 extends q implements Function0 {

  public static final NoOpFunction0 INSTANCE = new NoOpFunction0();

  public NoOpFunction0() {
    super(0);
  }

  @Override
  public Object invoke() {
    return r0.o.a;
  }
}
