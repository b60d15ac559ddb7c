/*
 * Final class with no fields or methods, so instances carry no data.
 */
package data.encoding;

public final class EmptyMessageD {
}
