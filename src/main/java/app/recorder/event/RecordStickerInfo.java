/*
 * Immutable holder of AR texts, effect texts and save-photo sticker info. Any of the three may be
 * null. Equality, hash and text cover all three. The no-argument constructor creates an instance
 * with every field null.
 */
package app.recorder.event;

import com.ss.android.ugc.aweme.sticker.SavePhotoStickerInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RecordStickerInfo {

    /**
     * The lists are stored by reference, so later changes to a passed list change this object's
     * equality and hash.
     */
    public final List<String> arTexts;

    public final List<String> effectTexts;

    public final SavePhotoStickerInfo savePhotoStickerInfo;

    public RecordStickerInfo(List<String> arTexts, List<String> effectTexts, SavePhotoStickerInfo savePhotoStickerInfo) {
        this.arTexts = arTexts;
        this.effectTexts = effectTexts;
        this.savePhotoStickerInfo = savePhotoStickerInfo;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecordStickerInfo) {
                RecordStickerInfo info = (RecordStickerInfo)other;
                // Intrinsics.areEqual treats two nulls as equal, so two instances made with the
                // no-argument constructor are equal. The lists compare by content through
                // List.equals.
                if (Intrinsics.areEqual(this.arTexts, info.arTexts) && Intrinsics.areEqual(this.effectTexts, info.effectTexts) && Intrinsics.areEqual(this.savePhotoStickerInfo, info.savePhotoStickerInfo)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        List<String> texts = this.arTexts;
        // A null field adds 0 and each step multiplies by 31. For example, all three fields null
        // give a hash of 0.
        int result = (texts != null ? texts.hashCode() : 0) * 31;
        texts = this.effectTexts;
        result = (result + (texts != null ? texts.hashCode() : 0)) * 31;
        SavePhotoStickerInfo stickerInfo = this.savePhotoStickerInfo;
        return result + (stickerInfo != null ? stickerInfo.hashCode() : 0);
    }

    public String toString() {
        return "RecordStickerInfo(arTexts=" + this.arTexts + ", effectTexts=" + this.effectTexts + ", savePhotoStickerInfo=" + this.savePhotoStickerInfo + ")";
    }

    public RecordStickerInfo() {
        // Delegates with three nulls, so every field of the empty instance is null rather than an
        // empty list.
        this(null, null, null);
    }
}
