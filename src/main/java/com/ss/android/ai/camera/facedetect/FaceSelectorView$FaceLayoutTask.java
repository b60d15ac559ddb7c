package com.ss.android.ai.camera.facedetect;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.FrameLayout;

import com.ss.android.ai.camera.util.DensityUtils;
import e.b.a.b.a.q0.FaceBoxView;

import java.util.List;

import kotlin.jvm.functions.Function1;

import u0.g;

/**
 * Lays out the bitmap and face boxes once the view has been measured.
 */
public final class FaceSelectorView$FaceLayoutTask implements Runnable {
    @Override
    public final void run() {
        Matrix matrix = new Matrix();
        int width = this.bitmap.getWidth();
        int height = this.bitmap.getHeight();
        // fit the bitmap to the view's width, or to its height when it would not fit vertically
        faceSelectorView.scale = (float) faceSelectorView.getMeasuredWidth() / (float) width;
        faceSelectorView.offsetX = 0.0F;
        faceSelectorView.offsetY = ((float) faceSelectorView.getMeasuredHeight() - (float) height * faceSelectorView.scale) / (float) 2;
        if (faceSelectorView.offsetY < 0) {
            faceSelectorView.scale = (float) faceSelectorView.getMeasuredHeight() / (float) height;
            faceSelectorView.offsetX = ((float) faceSelectorView.getMeasuredWidth() - (float) width * faceSelectorView.scale) / (float) 2;
            faceSelectorView.offsetY = 0.0F;
        }

        // Scale is applied before the translation, so the image matrix matches mapToView exactly.
        matrix.postScale(faceSelectorView.scale, faceSelectorView.scale);
        matrix.postTranslate(faceSelectorView.offsetX, faceSelectorView.offsetY);
        faceSelectorView.faceDetectView.setImageMatrix(matrix);
        faceSelectorView.faceDetectView.setImageBitmap(this.bitmap);
        // A later setFaces call with another bitmap changes the hash, so a stale task only sets
        // the image and adds no boxes.
        if (faceSelectorView.bitmapHash == this.bitmapHash) {
            for (Rect face : (List<Rect>) this.allFaces) {
                RectF rectF = faceSelectorView.mapToView(face);
                Context context = this.faceSelectorView.getContext();
                FaceBoxView faceBox = new FaceBoxView(context);
                Rect faceBounds = new Rect();
                rectF.roundOut(faceBounds);
                faceBox.setFace(faceBounds);
                context = this.faceSelectorView.getContext();
                // A negative inset grows the box by 10dp on each side around the face.
                float boxPadding = -(float) DensityUtils.dpToPx(context, 10);
                rectF.inset(boxPadding, boxPadding);
                int boxHeight = (int) (rectF.bottom - rectF.top);
                int boxWidth = (int) (rectF.right - rectF.left);
                FrameLayout.LayoutParams boxParams = new FrameLayout.LayoutParams(boxWidth, boxHeight);
                boxParams.topMargin = (int) rectF.top;
                boxParams.leftMargin = (int) rectF.left;
                this.faceSelectorView.addView(faceBox, boxParams);
                this.faceSelectorView.faceBoxes.add(new g(face, faceBox));
            }

            // Selection has to come after the boxes exist, because selectFace looks each face up
            // in faceBoxes.
            for (Rect face : (List<Rect>) this.selectedFaces) {
                this.faceSelectorView.selectFace(face);
            }

            this.faceSelectorView.faceDetectView.post(new FaceSelectorView$FaceLayoutTask$FaceBoxPositionTask(this));
        }
    }

    public FaceSelectorView$FaceLayoutTask(FaceSelectorView faceSelectorView, Bitmap bitmap, int bitmapHash, List allFaces, List selectedFaces, boolean shouldObtainPos, Function1 onObtainFacePos) {
        this.faceSelectorView = faceSelectorView;
        this.bitmap = bitmap;
        this.bitmapHash = bitmapHash;
        this.allFaces = allFaces;
        this.selectedFaces = selectedFaces;
        this.shouldObtainPos = shouldObtainPos;
        this.onObtainFacePos = onObtainFacePos;
    }

    public final FaceSelectorView faceSelectorView;
    public final Bitmap bitmap;
    public final int bitmapHash;
    public final List allFaces;
    public final List selectedFaces;
    public final boolean shouldObtainPos;
    public final Function1 onObtainFacePos;
}
