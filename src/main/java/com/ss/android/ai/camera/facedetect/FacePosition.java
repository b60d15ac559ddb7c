/*
 * A width, a height and a list of FaceOffset entries, passable in a Parcel or by Java
 * serialization and compared by value. The no-argument constructor gives 0 by 0 with Kotlin's
 * shared empty list. In a Parcel it is laid out as width, height, face count, then each face's x
 * and y, so two faces take seven ints. createFromParcel reads that layout back in the same order.
 */
package com.ss.android.ai.camera.facedetect;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FacePosition implements Parcelable, Serializable {

  public final int width;

  public final int height;

  public final List<FaceOffset> faces;

  public FacePosition(int width, int height, List<FaceOffset> faces) {
    this.width = width;
    this.height = height;
    this.faces = faces;
  }

  public FacePosition() {
    this(0, 0, EmptyList.INSTANCE);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj instanceof FacePosition) {
      FacePosition position = (FacePosition) obj;
      return (width == position.width)
          && (height == position.height)
          && Intrinsics.areEqual(faces, position.faces);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For width 2 and height 3 the start value is 2*31+3 = 65; it is then multiplied by 31 and the
    // list hash added, or 0 when faces is null.
    int result = width * 31 + height;
    List<FaceOffset> faceList = faces;
    return result * 31 + ((faceList != null) ? faceList.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "FacePosition(w=" + width + ", h=" + height
        + ", faces=" + faces
        + ")";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeInt(width);
    parcel.writeInt(height);
    Collection collection = this.faces;
    parcel.writeInt(collection.size());
    Iterator iterator = collection.iterator();
    while (iterator.hasNext()) {
      ((FaceOffset)iterator.next()).writeToParcel(parcel, 0);
    }
  }

  public static final Creator<FacePosition> CREATOR = new FacePositionCreator();

  public static final class FacePositionCreator implements Creator<FacePosition> {
    @Override
    public FacePosition createFromParcel(Parcel parcel) {
      int width = parcel.readInt();
      int height = parcel.readInt();
      int count = parcel.readInt();
      ArrayList<FaceOffset> faces = new ArrayList<>(count);
      // The loop counts down from the written count, reading one FaceOffset per step; a count of
      // zero yields an empty list.
      for (; count != 0; count--) {
        faces.add(FaceOffset.CREATOR.createFromParcel(parcel));
      }
      return new FacePosition(width, height, faces);
    }

    @Override
    public FacePosition[] newArray(int size) {
      return new FacePosition[size];
    }
  }
}
