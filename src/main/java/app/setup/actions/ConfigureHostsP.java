package app.setup.actions;

import e.j.a.f;

import k0.v.s;

import kotlin.jvm.functions.Function1;

import r0.o;
import r0.v.b.p;
import r0.v.b.q;

public final class ConfigureHostsP extends q implements Function1 {
  public static final ConfigureHostsP INSTANCE = new ConfigureHostsP();

  public ConfigureHostsP() {
    super(1);
  }

  @Override
  public Object invoke(Object receiver) {
    // The cast fails with ClassCastException if the receiver is not an s; there is no null check
    // before the cast itself.
    s $receiver = (s) receiver;
    p.e($receiver, "$receiver");
    f.h($receiver);
    return o.a;
  }
}
