package app.encoding;

/**
 * Overrides equals and hashCode together, so both always behave alike.
 */
public final class EqualityStub {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
