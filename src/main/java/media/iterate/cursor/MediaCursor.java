/*
 * Immutable paging position that records how far iteration has advanced and whether more items may
 * follow, with value equality over both fields.
 */
package media.iterate.cursor;


public final class MediaCursor {
    public final boolean hasNext;
    public final int position;

    /**
     * Same values as CursorDefaults.defaultCursor: position 0 and hasNext true.
     */
    public MediaCursor() {
        this(0, true);
    }

    public MediaCursor(int position, boolean hasNext) {
        this.position = position;
        this.hasNext = hasNext;
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when it is the same object, or another MediaCursor with a matching position and
        // hasNext.
        if (this != obj) {
            if (obj instanceof MediaCursor) {
                MediaCursor mediaCursor = (MediaCursor) obj;
                if (this.position == mediaCursor.position) {
                    boolean z = this.hasNext;
                    if (z == mediaCursor.hasNext) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is the position times 31, plus 1 if hasNext is set; for example, position 5
        // with more items hashes to 156.
        int i = this.position * 31;
        int z = this.hasNext ? 1 : 0;
        if (z != 0) {
            z = 1;
        }
        return i + z;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("MediaCursor(position=");
        builder.append(this.position);
        builder.append(", hasNext=");
        return builder.append(this.hasNext).append(")").toString();
    }
}
