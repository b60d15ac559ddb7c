/*
 * A final class with no members; its instances hold no state.
 */
package app.lifecycle.host;

public final class EmptyHolder {
}
