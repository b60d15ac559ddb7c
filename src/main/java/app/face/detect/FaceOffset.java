/*
 * Immutable pair of integer x and y coordinates with value equality, a hash built from both
 * values, and a text form.
 */
package app.face.detect;

import support.text.JsonBuilder;

public final class FaceOffset {
    public final int x;
    public final int y;

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FaceOffset) {
                FaceOffset other = (FaceOffset) obj;
                return this.x == other.x && this.y == other.y;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: (2, 5) hashes to 2*31+5 = 67, while (5, 2) gives 157, so swapped coordinates
        // usually hash differently.
        return (this.x * 31) + this.y;
    }

    @Override
    public String toString() {
        return JsonBuilder.finishWithInt(JsonBuilder.newBuilder("FaceOffset(x=").append(this.x).append(", y="), this.y, ")");
    }

    public FaceOffset(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
