/*
 * Shared starting cursor at position zero, with more items expected.
 */
package media.iterate.cursor;

public final class CursorDefaults {
    public static final MediaCursor defaultCursor = new MediaCursor(0, true);
}
