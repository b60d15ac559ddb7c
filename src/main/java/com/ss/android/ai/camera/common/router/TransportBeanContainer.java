/*
 * Carries a string-keyed map of Parcelable values through a Parcel as one object. writeToParcel
 * writes the entry count and then each key with its value. TransportBeanContainerCreator reads
 * that many pairs back into a new HashMap.
 */
package com.ss.android.ai.camera.common.router;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class TransportBeanContainer implements TransportBean {
    public static final Parcelable.Creator<TransportBeanContainer> CREATOR = new TransportBeanContainerCreator();
    /**
     * Public and mutable; a map passed to the constructor is kept by reference, so changes made by
     * either holder are seen by both.
     */
    public final HashMap<String, Parcelable> containerMap;

    public static final class TransportBeanContainerCreator implements Parcelable.Creator<TransportBeanContainer> {
        @Override // android.os.Parcelable.Creator
        public TransportBeanContainer createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            int size = parcel.readInt();
            HashMap map = new HashMap(size);
            while (size != 0) {
                // Each value's class is resolved with this class's loader, so a value class that
                // loader cannot find cannot be restored.
                map.put(parcel.readString(), parcel.readParcelable(TransportBeanContainer.class.getClassLoader()));
                size--;
            }
            return new TransportBeanContainer(map);
        }

        @Override // android.os.Parcelable.Creator
        public TransportBeanContainer[] newArray(int i) {
            return new TransportBeanContainer[i];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public TransportBeanContainer() {
        this.containerMap = new HashMap<>();
    }

    public TransportBeanContainer(HashMap<String, Parcelable> containerMap) {
        Intrinsics.checkNotNullParameter(containerMap, "containerMap");
        this.containerMap = containerMap;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        HashMap<String, Parcelable> map = this.containerMap;
        parcel.writeInt(map.size());
        // Entries are written in HashMap iteration order, not insertion order; the reader rebuilds
        // a map, so it does not depend on that order.
        for (Map.Entry<String, Parcelable> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            // The flags passed in are forwarded to each value's own write.
            parcel.writeParcelable(entry.getValue(), i);
        }
    }
}
