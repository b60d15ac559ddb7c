/*
 * Immutable configuration made of face and headShow flags, a player count range, and lists of
 * ResourceBackground and ResourceDecoration items, which can be passed through an Android Parcel.
 * writeToParcel writes the four scalars and then each list as a count followed by its items.
 * ResourceConfigCreator reads them back in exactly that order by delegating to each item type's
 * CREATOR. equals and hashCode span all six fields and compare the lists element by element.
 */
package com.ss.android.ai.camera.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceConfig implements Parcelable {
  public static final Parcelable.Creator<ResourceConfig> CREATOR = new ResourceConfigCreator();

  public final boolean face;

  public final boolean headShow;

  public final int playerNumMin;

  public final int playerNumMax;

  public final List<ResourceBackground> backgrounds;

  public final List<ResourceDecoration> decorations;

  public ResourceConfig(boolean face, boolean headShow, int playerNumMin, int playerNumMax, List<ResourceBackground> backgrounds, List<ResourceDecoration> decorations) {
    // Both lists must be non-null, and the fields keep the same list objects that were passed in.
    Intrinsics.checkNotNullParameter(backgrounds, "backgrounds");
    Intrinsics.checkNotNullParameter(decorations, "decorations");
    this.face = face;
    this.headShow = headShow;
    this.playerNumMin = playerNumMin;
    this.playerNumMax = playerNumMax;
    this.backgrounds = backgrounds;
    this.decorations = decorations;
  }

  // Each set bit of defaultsMask replaces the matching argument with its default value.
  public ResourceConfig(boolean face, boolean headShow, int playerNumMin, int playerNumMax, List backgrounds, List decorations, int defaultsMask) {
    // Bits 1, 2, 4, 8, 0x10 and 0x20 map to face, headShow, playerNumMin, playerNumMax,
    // backgrounds and decorations, with defaults true, true, 1, 1 and empty lists. With mask 0x30
    // the four scalars are kept but both lists become empty, so a null list may be passed only
    // when its bit is set.
    this((defaultsMask & 1) != 0 ? true : face, (defaultsMask & 2) != 0 ? true : headShow,
        (defaultsMask & 4) != 0 ? 1 : playerNumMin, (defaultsMask & 8) != 0 ? 1 : playerNumMax,
        (defaultsMask & 0x10) != 0 ? EmptyList.INSTANCE : backgrounds, (defaultsMask & 0x20) != 0 ? EmptyList.INSTANCE : decorations);
  }

  public ResourceConfig() {
    // Mask 63 sets all six bits, so the literal false, 0 and null arguments are all replaced: the
    // result has face and headShow true, a player range of 1 to 1, and no backgrounds or
    // decorations.
    this(false, false, 0, 0, null, null, 63);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(this.face ? 1 : 0);
    parcel.writeInt(this.headShow ? 1 : 0);
    parcel.writeInt(this.playerNumMin);
    parcel.writeInt(this.playerNumMax);
    List<ResourceBackground> backgroundList = this.backgrounds;
    // The size goes first so the reader knows how many items to read before the decoration section
    // starts.
    parcel.writeInt(backgroundList.size());
    Iterator<ResourceBackground> backgroundIterator = backgroundList.iterator();

    while (backgroundIterator.hasNext()) {
      // Items are flattened inline with flags 0, so each item's own field order becomes part of
      // this parcel's layout.
      backgroundIterator.next().writeToParcel(parcel, 0);
    }

    List<ResourceDecoration> decorationList = this.decorations;
    parcel.writeInt(decorationList.size());
    Iterator<ResourceDecoration> decorationIterator = decorationList.iterator();

    while (decorationIterator.hasNext()) {
      decorationIterator.next().writeToParcel(parcel, 0);
    }

  }

  @Override
  public String toString() {
    return new StringBuilder().append("ResourceConfig(face=").append(this.face).append(", headShow=").append(this.headShow)
        .append(", playerNumMin=").append(this.playerNumMin).append(", playerNumMax=").append(this.playerNumMax)
        .append(", backgrounds=").append(this.backgrounds).append(", decorations=").append(this.decorations)
        .append(")").toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ResourceConfig) {
      ResourceConfig config = (ResourceConfig) other;
      if (this.face == config.face && this.headShow == config.headShow && this.playerNumMin == config.playerNumMin && this.playerNumMax == config.playerNumMax && Intrinsics.areEqual(this.backgrounds, config.backgrounds) && Intrinsics.areEqual(this.decorations, config.decorations)) {
        return true;
      } else {
        return false;
      }
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // The same 31-based fold as the other models: booleans count as 1 or 0, and each list adds its
    // List.hashCode, which depends on its items' hashCode.
    int result = (this.face ? 1 : 0) * 31;
    result = (((result + (this.headShow ? 1 : 0)) * 31 + this.playerNumMin) * 31 + this.playerNumMax) * 31;
    result = (result + (this.backgrounds != null ? this.backgrounds.hashCode() : 0)) * 31;
    return result + (this.decorations != null ? this.decorations.hashCode() : 0);
  }

  public static final class ResourceConfigCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      boolean face = in.readInt() != 0;
      boolean headShow = in.readInt() != 0;
      int playerNumMin = in.readInt();
      int playerNumMax = in.readInt();
      // Reads must follow the write order exactly, or every later field is taken from the wrong
      // position; the count read here also sets the list's initial capacity.
      int backgroundCount = in.readInt();
      ArrayList<ResourceBackground> backgrounds = new ArrayList<>(backgroundCount);
      int index = 0;

      while (index < backgroundCount) {
        backgrounds.add(ResourceBackground.CREATOR.createFromParcel(in));
        ++index;
      }

      int decorationCount = in.readInt();
      ArrayList<ResourceDecoration> decorations = new ArrayList<>(decorationCount);
      index = 0;

      while (index < decorationCount) {
        decorations.add(ResourceDecoration.CREATOR.createFromParcel(in));
        ++index;
      }

      // The lists are rebuilt as new ArrayList instances, so a parcel round trip yields an equal
      // config but not the original list objects.
      return new ResourceConfig(face, headShow, playerNumMin, playerNumMax, backgrounds, decorations);
    }

    @Override
    public Object[] newArray(int size) {
      return new ResourceConfig[size];
    }
  }
}
