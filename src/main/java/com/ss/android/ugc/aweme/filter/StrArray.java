/*
 * Keeps strings as a stack with marks, so callers can push one string, pop one, or drop everything
 * added after the previous mark. marks holds string indexes and starts with -1, so a mark of -1
 * means every string lies after it. Parcelling writes the strings and then the marks, and the
 * parcel constructor reads them back in that order.
 */
package com.ss.android.ugc.aweme.filter;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StrArray implements Parcelable, Serializable {
    public static final Creator<StrArray> CREATOR = new Creator<StrArray>() {
        public StrArray[] newArray(int i) {
            return new StrArray[i];
        }

        public StrArray createFromParcel(Parcel parcel) {
            return new StrArray(parcel);
        }
    };
    public List<Integer> marks;
    public List<String> strings;

    public int describeContents() {
        return 0;
    }

    public void pop() {
        // Popping an empty stack does nothing.
        if (!this.strings.isEmpty()) {
            List<String> list = this.strings;
            list.remove(list.size() - 1);
        }
    }

    public void push(String str) {
        // TextUtils.isEmpty is true for both null and "", so neither is ever stored.
        if (!TextUtils.isEmpty(str)) {
            this.strings.add(str);
        }
    }

    // Drops the strings added after the previous mark and removes the last mark
    public void popMark() {
        int size = this.strings.size();
        int markCount = this.marks.size();
        // Requiring more than one mark means the first mark is never removed; with only [-1],
        // nothing changes.
        if (size > 0 && markCount > 1) {
            // With strings [a, b, c] and marks [-1, 0, 2], this removes c and b, keeps a, and leaves
            // marks [-1, 0].
            int previousMark = this.marks.get(markCount - 2).intValue();
            for (int i = size - 1; i > previousMark; i--) {
                this.strings.remove(i);
            }
            this.marks.remove(markCount - 1);
        }
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.strings);
        parcel.writeList(this.marks);
    }

    public StrArray() {
        this.strings = new ArrayList();
        this.marks = new ArrayList();
        this.marks.add(Integer.valueOf(-1));
    }

    /**
     * Joins with commas and no trailing comma, so [a, b] gives "a,b" and an empty list gives "".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        int size = this.strings.size();
        for (int i = 0; i < size; i++) {
            sb.append(this.strings.get(i));
            if (i != size - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    public StrArray(Parcel parcel) {
        // No -1 is added here; the marks come from the parcel as written, including any first
        // mark.
        this.marks = new ArrayList();
        this.strings = parcel.createStringArrayList();
        parcel.readList(this.marks, Integer.class.getClassLoader());
    }
}
