/*
 * Declares a final subclass of e.a.g0.f.d that adds no members.
 */
package app.network;

public final class EmptyRequest extends e.a.g0.f.d {
}
