/*
 * Immutable value holding an effect id, two optional preview bitmaps, a download state, an auth
 * flag and the entry source. Callers either pass every field to the main constructor or use the
 * masked constructor and copy$default. In those two, six bits (1 through 32, in field order) pick,
 * per field, either the given argument or a default or kept value. The main constructor and
 * copy$default throw on a null downloadState or enterFrom, while either bitmap may be null.
 * equals, hashCode and toString all cover the six fields in declaration order.
 */
package app.effect.model;

import android.graphics.Bitmap;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class EffectPreview {
    public final boolean downloadAuth;
    public final DownloadState downloadState;
    public final String enterFrom;
    public final long id;
    public final Bitmap withOriginal;
    public final Bitmap withoutOriginal;

    /**
     * Only downloadState and enterFrom are null-checked. Both bitmaps are stored as passed,
     * possibly null, and no other field is validated.
     */
    public EffectPreview(long id, Bitmap withOriginal, Bitmap withoutOriginal, DownloadState downloadState, boolean downloadAuth, String enterFrom) {
        Intrinsics.checkNotNullParameter(downloadState, "downloadState");
        Intrinsics.checkNotNullParameter(enterFrom, "enterFrom");
        this.id = id;
        this.withOriginal = withOriginal;
        this.withoutOriginal = withoutOriginal;
        this.downloadState = downloadState;
        this.downloadAuth = downloadAuth;
        this.enterFrom = enterFrom;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public EffectPreview(long id, Bitmap withOriginal, Bitmap withoutOriginal, DownloadState downloadState, boolean downloadAuth, String enterFrom, int mask) {
        // Bits 2 and 4 default the bitmaps to null. When bit 8 or bit 32 is clear, the given value
        // is passed on and the main constructor rejects it if it is null.
        this((mask & 1) != 0 ? -1L : id, (mask & 2) != 0 ? null : withOriginal, (mask & 4) != 0 ? null : withoutOriginal,
                (mask & 8) != 0 ? DownloadState.DOWNLOADED : downloadState,
                (mask & 16) != 0 ? false : downloadAuth, (mask & 32) != 0 ? "recommend" : enterFrom);
    }

    public EffectPreview() {
        // Mask 63 sets all six bits, so every argument here is replaced. The result has id -1,
        // null bitmaps, DOWNLOADED, downloadAuth false and enterFrom "recommend".
        this(0L, null, null, null, false, null, 63);
    }

    /**
     * A set bit keeps the field from effectPreview and a clear bit takes the argument.
     */
    public static EffectPreview copy$default(EffectPreview effectPreview, long id, Bitmap withOriginal, Bitmap withoutOriginal, DownloadState downloadState, boolean downloadAuth, String enterFrom, int mask) {
        // Bits by field: 1 id, 2 withOriginal, 4 withoutOriginal, 8 downloadState, 16
        // downloadAuth, 32 enterFrom. For example, mask 62 keeps everything but the id and takes
        // the new id argument.
        long newId = (mask & 1) != 0 ? effectPreview.id : id;
        Bitmap newWithOriginal = (mask & 2) != 0 ? effectPreview.withOriginal : withOriginal;
        Bitmap newWithoutOriginal = (mask & 4) != 0 ? effectPreview.withoutOriginal : withoutOriginal;
        DownloadState newDownloadState = (mask & 8) != 0 ? effectPreview.downloadState : downloadState;
        boolean newDownloadAuth = (mask & 16) != 0 ? effectPreview.downloadAuth : downloadAuth;
        String newEnterFrom = (mask & 32) != 0 ? effectPreview.enterFrom : enterFrom;
        Objects.requireNonNull(effectPreview);
        Intrinsics.checkNotNullParameter(newDownloadState, "downloadState");
        // With bit 32 clear, newEnterFrom is the given argument and this check throws if it is
        // null.
        Intrinsics.checkNotNullParameter(newEnterFrom, "enterFrom");
        return new EffectPreview(newId, newWithOriginal, newWithoutOriginal, newDownloadState, newDownloadAuth, newEnterFrom);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectPreview)) {
            return false;
        }
        EffectPreview effectPreview = (EffectPreview) obj;
        if (this.id != effectPreview.id) {
            return false;
        }
        // Bitmaps are compared with a null-safe equals, so two null bitmaps count as equal.
        if (!Intrinsics.areEqual(this.withOriginal, effectPreview.withOriginal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.withoutOriginal, effectPreview.withoutOriginal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadState, effectPreview.downloadState)) {
            return false;
        }
        if (this.downloadAuth != effectPreview.downloadAuth) {
            return false;
        }
        return Intrinsics.areEqual(this.enterFrom, effectPreview.enterFrom);
    }

    public int hashCode() {
        // A 31-multiplier fold in field order, where null fields add 0 and downloadAuth adds 1 or
        // 0. It must track the same fields as equals, or hashed collections break. int overflow
        // simply wraps.
        int result = Long.hashCode(this.id) * 31;
        Bitmap withOriginal = this.withOriginal;
        result = (result + (withOriginal != null ? withOriginal.hashCode() : 0)) * 31;
        Bitmap withoutOriginal = this.withoutOriginal;
        result = (result + (withoutOriginal != null ? withoutOriginal.hashCode() : 0)) * 31;
        DownloadState downloadState = this.downloadState;
        result = (result + (downloadState != null ? downloadState.hashCode() : 0)) * 31;
        result = (result + (this.downloadAuth ? 1 : 0)) * 31;
        String enterFrom = this.enterFrom;
        return result + (enterFrom != null ? enterFrom.hashCode() : 0);
    }

    /**
     * For the no-arg instance this prints EffectPreview(id=-1, withOriginal=null,
     * withoutOriginal=null, downloadState=DOWNLOADED, downloadAuth=false, enterFrom=recommend).
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("EffectPreview(id=");
        sb.append(this.id);
        sb.append(", withOriginal=");
        sb.append(this.withOriginal);
        sb.append(", withoutOriginal=");
        sb.append(this.withoutOriginal);
        sb.append(", downloadState=");
        sb.append(this.downloadState);
        sb.append(", downloadAuth=");
        sb.append(this.downloadAuth);
        sb.append(", ");
        sb.append("enterFrom");
        sb.append("=");
        sb.append(this.enterFrom);
        sb.append(")");
        return sb.toString();
    }
}
