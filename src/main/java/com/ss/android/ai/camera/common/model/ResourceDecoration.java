/*
 * Immutable decoration entry with a uri, url, choose flag and a LocationMetadata placement, which
 * can be passed through an Android Parcel. It uses the same layout as a background and then nests
 * the location's five ints after the flag. ResourceDecorationCreator reads them back through
 * LocationMetadata.CREATOR in the same order. equals and hashCode cover all four fields.
 */
package com.ss.android.ai.camera.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceDecoration implements Parcelable {
  public static final Parcelable.Creator<ResourceDecoration> CREATOR = new ResourceDecorationCreator();

  public final String uri;

  public final String url;

  public final boolean choose;

  public final LocationMetadata loc;

  public ResourceDecoration(String uri, String url, boolean choose, LocationMetadata loc) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(url, "url");
    // All three object arguments must be non-null, so a decoration always has a location.
    Intrinsics.checkNotNullParameter(loc, "loc");
    this.uri = uri;
    this.url = url;
    this.choose = choose;
    this.loc = loc;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(this.uri);
    parcel.writeString(this.url);
    parcel.writeInt(this.choose ? 1 : 0);
    // The location is written after the flag, so the creator must read it last.
    this.loc.writeToParcel(parcel, 0);
  }

  @Override
  public String toString() {
    return new StringBuilder().append("ResourceDecoration(uri=").append(this.uri).append(", url=").append(this.url).append(", choose=").append(this.choose).append(", loc=").append(this.loc).append(")").toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ResourceDecoration) {
      ResourceDecoration decoration = (ResourceDecoration) other;
      // Locations are compared with LocationMetadata.equals, so two decorations with identical
      // coordinates, rotation and size match even when they hold different location objects.
      if (Intrinsics.areEqual(this.uri, decoration.uri) && Intrinsics.areEqual(this.url, decoration.url) && this.choose == decoration.choose && Intrinsics.areEqual(this.loc, decoration.loc)) {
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
    int result = (this.uri != null ? this.uri.hashCode() : 0) * 31;
    result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
    result = (result + (this.choose ? 1 : 0)) * 31;
    return result + (this.loc != null ? this.loc.hashCode() : 0);
  }

  public static final class ResourceDecorationCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Arguments are evaluated left to right, so the two strings and the flag are read before the
      // rest of the parcel goes to the location creator.
      return new ResourceDecoration(in.readString(), in.readString(), in.readInt() != 0, LocationMetadata.CREATOR.createFromParcel(in));
    }

    @Override
    public Object[] newArray(int size) {
      return new ResourceDecoration[size];
    }
  }
}
