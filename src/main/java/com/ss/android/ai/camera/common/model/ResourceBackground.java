/*
 * Immutable pair of a resource uri and url plus a choose flag, which can be passed through an
 * Android Parcel. The nested creator rebuilds it by reading the two strings and the flag in the
 * order writeToParcel writes them. equals and hashCode cover all three fields.
 */
package com.ss.android.ai.camera.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceBackground implements Parcelable {
  public static final Parcelable.Creator<ResourceBackground> CREATOR = new ResourceBackgroundCreator();

  public final String uri;

  public final String url;

  public final boolean choose;

  public ResourceBackground(String uri, String url, boolean choose) {
    // Both strings must be non-null or the Kotlin check throws at once, and this also applies to
    // strings read back from a Parcel.
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(url, "url");
    this.uri = uri;
    this.url = url;
    this.choose = choose;
  }

  public ResourceBackground() {
    // Gives empty uri and url with choose false.
    this("", "", false);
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
    // The flag is stored as an int, 1 for true and 0 for false; the creator reads any nonzero
    // value as true.
    parcel.writeInt(this.choose ? 1 : 0);
  }

  @Override
  public String toString() {
    return new StringBuilder().append("ResourceBackground(uri=").append(this.uri).append(", url=").append(this.url)
        .append(", choose=").append(this.choose).append(")").toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof ResourceBackground) {
      ResourceBackground background = (ResourceBackground) other;
      if (Intrinsics.areEqual(this.uri, background.uri) && Intrinsics.areEqual(this.url, background.url) && this.choose == background.choose) {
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
    // For uri "a" (hash 97), an empty url and choose true: 97*31 = 3007, then (3007 + 0)*31 =
    // 93217, plus 1 gives 93218.
    int result = (this.uri != null ? this.uri.hashCode() : 0) * 31;
    result = (result + (this.url != null ? this.url.hashCode() : 0)) * 31;
    return result + (this.choose ? 1 : 0);
  }

  public static final class ResourceBackgroundCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      return new ResourceBackground(in.readString(), in.readString(), in.readInt() != 0);
    }

    @Override
    public Object[] newArray(int size) {
      return new ResourceBackground[size];
    }
  }
}
