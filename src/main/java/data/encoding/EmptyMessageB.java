/*
 * Final class with no members; ProtoEncoderD is its ObjectEncoder in this package.
 */
package data.encoding;

public final class EmptyMessageB {
}
