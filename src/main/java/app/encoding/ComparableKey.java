/*
 * Overrides equals and hashCode together, as hashed collections need the two to agree.
 */
package app.encoding;

public final class ComparableKey {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
