/*
 * Empty final class; it declares no fields, methods or constructors.
 */
package app.encoding;

public final class FirelogSpareW5 {}
