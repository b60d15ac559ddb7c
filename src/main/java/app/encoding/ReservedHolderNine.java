/*
 * Carries no state, since no fields, constructors or methods are declared.
 */
package app.encoding;

public final class ReservedHolderNine {
}
