package app.framework.arch.state;

/**
 * An immutable tuple of state values, in property order.
 */
public final class FilterPair<A, B, C> {
    public final A a;
    public final B b;
    public final C c;

    public FilterPair(A a, B b, C c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
