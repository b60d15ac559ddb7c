/*
 * canHandle lets an implementation decide whether it accepts a given state object.
 * ConcatenateState packs a list of Parcelable states into one Parcelable. writeToParcel writes the
 * count and then each entry in order. The creator reads that count and then the same number of
 * entries, so the order is kept when the state is restored.
 */
package com.bytedance.creativex.teltador.view.internal.pager;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface ConcatenateAdapter {
    boolean canHandle(@NonNull Object state);

    final class ConcatenateState implements Parcelable {

        public static final Creator<ConcatenateState> CREATOR = new ConcatenateStateCreator();

        @NonNull
        public final List<Parcelable> states;

        public ConcatenateState(@NonNull List<? extends Parcelable> states) {
            // The given list is stored as is, without a copy, and the cast only removes the
            // wildcard.
            this.states = (List<Parcelable>) states;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            // The count has to come first because createFromParcel reads it to know how many
            // entries follow.
            parcel.writeInt(states.size());
            for (Parcelable parcelable : states) {
                parcel.writeParcelable(parcelable, flags);
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @NonNull
        @Override
        public String toString() {
            return "ConcatenateState(states=" + states + ")";
        }

        @Override
        public int hashCode() {
            return states != null ? states.hashCode() : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConcatenateState)) {
                return false;
            }
            // Equality depends only on the list contents, compared element by element and in
            // order.
            return Intrinsics.areEqual(states, ((ConcatenateState) other).states);
        }

        public static final class ConcatenateStateCreator implements Creator<ConcatenateState> {

            @Override
            public ConcatenateState createFromParcel(Parcel in) {
                int size = in.readInt();
                ArrayList<Parcelable> list = new ArrayList<>(size);
                // Counts size down to zero, reading one entry each time through the loop.
                for (; size != 0; size--) {
                    // Entry classes are resolved with the class loader of ConcatenateState.
                    list.add(in.readParcelable(ConcatenateState.class.getClassLoader()));
                }
                return new ConcatenateState(list);
            }

            @Override
            public ConcatenateState[] newArray(int size) {
                return new ConcatenateState[size];
            }
        }
    }
}
