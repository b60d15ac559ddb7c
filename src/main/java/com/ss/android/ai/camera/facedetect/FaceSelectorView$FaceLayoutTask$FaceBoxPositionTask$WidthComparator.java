package com.ss.android.ai.camera.facedetect;

import android.graphics.Rect;

import e.b.a.a.a.d.l.CoroutineHelpersKt;

import java.util.Comparator;

import u0.g;

public final class FaceSelectorView$FaceLayoutTask$FaceBoxPositionTask$WidthComparator<T> implements Comparator<T> {
    // widest face first
    @Override
    public final int compare(T a, T b) {
        // The arguments are swapped to give descending order by face width in bitmap pixels.
        return CoroutineHelpersKt.compareValues(((Rect) ((g) b).f).width(), ((Rect) ((g) a).f).width());
    }
}
