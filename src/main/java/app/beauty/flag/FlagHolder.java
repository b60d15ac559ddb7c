/*
 * Holds no state: the constructor takes a boolean and discards it.
 */
package app.beauty.flag;

public final class FlagHolder {
    public FlagHolder(boolean t) {
    }
}
