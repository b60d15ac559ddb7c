/*
 * Immutable record of one recommended effect: its id and lokiId, name and thumbnail, a typed list
 * of covers, a source type with a config string, unlock, download and chosen state, share text and
 * the entry source. The main constructor is the one place that assigns fields, and both the masked
 * constructor and copy$default end in it. Those two use the same fourteen bits, 1 through 8192 in
 * field order, with opposite meanings. In the constructor a set bit picks the default, while in
 * copy$default it keeps the existing field. All eight reference fields must be non-null, while the
 * ints, longs and booleans accept any value.
 */
package app.effect.model;

import com.ss.android.ai.camera.common.model.home.UrlType;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendEffect {
    public final boolean chosen;
    public final List<UrlType> covers;
    public final int coverType;
    public final boolean unlocked;
    public final DownloadState downloadState;
    public final String enterFrom;
    public final long id;
    public final long lokiId;
    public final String name;
    public final String shareDesc;
    public final String shareUrl;
    public final String sourceConfig;
    public final int sourceType;
    public final String thumbnail;

    /**
     * Each of the eight reference parameters is checked for null before any field is set. covers
     * keeps the caller's list reference itself, not a copy, and coverType, sourceType and lokiId
     * take any value unchecked.
     */
    public RecommendEffect(long id, String name, String thumbnail, int coverType, List<UrlType> covers, int sourceType, String sourceConfig, long lokiId, boolean unlocked, DownloadState downloadState, boolean chosen, String shareUrl, String shareDesc, String enterFrom) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(covers, "covers");
        Intrinsics.checkNotNullParameter(sourceConfig, "sourceConfig");
        Intrinsics.checkNotNullParameter(downloadState, "downloadState");
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        Intrinsics.checkNotNullParameter(shareDesc, "shareDesc");
        Intrinsics.checkNotNullParameter(enterFrom, "enterFrom");
        this.id = id;
        this.name = name;
        this.thumbnail = thumbnail;
        this.coverType = coverType;
        this.covers = covers;
        this.sourceType = sourceType;
        this.sourceConfig = sourceConfig;
        this.lokiId = lokiId;
        this.unlocked = unlocked;
        this.downloadState = downloadState;
        this.chosen = chosen;
        this.shareUrl = shareUrl;
        this.shareDesc = shareDesc;
        this.enterFrom = enterFrom;
    }

    // Default-argument constructor: each set bit in mask selects the default value.
    public RecommendEffect(long id, String name, String thumbnail, int coverType, List covers, int sourceType, String sourceConfig, long lokiId, boolean unlocked, DownloadState downloadState, boolean chosen, String shareUrl, String shareDesc, String enterFrom, int mask) {
        // Bit 1024 is tested with == 0, unlike the other bits, but the outcome matches: a set bit
        // selects false. With bit 8192 clear, the given enterFrom is passed through.
        // Defaults: id 1, empty strings, sourceConfig "{}",
        // lokiId -1, unlocked true, NOT_YET.
        this((mask & 1) != 0 ? 1L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : thumbnail,
                (mask & 8) != 0 ? 0 : coverType, (mask & 16) != 0 ? EmptyList.INSTANCE : covers,
                (mask & 32) != 0 ? 0 : sourceType, (mask & 64) != 0 ? "{}" : sourceConfig,
                (mask & 128) != 0 ? -1L : lokiId, (mask & 256) != 0 ? true : unlocked,
                (mask & 512) != 0 ? DownloadState.NOT_YET : downloadState, (mask & 1024) == 0 ? chosen : false,
                (mask & 2048) != 0 ? "" : shareUrl, (mask & 4096) != 0 ? "" : shareDesc,
                (mask & 8192) != 0 ? "recommend" : enterFrom);
    }

    public RecommendEffect() {
        // 16383 is 2^14 - 1, so all fourteen bits are set and every argument here, nulls included,
        // is replaced. In particular covers becomes EmptyList.INSTANCE, chosen false and enterFrom
        // "recommend".
        this(0L, null, null, 0, null, 0, null, 0L, false, null, false, null, null, null, 16383);
    }

    /**
     * A set bit keeps the field from recommendEffect and a clear bit takes the argument.
     */
    public static RecommendEffect copy$default(RecommendEffect recommendEffect, long id, String name, String thumbnail, int coverType, List covers, int sourceType, String sourceConfig, long lokiId, boolean unlocked, DownloadState downloadState, boolean chosen, String shareUrl, String shareDesc, String enterFrom, int mask) {
        // Bits by field: 1 id, 2 name, 4 thumbnail, 8 coverType, 16 covers, 32 sourceType, 64
        // sourceConfig, 128 lokiId, 256 unlocked, 512 downloadState, 1024 chosen, 2048 shareUrl,
        // 4096 shareDesc, 8192 enterFrom. For example, mask 15359 (16383 minus 1024) keeps every
        // field and takes only the new chosen argument.
        long newId = (mask & 1) != 0 ? recommendEffect.id : id;
        String newName = (mask & 2) != 0 ? recommendEffect.name : name;
        String newThumbnail = (mask & 4) != 0 ? recommendEffect.thumbnail : thumbnail;
        int newCoverType = (mask & 8) != 0 ? recommendEffect.coverType : coverType;
        List<UrlType> newCovers = (mask & 16) != 0 ? recommendEffect.covers : covers;
        int newSourceType = (mask & 32) != 0 ? recommendEffect.sourceType : sourceType;
        String newSourceConfig = (mask & 64) != 0 ? recommendEffect.sourceConfig : sourceConfig;
        long newLokiId = (mask & 128) != 0 ? recommendEffect.lokiId : lokiId;
        boolean newUnlocked = (mask & 256) != 0 ? recommendEffect.unlocked : unlocked;
        DownloadState newDownloadState = (mask & 512) != 0 ? recommendEffect.downloadState : downloadState;
        boolean newChosen = (mask & 1024) != 0 ? recommendEffect.chosen : chosen;
        String newShareUrl = (mask & 2048) != 0 ? recommendEffect.shareUrl : shareUrl;
        String newShareDesc = (mask & 4096) != 0 ? recommendEffect.shareDesc : shareDesc;
        String newEnterFrom = (mask & 8192) != 0 ? recommendEffect.enterFrom : enterFrom;
        Objects.requireNonNull(recommendEffect);
        // A null argument for a field whose bit is clear fails here.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newThumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(newCovers, "covers");
        Intrinsics.checkNotNullParameter(newSourceConfig, "sourceConfig");
        Intrinsics.checkNotNullParameter(newDownloadState, "downloadState");
        Intrinsics.checkNotNullParameter(newShareUrl, "shareUrl");
        Intrinsics.checkNotNullParameter(newShareDesc, "shareDesc");
        Intrinsics.checkNotNullParameter(newEnterFrom, "enterFrom");
        // A kept covers field means the copy and the source share one list object.
        return new RecommendEffect(newId, newName, newThumbnail, newCoverType, newCovers, newSourceType, newSourceConfig, newLokiId, newUnlocked, newDownloadState, newChosen, newShareUrl, newShareDesc, newEnterFrom);
    }

    /**
     * Returns false at the first differing field. Primitives compare with != and references with a
     * null-safe equals, so covers compares through the list's own equals, element by element, and
     * not by identity.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendEffect)) {
            return false;
        }
        RecommendEffect recommendEffect = (RecommendEffect) obj;
        if (this.id != recommendEffect.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recommendEffect.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, recommendEffect.thumbnail)) {
            return false;
        }
        if (this.coverType != recommendEffect.coverType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.covers, recommendEffect.covers)) {
            return false;
        }
        if (this.sourceType != recommendEffect.sourceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceConfig, recommendEffect.sourceConfig)) {
            return false;
        }
        if (this.lokiId != recommendEffect.lokiId) {
            return false;
        }
        if (this.unlocked != recommendEffect.unlocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.downloadState, recommendEffect.downloadState)) {
            return false;
        }
        if (this.chosen != recommendEffect.chosen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, recommendEffect.shareUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareDesc, recommendEffect.shareDesc)) {
            return false;
        }
        return Intrinsics.areEqual(this.enterFrom, recommendEffect.enterFrom);
    }

    /**
     * The ints coverType and sourceType are added as-is, the longs go through Long.hashCode and
     * booleans add 1 or 0. Any field added to equals must also be folded in here at the same
     * position, or equal objects could hash differently.
     */
    public int hashCode() {
        int result = Long.hashCode(this.id) * 31;
        String name = this.name;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        String thumbnail = this.thumbnail;
        // Two fields are folded per statement on this and the next lines: thumbnail with
        // coverType, covers with sourceType, and sourceConfig with lokiId.
        result = ((result + (thumbnail != null ? thumbnail.hashCode() : 0)) * 31 + this.coverType) * 31;
        List<UrlType> covers = this.covers;
        result = ((result + (covers != null ? covers.hashCode() : 0)) * 31 + this.sourceType) * 31;
        String sourceConfig = this.sourceConfig;
        result = ((result + (sourceConfig != null ? sourceConfig.hashCode() : 0)) * 31 + Long.hashCode(this.lokiId)) * 31;
        result = (result + (this.unlocked ? 1 : 0)) * 31;
        DownloadState downloadState = this.downloadState;
        result = (result + (downloadState != null ? downloadState.hashCode() : 0)) * 31;
        result = (result + (this.chosen ? 1 : 0)) * 31;
        String shareUrl = this.shareUrl;
        result = (result + (shareUrl != null ? shareUrl.hashCode() : 0)) * 31;
        String shareDesc = this.shareDesc;
        result = (result + (shareDesc != null ? shareDesc.hashCode() : 0)) * 31;
        String enterFrom = this.enterFrom;
        return result + (enterFrom != null ? enterFrom.hashCode() : 0);
    }

    /**
     * Lists all fourteen fields in declaration order. For the no-arg instance it begins
     * RecommendEffect(id=1, name=, thumbnail=, coverType=0, covers=[], and empty strings print as
     * nothing after the equals sign.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder("RecommendEffect(id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("name");
        sb.append("=");
        sb.append(this.name);
        sb.append(", thumbnail=");
        sb.append(this.thumbnail);
        sb.append(", coverType=");
        sb.append(this.coverType);
        sb.append(", covers=");
        sb.append(this.covers);
        sb.append(", sourceType=");
        sb.append(this.sourceType);
        sb.append(", ");
        sb.append("sourceConfig");
        sb.append("=");
        sb.append(this.sourceConfig);
        sb.append(", lokiId=");
        sb.append(this.lokiId);
        sb.append(", unlocked=");
        sb.append(this.unlocked);
        sb.append(", downloadState=");
        sb.append(this.downloadState);
        sb.append(", chosen=");
        sb.append(this.chosen);
        sb.append(", shareUrl=");
        sb.append(this.shareUrl);
        sb.append(", ");
        sb.append("shareDesc");
        sb.append("=");
        sb.append(this.shareDesc);
        sb.append(", enterFrom=");
        sb.append(this.enterFrom);
        sb.append(")");
        return sb.toString();
    }
}
