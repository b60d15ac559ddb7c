/*
 * Provides one shared, stateless Function1 that takes a NavOptionsBuilder, passes it to f.h and
 * returns Unit; INSTANCE can be reused for every navigation.
 */
package app.setup.actions;

import e.j.a.f;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigureHostsB extends Lambda implements Function1 {
  public static final ConfigureHostsB INSTANCE = new ConfigureHostsB();

  public ConfigureHostsB() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    // Any receiver that is not a NavOptionsBuilder fails here.
    NavOptionsBuilder $receiver = (NavOptionsBuilder) receiver;
    // A null receiver throws before f.h runs.
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    f.h($receiver);
    return Unit.INSTANCE;
  }
}
