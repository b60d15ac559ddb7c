/*
 * Holds one effect entry as an immutable record of fourteen fields. It is filled either from JSON,
 * through the Gson key on each field, or from an Android Parcel, through EffectResourceCreator.
 * writeToParcel and createFromParcel must stay in step: both handle the fields in the same fixed
 * order, with a length before each list and a presence flag for the optional head icon. The masked
 * constructor supplies per-field defaults, and the plain constructor rejects null for every
 * reference field except headIcon. equals and hashCode both cover all fourteen fields.
 */
package com.ss.android.ai.camera.common.model.home;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class EffectResource implements Parcelable {
    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<EffectResource> CREATOR = new EffectResourceCreator();
    @SerializedName("id")
    private final long id;
    @SerializedName("name")
    private final String name;
    @SerializedName("sourceType")
    private final int sourceType;
    /**
     * The JSON key is sourceConf, while the field and its getter use sourceConfig.
     */
    @SerializedName("sourceConf")
    private final String sourceConfig;
    @SerializedName("icon")
    private final UrlType icon;
    @SerializedName("headIcon")
    private final UrlType headIcon;
    @SerializedName("desc")
    private final String desc;
    @SerializedName("coverType")
    private final int coverType;
    @SerializedName("covers")
    private final List<UrlType> covers;
    @SerializedName("coverDesc")
    private final String coverDesc;
    /**
     * Each inner list is one group of long values; in a parcel the outer count comes first, then
     * for each group its size followed by its values.
     */
    @SerializedName("lockList")
    private final List<List<Long>> lockList;
    @SerializedName("shareDesc")
    private final String shareDesc;
    @SerializedName("shareUrl")
    private final String shareUrl;
    /**
     * Defaults to -1, not 0, when the masked constructor fills in defaults.
     */
    @SerializedName("lokiId")
    private final long lokiId;

    public static final class EffectResourceCreator implements Parcelable.Creator<EffectResource> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them; reordering one side
         * without the other shifts every later read.
         */
        @Override // android.os.Parcelable.Creator
        public EffectResource createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            long id = parcel.readLong();
            String name = parcel.readString();
            int sourceType = parcel.readInt();
            String sourceConfig = parcel.readString();
            // The icon is read with no presence flag because writeToParcel always writes it
            // directly.
            UrlType icon = UrlType.CREATOR.createFromParcel(parcel);
            // A nonzero int means a head icon follows; 0 means it was null and nothing more was
            // written for it.
            UrlType headIcon = parcel.readInt() != 0 ? UrlType.CREATOR.createFromParcel(parcel) : null;
            String desc = parcel.readString();
            int coverType = parcel.readInt();
            // The count written ahead of the covers sizes the list and bounds the loop; a count of
            // 0 yields an empty list.
            int coverCount = parcel.readInt();
            ArrayList covers = new ArrayList(coverCount);
            while (coverCount != 0) {
                covers.add(UrlType.CREATOR.createFromParcel(parcel));
                coverCount--;
            }
            String coverDesc = parcel.readString();
            // A stored lockList of [[1, 2], [3]] arrives as 2, then 2, 1, 2, then 1, 3, and these
            // nested loops rebuild the two groups from that sequence.
            int lockCount = parcel.readInt();
            ArrayList lockList = new ArrayList(lockCount);
            while (lockCount != 0) {
                int lockSize = parcel.readInt();
                ArrayList lock = new ArrayList(lockSize);
                while (lockSize != 0) {
                    lock.add(Long.valueOf(parcel.readLong()));
                    lockSize--;
                }
                lockList.add(lock);
                lockCount--;
            }
            String shareDesc = parcel.readString();
            String shareUrl = parcel.readString();
            // lokiId is the last value in the parcel, so it is read inline as the final argument,
            // after shareUrl.
            return new EffectResource(id, name, sourceType, sourceConfig, icon, headIcon, desc, coverType, covers, coverDesc, lockList, shareDesc, shareUrl, parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public EffectResource[] newArray(int i) {
            return new EffectResource[i];
        }
    }

    public int describeContents() {
        return 0;
    }

    /**
     * All fourteen mask bits are set (16383 = 1 + 2 + ... + 8192), so every argument here is
     * ignored and each field takes its default from the masked constructor.
     */
    public EffectResource() {
        this(0L, null, 0, null, null, null, null, 0, null, null, null, null, null, 0L, 16383);
    }

    public final String getCoverDesc() {
        return this.coverDesc;
    }

    public final int getCoverType() {
        return this.coverType;
    }

    public final List<UrlType> getCovers() {
        return this.covers;
    }

    public final String getDesc() {
        return this.desc;
    }

    public final UrlType getHeadIcon() {
        return this.headIcon;
    }

    public final UrlType getIcon() {
        return this.icon;
    }

    public final List<List<Long>> getLockList() {
        return this.lockList;
    }

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final long getLokiId() {
        return this.lokiId;
    }

    public final String getShareDesc() {
        return this.shareDesc;
    }

    public final String getShareUrl() {
        return this.shareUrl;
    }

    public final String getSourceConfig() {
        return this.sourceConfig;
    }

    public final int getSourceType() {
        return this.sourceType;
    }

    /**
     * Every reference argument except headIcon must be non-null, because checkNotNullParameter
     * throws on null; callers with partial data can use the masked constructor instead.
     */
    public EffectResource(long id, String name, int sourceType, String sourceConfig, UrlType icon, UrlType headIcon, String desc, int coverType, List<UrlType> covers, String coverDesc, List<? extends List<Long>> lockList, String shareDesc, String shareUrl, long lokiId) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(sourceConfig, "sourceConfig");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(covers, "covers");
        Intrinsics.checkNotNullParameter(coverDesc, "coverDesc");
        Intrinsics.checkNotNullParameter(lockList, "lockList");
        Intrinsics.checkNotNullParameter(shareDesc, "shareDesc");
        Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
        this.id = id;
        this.name = name;
        this.sourceType = sourceType;
        this.sourceConfig = sourceConfig;
        this.icon = icon;
        this.headIcon = headIcon;
        this.desc = desc;
        this.coverType = coverType;
        this.covers = covers;
        this.coverDesc = coverDesc;
        // The wildcard list is stored as List<List<Long>> by an unchecked cast, without copying or
        // checking its elements.
        this.lockList = (List<List<Long>>) (List) lockList;
        this.shareDesc = shareDesc;
        this.shareUrl = shareUrl;
        this.lokiId = lokiId;
    }

    /**
     * Each mask bit replaces one argument with a default, from bit 1 for id up to bit 8192 for
     * lokiId. Numbers become 0 (or -1 for lokiId), strings become "", sourceConfig becomes "{}",
     * lists become EmptyList and icon becomes an empty UrlType. For example, mask 2 | 8 = 10 keeps
     * the given id but sets name to "" and sourceConfig to "{}".
     */
    public EffectResource(long id, String name, int sourceType, String sourceConfig, UrlType icon, UrlType headIcon, String desc, int coverType, List covers, String coverDesc, List lockList, String shareDesc, String shareUrl, long lokiId, int mask) {
        // With a bit clear, the argument given for that field is used as passed. headIcon
        // defaults to null when bit 32 is set.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0 : sourceType, (mask & 8) != 0 ? "{}" : sourceConfig, (mask & 16) != 0 ? new UrlType(null, null, 3) : icon, (mask & 32) != 0 ? null : headIcon, (mask & 64) != 0 ? "" : desc, (mask & 128) != 0 ? 0 : coverType, (mask & 256) != 0 ? EmptyList.INSTANCE : covers, (mask & 512) != 0 ? "" : coverDesc, (mask & 1024) != 0 ? EmptyList.INSTANCE : lockList, (mask & 2048) != 0 ? "" : shareDesc, (mask & 4096) != 0 ? "" : shareUrl, (mask & 8192) != 0 ? -1L : lokiId);
        int headIconMask = mask & 32;
    }

    /**
     * Returns true at once for the same instance; otherwise it compares all fourteen fields, using
     * Intrinsics.areEqual for references so that two nulls count as equal.
     */
    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EffectResource) {
                EffectResource effectResource = (EffectResource) obj;
                return this.id == effectResource.id && Intrinsics.areEqual(this.name, effectResource.name) && this.sourceType == effectResource.sourceType && Intrinsics.areEqual(this.sourceConfig, effectResource.sourceConfig) && Intrinsics.areEqual(this.icon, effectResource.icon) && Intrinsics.areEqual(this.headIcon, effectResource.headIcon) && Intrinsics.areEqual(this.desc, effectResource.desc) && this.coverType == effectResource.coverType && Intrinsics.areEqual(this.covers, effectResource.covers) && Intrinsics.areEqual(this.coverDesc, effectResource.coverDesc) && Intrinsics.areEqual(this.lockList, effectResource.lockList) && Intrinsics.areEqual(this.shareDesc, effectResource.shareDesc) && Intrinsics.areEqual(this.shareUrl, effectResource.shareUrl) && this.lokiId == effectResource.lokiId;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps, over the same
        // fields equals compares, so equal records hash alike; a null reference adds 0.
        int result = Long.hashCode(this.id) * 31;
        result = ((result + (this.name != null ? this.name.hashCode() : 0)) * 31 + this.sourceType) * 31;
        result = (result + (this.sourceConfig != null ? this.sourceConfig.hashCode() : 0)) * 31;
        result = (result + (this.icon != null ? this.icon.hashCode() : 0)) * 31;
        result = (result + (this.headIcon != null ? this.headIcon.hashCode() : 0)) * 31;
        result = ((result + (this.desc != null ? this.desc.hashCode() : 0)) * 31 + this.coverType) * 31;
        result = (result + (this.covers != null ? this.covers.hashCode() : 0)) * 31;
        result = (result + (this.coverDesc != null ? this.coverDesc.hashCode() : 0)) * 31;
        result = (result + (this.lockList != null ? this.lockList.hashCode() : 0)) * 31;
        result = (result + (this.shareDesc != null ? this.shareDesc.hashCode() : 0)) * 31;
        return (result + (this.shareUrl != null ? this.shareUrl.hashCode() : 0)) * 31 + Long.hashCode(this.lokiId);
    }

    /**
     * Prints every field in declaration order as name=value pairs.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("EffectResource(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", sourceType=");
        builder.append(this.sourceType);
        builder.append(", sourceConfig=");
        builder.append(this.sourceConfig);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", headIcon=");
        builder.append(this.headIcon);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", coverType=");
        builder.append(this.coverType);
        builder.append(", covers=");
        builder.append(this.covers);
        builder.append(", coverDesc=");
        builder.append(this.coverDesc);
        builder.append(", lockList=");
        builder.append(this.lockList);
        builder.append(", shareDesc=");
        builder.append(this.shareDesc);
        builder.append(", shareUrl=");
        builder.append(this.shareUrl);
        builder.append(", lokiId=");
        return builder.append(this.lokiId).append(")").toString();
    }

    /**
     * Writes the layout createFromParcel expects; nested UrlType values are written with flags 0
     * rather than the flags passed in.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeLong(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.sourceType);
        parcel.writeString(this.sourceConfig);
        // The icon is written without a presence flag, which relies on the constructor having
        // rejected a null icon.
        this.icon.writeToParcel(parcel, 0);
        UrlType headIcon = this.headIcon;
        if (headIcon != null) {
            parcel.writeInt(1);
            headIcon.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.desc);
        parcel.writeInt(this.coverType);
        List<UrlType> covers = this.covers;
        // The size goes first so the reader knows how many UrlType entries follow.
        parcel.writeInt(covers.size());
        for (UrlType cover : covers) {
            cover.writeToParcel(parcel, 0);
        }
        parcel.writeString(this.coverDesc);
        List<List<Long>> lockList = this.lockList;
        // Writes the outer size, then for each group its size and its longs; an empty group writes
        // only 0.
        parcel.writeInt(lockList.size());
        for (List<Long> lock : lockList) {
            parcel.writeInt(lock.size());
            for (Long l : lock) {
                // Unboxing here throws if a group holds a null element.
                parcel.writeLong(l.longValue());
            }
        }
        parcel.writeString(this.shareDesc);
        parcel.writeString(this.shareUrl);
        parcel.writeLong(this.lokiId);
    }
}
