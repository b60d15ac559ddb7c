/*
 * Describes one beauty composer node as a node path plus its extra data and effect id, and carries
 * it across Android Parcels. The CREATOR reads the three strings back in the order writeToParcel
 * writes them, and the constructor rejects nulls. Equality and hashing look only at nodePath, so
 * instances can key sets or maps by node.
 */
package com.ss.android.ugc.aweme.dependence.beauty.data;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import util.strings.builder.helper.JsonBuilder;

@SuppressLint({"CI_ByteDanceKotlinRules_Parcelable_Annotation"})
public final class BeautyComposerInfo implements Parcelable {
    // Parcelable requires this static CREATOR field; the null argument only fills the marker
    // parameter.
    public static final ComposerInfoCreator CREATOR = new ComposerInfoCreator(null);
    public final String effectId;
    public final String extra;
    public String nodePath;

    @SuppressLint({"CI_ByteDanceKotlinRules_Class_Camel_Case"})
    public static final class ComposerInfoCreator implements Parcelable.Creator<BeautyComposerInfo> {
        public ComposerInfoCreator(DefaultConstructorMarker marker) {
        }

        @Override // android.os.Parcelable.Creator
        public BeautyComposerInfo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must follow the order nodePath, extra, effectId that writeToParcel uses, or
            // the values would land in the wrong fields.
            String nodePath = parcel.readString();
            // Each read is checked, so a null string in the Parcel throws instead of reaching the
            // constructor.
            Intrinsics.checkNotNullExpressionValue(nodePath, "parcel.readString()");
            String extra = parcel.readString();
            Intrinsics.checkNotNullExpressionValue(extra, "parcel.readString()");
            String effectId = parcel.readString();
            Intrinsics.checkNotNullExpressionValue(effectId, "parcel.readString()");
            return new BeautyComposerInfo(nodePath, extra, effectId);
        }

        @Override // android.os.Parcelable.Creator
        public BeautyComposerInfo[] newArray(int i) {
            return new BeautyComposerInfo[i];
        }
    }

    public BeautyComposerInfo(String nodePath, String extra, String effectId) {
        Intrinsics.checkNotNullParameter(nodePath, "nodePath");
        Intrinsics.checkNotNullParameter(extra, "extra");
        Intrinsics.checkNotNullParameter(effectId, "effectId");
        this.nodePath = nodePath;
        this.extra = extra;
        this.effectId = effectId;
    }

    // Node paths also count as equal when their first two ':'-separated segments match.
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BeautyComposerInfo) {
            BeautyComposerInfo beautyComposerInfo = (BeautyComposerInfo) obj;
            if (Intrinsics.areEqual(this.nodePath, beautyComposerInfo.nodePath)) {
                return true;
            }
            // For example, "face:smooth:0.5" and "face:smooth:0.8" each split into three parts and
            // match on "face" and "smooth", so they are equal; extra and effectId are never
            // compared.
            List parts = StringsKt.split(this.nodePath, new String[]{":"}, false, 0);
            List otherParts = StringsKt.split(beautyComposerInfo.nodePath, new String[]{":"}, false, 0);
            // A path with no ':' such as "face" yields one part, so it only equals an identical
            // path, which the check above already handled.
            if (parts.size() >= 2 && otherParts.size() >= 2) {
                return Intrinsics.areEqual(parts.get(0), otherParts.get(0)) && Intrinsics.areEqual(parts.get(1), otherParts.get(1));
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String nodePath = this.nodePath;
        int i = 0;
        // Hashes only what equals compares: the first two ':' segments when present, otherwise
        // the whole nodePath; extra and effectId are ignored.
        if (nodePath == null) {
            // The constructor rejects null, but nodePath is public and non-final, so a later null
            // assignment hashes to 0.
            return i;
        }
        List parts = StringsKt.split(nodePath, new String[]{":"}, false, 0);
        if (parts.size() >= 2) {
            // Two paths that are equal by segment both have at least two parts with the same first
            // two, so they get the same hash here, which keeps hashCode consistent with equals.
            return parts.get(0).hashCode() * 31 + parts.get(1).hashCode();
        }
        return nodePath.hashCode();
    }

    @Override
    public String toString() {
        // The text lists nodePath, extra and effectId in field order after a "BeautyComposerInfo("
        // label.
        StringBuilder builder = JsonBuilder.builder("BeautyComposerInfo(nodePath=");
        builder.append(this.nodePath);
        builder.append(", extra=");
        builder.append(this.extra);
        builder.append(", effectId=");
        return JsonBuilder.wrapWith(builder, this.effectId, ")");
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must stay in step with the read order in createFromParcel.
        parcel.writeString(this.nodePath);
        parcel.writeString(this.extra);
        parcel.writeString(this.effectId);
    }
}
