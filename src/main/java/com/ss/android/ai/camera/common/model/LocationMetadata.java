/*
 * Immutable value holding an integer position, a rotation degree and a size, which can be passed
 * through an Android Parcel. writeToParcel and the nested creator move the five ints in one fixed
 * order. equals and hashCode compare all five fields, so equal instances hash alike.
 */
package com.ss.android.ai.camera.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class LocationMetadata implements Parcelable {
  public static final Parcelable.Creator<LocationMetadata> CREATOR = new LocationMetadataCreator();

  public final int posX;

  public final int posY;

  public final int degree;

  public final int width;

  public final int height;

  public LocationMetadata(int posX, int posY, int degree, int width, int height) {
    this.posX = posX;
    this.posY = posY;
    this.degree = degree;
    this.width = width;
    this.height = height;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A Parcel stores no field names, so the write order posX, posY, degree, width, height must
    // match the read order in LocationMetadataCreator; ResourceDecoration depends on this when it
    // nests a location in its own parcel.
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeInt(this.posX);
    parcel.writeInt(this.posY);
    parcel.writeInt(this.degree);
    parcel.writeInt(this.width);
    parcel.writeInt(this.height);
  }

  @Override
  public String toString() {
    return new StringBuilder().append("LocationMetadata(x=").append(this.posX).append(", y=").append(this.posY)
        .append(", degree=").append(this.degree).append(", w=").append(this.width).append(", h=")
        .append(this.height).append(")").toString();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof LocationMetadata) {
      LocationMetadata metadata = (LocationMetadata) other;
      if (this.posX == metadata.posX && this.posY == metadata.posY && this.degree == metadata.degree && this.width == metadata.width && this.height == metadata.height) {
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
    // A 31-based fold over the fields in declaration order: with posX 1 and all others 0 it gives
    // 31^4 = 923521, and large values wrap in int arithmetic.
    return (((this.posX * 31 + this.posY) * 31 + this.degree) * 31 + this.width) * 31 + this.height;
  }

  public static final class LocationMetadataCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel in) {
      Intrinsics.checkNotNullParameter(in, "in");
      // Java evaluates constructor arguments left to right, so the five readInt calls fill posX,
      // posY, degree, width and height in the order they were written.
      return new LocationMetadata(in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readInt());
    }

    @Override
    public Object[] newArray(int size) {
      return new LocationMetadata[size];
    }
  }
}
