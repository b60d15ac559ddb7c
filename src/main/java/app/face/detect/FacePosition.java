package app.face.detect;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import support.text.JsonBuilder;

/**
 * Value holding width, height and a list of face offsets; equality compares all three.
 */
public final class FacePosition {
    public final List<FaceOffset> faces;

    public final int h;

    public final int w;

    public FacePosition() {
        // Mask 7 sets all three default bits: w=0, h=0, faces empty.
        this(0, 0, null, 7);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FacePosition) {
                FacePosition other = (FacePosition) obj;
                return this.w == other.w && this.h == other.h && Intrinsics.areEqual(this.faces, other.faces);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: w=2, h=3 gives (2*31+3)*31 = 2015, and the list hash is added on top.
        int i = ((this.w * 31) + this.h) * 31;
        List<FaceOffset> list = this.faces;
        return i + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return JsonBuilder.finishWithObject(JsonBuilder.newBuilder("FacePosition(w=").append(this.w).append(", h=").append(this.h).append(", faces="), this.faces, ")");
    }

    // The names ImageRepository reads (width/height) for w and h.
    public int getWidth() {
        return this.w;
    }

    public int getHeight() {
        return this.h;
    }

    public FacePosition(int w, int h, List<FaceOffset> faces) {
        // Faces must not be null; use an empty list when there are no faces.
        Intrinsics.checkNotNullParameter(faces, "faces");
        this.w = w;
        this.h = h;
        this.faces = faces;
    }

    // bits of mask select the default for w, h and faces
    public FacePosition(int w, int h, List faces, int mask) {
        // Example: mask 4 keeps w and h but replaces the list with the empty list.
        this((mask & 1) != 0 ? 0 : w, (mask & 2) != 0 ? 0 : h, (mask & 4) != 0 ? EmptyList.INSTANCE : faces);
    }
}
