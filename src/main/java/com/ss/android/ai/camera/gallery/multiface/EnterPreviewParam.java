/*
 * Holds what a preview needs on entry: the item list, the index to open, and an optional view
 * whose on-screen bounds the enter animation starts from. Equality, hashing and toString cover all
 * three fields, in the manner of a Kotlin data class.
 */
package com.ss.android.ai.camera.gallery.multiface;

import android.view.View;


import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EnterPreviewParam<T> {
    public final List<T> list;
    public final int position;
    public final View transitionView;

    /**
     * The list reference is stored as given, without copying. Only the list is null-checked; the
     * view may be null, in which case no transition rect is taken from it.
     */
    public EnterPreviewParam(int position, List<? extends T> list, View view) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.position = position;
        this.list = (List<T>) list;
        this.transitionView = view;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EnterPreviewParam) {
                EnterPreviewParam enterPreviewParam = (EnterPreviewParam) obj;
                if (this.position == enterPreviewParam.position && Intrinsics.areEqual(this.list, enterPreviewParam.list) && Intrinsics.areEqual(this.transitionView, enterPreviewParam.transitionView)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the fields as (position*31 + listHash)*31 + viewHash; a null list or view
     * contributes 0.
     */
    public int hashCode() {
        int i = this.position * 31;
        List<T> list2 = this.list;
        int i2 = 0;
        int hashCode = (i + (list2 != null ? list2.hashCode() : 0)) * 31;
        View view = this.transitionView;
        if (view != null) {
            i2 = view.hashCode();
        }
        return hashCode + i2;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EnterPreviewParam(position=");
        sb.append(this.position);
        sb.append(", list=");
        sb.append(this.list);
        sb.append(", transitionView=");
        sb.append(this.transitionView);
        sb.append(")");
        return sb.toString();
    }
}
