package app.framework.arch.state;

/**
 * An immutable tuple of state values, in property order.
 */
public final class Tuple2<A, B> {
    public final A a;
    public final B b;

    public Tuple2(A a, B b) {
        this.a = a;
        this.b = b;
    }
}
