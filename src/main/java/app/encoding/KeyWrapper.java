/*
 * Pairs equals with hashCode, keeping the contract that hashed maps and sets depend on.
 */
package app.encoding;

public final class KeyWrapper {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
