package app.encoding;

/**
 * Final class with no members.
 */
public final class ReservedSlot {
}
