package com.ss.android.ai.camera.facedetect;

import android.graphics.Rect;
import android.graphics.RectF;

import e.b.a.a.a.d.l.CoroutineHelpersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import u0.g;
import u0.q.p;

/**
 * Reports each face together with its bounds in window coordinates. It runs after a further post
 * so that faceDetectView has a settled position.
 */
public final class FaceSelectorView$FaceLayoutTask$FaceBoxPositionTask implements Runnable {
    @Override
    public final void run() {
        FaceSelectorView$FaceLayoutTask task = layoutTask;
        if (task.shouldObtainPos) {
            int[] location = new int[2];
            task.faceSelectorView.faceDetectView.getLocationInWindow(location);
            int dx = location[0];
            int dy = location[1];
            Iterable faces = layoutTask.allFaces;
            Collection facePositions = new ArrayList<>(CoroutineHelpersKt.collectionSizeOrDefault(faces, 10));

            for (Rect it : (Iterable<Rect>) faces) {
                RectF mapped = layoutTask.faceSelectorView.mapToView(it);
                // The rect is shifted by faceDetectView's window position because mapToView gives
                // coordinates local to the view. For example, a view at (0, 120) moves a mapped
                // top of 90 to 210.
                mapped.offset(dx, dy);
                Rect inWindow = new Rect();
                // roundOut widens fractional edges outward, so the window rect always covers the
                // mapped area.
                mapped.roundOut(inWindow);
                facePositions.add(new g<>(it, inWindow));
            }

            // The callback receives (original rect, window rect) pairs, widest face first.
            List offsetFaces = p.B(facePositions, new FaceSelectorView$FaceLayoutTask$FaceBoxPositionTask$WidthComparator<>());
            layoutTask.onObtainFacePos.invoke(offsetFaces);
        }

    }

    public final FaceSelectorView$FaceLayoutTask layoutTask;

    public FaceSelectorView$FaceLayoutTask$FaceBoxPositionTask(FaceSelectorView$FaceLayoutTask layoutTask) {
        this.layoutTask = layoutTask;
    }
}
