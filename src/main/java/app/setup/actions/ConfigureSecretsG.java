package app.setup.actions;

import e.j.a.f;

import k0.v.s;

import kotlin.jvm.functions.Function1;

import r0.o;
import r0.v.b.p;
import r0.v.b.q;

public final class ConfigureSecretsG extends q implements Function1 {
  public static final ConfigureSecretsG INSTANCE = new ConfigureSecretsG();

  public ConfigureSecretsG() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    // Same shape as the hosts actions, but this one calls f.g instead of f.h on the receiver.
    s $receiver = (s) receiver;
    p.e($receiver, "$receiver");
    f.g($receiver);
    return o.a;
  }
}
