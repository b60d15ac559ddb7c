/*
 * A guide overlay that lets the user pick a face by tapping it. Touches on the container go to a
 * gesture detector, and a single tap is tested against the tap areas in faceRects. On a hit, the
 * gallery view model is asked to add the face with its box, or to remove it when adding is
 * refused, and then the guide is dismissed. Showing and dismissing look up the container's first
 * Lottie child and call into it, and dismissal then fires onDismissListener.
 */
package com.ss.android.ai.camera.gallery.multiface;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.GestureDetectorCompat;
import androidx.core.view.ViewGroupKt;

import com.airbnb.lottie.LottieAnimationView;

import common.camera.app.feature.core.gallery.face.FaceDetectResult;
import common.camera.app.feature.core.infra.guide.view.BaseGuideView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class SelectFaceGuideView extends BaseGuideView {
    /**
     * Face result passed to the view model on a tap; while it is null, a tap on a face area only
     * dismisses the guide.
     */
    public FaceDetectResult selectedFace;
    public final GestureDetectorCompat gestureDetector;
    @SuppressLint("ClickableViewAccessibility")
    public final FrameLayout container;
    /**
     * Called at the end of onDismiss; it starts as a shared no-op, so it can be invoked before
     * anyone replaces it.
     */
    public Function0<Unit> onDismissListener = SelectFaceGuideView$onDismissListener$1.INSTANCE;
    /**
     * Each pair holds the box passed to the view model (first) and the tap area tested in
     * container coordinates (second).
     */
    public final List<Pair<Rect, Rect>> faceRects = new ArrayList<>();

    public SelectFaceGuideView(@NotNull Context context, @NotNull ViewGroup parent,
            @NotNull final MultiGalleryViewModel galleryViewModel) {
        super(context, parent, null, 4, null);

        gestureDetector = new GestureDetectorCompat(context, new GestureDetector.OnGestureListener() {


            // Returning true here makes the touch listener consume ACTION_DOWN, and Android
            // delivers the rest of a gesture only after that, so without it no tap would be
            // detected.
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (e != null) {
                    //获取当前点击的区域
                    for (Pair<Rect, Rect> pair : faceRects) {
                        Rect boxRect = pair.getFirst();
                        Rect validFaceRect = pair.getSecond();
                        // Tap coordinates are relative to the container and truncated to int, so a
                        // tap at (120.7, 300.2) is tested as (120, 300).
                        if (validFaceRect.contains((int) e.getX(), (int) e.getY())) {
                            FaceDetectResult face = selectedFace;
                            if (face != null) {
                                // A false result means the face cannot be added, so the same face
                                // and box are removed instead, and a tap toggles the selection.
                                boolean canAdd = galleryViewModel
                                        .addFace(context, face, boxRect, false);
                                if (!canAdd) {
                                    galleryViewModel.removeFace(face, boxRect);
                                }
                            }

                            dismiss();
                        }
                    }

                    // Any non-null tap is consumed, even one that hits no face area.
                    return true;
                }

                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                return true;
            }
        });
        container = new FrameLayout(context);
        // Every touch on the container goes through the detector, and the detector's return value
        // decides whether the touch is consumed.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View it, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });

    }

    /**
     * The same container instance is returned on every call, so the detector and the touch
     * listener stay attached to it.
     */
    @Override
    public View createView(@NotNull ViewGroup parent) {
        return container;
    }

    @Override
    public void onDismiss() {
        // first Lottie child of the container, if any
        View lottieView = null;
        // Only direct children are searched, so a Lottie view nested deeper is not found.
        Iterator<View> iterator = ViewGroupKt.getChildren(container).iterator();
        while (iterator.hasNext()) {
            View child = iterator.next();
            if (child instanceof LottieAnimationView) {
                lottieView = child;
                break;
            }
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) lottieView;
        if (lottieAnimationView != null) {
            lottieAnimationView.a();
        }

        // Invoked after the Lottie step, whether or not a Lottie child was found.
        onDismissListener.invoke();
    }

    @Override
    public void onShow() {
        // first Lottie child of the container, if any
        View lottieView = null;
        Iterator<View> iterator = ViewGroupKt.getChildren(container).iterator();
        while (iterator.hasNext()) {
            View child = iterator.next();
            if (child instanceof LottieAnimationView) {
                lottieView = child;
                break;
            }
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) lottieView;
        if (lottieAnimationView != null) {
            lottieAnimationView.g();
        }
    }

    /**
     * Puts the inherited state field back to 0.
     */
    @Override
    public void reset() {
        state = 0;
    }
}
