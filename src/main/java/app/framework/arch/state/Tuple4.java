package app.framework.arch.state;

/**
 * An immutable tuple of state values, in property order.
 */
public final class Tuple4<A, B, C, D> {
    public final A a;
    public final B b;
    public final C c;
    public final D d;

    public Tuple4(A a, B b, C c, D d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
