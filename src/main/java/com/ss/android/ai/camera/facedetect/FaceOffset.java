/*
 * An immutable pair of integer x and y offsets that can travel in a Parcel or through Java
 * serialization, compared by value on both fields.
 */
package com.ss.android.ai.camera.facedetect;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class FaceOffset implements Parcelable, Serializable {

  public final int offsetX;

  public final int offsetY;

  public FaceOffset(int x, int y) {
    offsetX = x;
    offsetY = y;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof FaceOffset) {
      FaceOffset offset = (FaceOffset) obj;
      return (offsetX == offset.offsetX) && (offsetY == offset.offsetY);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For x=3, y=4 this gives 3*31+4 = 97, consistent with equals comparing both fields.
    return offsetX * 31 + offsetY;
  }

  @Override
  public String toString() {
    return "FaceOffset(x=" + offsetX + ", y=" + offsetY + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(offsetX);
    parcel.writeInt(offsetY);
  }

  public static final Creator<FaceOffset> CREATOR = new FaceOffsetCreator();

  public static final class FaceOffsetCreator implements Creator<FaceOffset> {
    @Override
    public FaceOffset createFromParcel(Parcel parcel) {
      // Java evaluates arguments left to right, so the first int read becomes x, matching the
      // x-then-y order that writeToParcel writes.
      return new FaceOffset(parcel.readInt(), parcel.readInt());
    }

    @Override
    public FaceOffset[] newArray(int size) {
      return new FaceOffset[size];
    }
  }
}
