/*
 * Provides one shared, stateless Function1 that takes a NavOptionsBuilder, passes it to f.g rather
 * than f.h and returns Unit; INSTANCE can be reused.
 */
package app.setup.actions;

import e.j.a.f;

import androidx.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfigureSecretsE extends Lambda implements Function1 {
  public static final ConfigureSecretsE INSTANCE = new ConfigureSecretsE();

  public ConfigureSecretsE() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    // Any receiver that is not a NavOptionsBuilder fails here.
    NavOptionsBuilder $receiver = (NavOptionsBuilder) receiver;
    // A null receiver throws before f.g runs.
    Intrinsics.checkNotNullParameter($receiver, "$receiver");
    f.g($receiver);
    return Unit.INSTANCE;
  }
}
