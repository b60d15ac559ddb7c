/*
 * Shows a bitmap in a FaceDetectView, lays a FaceBoxView over each detected face rectangle, and
 * puts a fading text label above each selected face. setFaces takes one of two paths. If the same
 * bitmap is already laid out, it only compares the requested selection with the existing labels.
 * Otherwise it clears everything and posts a FaceLayoutTask, which computes the fit scale and
 * offsets, adds the boxes and selections, and then posts a FaceBoxPositionTask to report window
 * positions. The shared scale, offsetX and offsetY fields are written by that task and read by
 * mapToView, which every placement uses. faceBoxes and selectedLabels hold g entries whose f is
 * the bitmap-space face Rect, matched by Rect equality.
 */
package com.ss.android.ai.camera.facedetect;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ss.android.ai.camera.R;

import e.b.a.a.a.d.l.CoroutineHelpersKt;
import com.ss.android.ai.camera.util.DensityUtils;
import e.b.a.b.a.q0.FaceBoxView;
import e.b.a.b.a.q0.FaceSelectGestureListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import n0.i.m.d;

import u0.g;
import u0.o;
import kotlin.jvm.internal.Intrinsics;

import unnamed.k0;

public final class FaceSelectorView extends FrameLayout {

    /**
     * Shift in view pixels, applied after scaling a bitmap-space rect. It is set by
     * FaceLayoutTask.run and is zero on whichever axis the bitmap fills.
     */
    public float offsetX;
    public float offsetY;

    /**
     * Builds the image child and the gesture object once. The child is centered (gravity 17) at
     * match_parent size (-1), and setFaces re-adds it after removeAllViews. Being clickable lets
     * the default onTouchEvent consume events the gesture object declines.
     */
    public FaceSelectorView(Context ctx, AttributeSet attrs) {
        super(ctx, attrs, 0);
        this.faceDetectView = new FaceDetectView(ctx, attrs, 0);
        this.gestureDetector = new d(ctx, new FaceSelectGestureListener(this));
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        layoutParams.gravity = 17;
        this.addView(this.faceDetectView, layoutParams);
        this.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        this.setFocusable(true);
        this.setClickable(true);
    }

    /**
     * Face rects are in bitmap pixels. A null bitmap shows a placeholder. Otherwise the call
     * either updates the selection in place or rebuilds the layout, and onObtainFacePos can only
     * be invoked on the rebuild path.
     */
    public final void setFaces(final Bitmap bitmap, List<Rect> allFaces, List<Rect> selectedFaces,
                               boolean shouldObtainPos, Function1<? super List<g<Rect, Rect>>, o> onObtainFacePos) {

        // Removing all views also drops faceDetectView. Because bitmapHash becomes -1 and
        // faceBoxes is emptied, the next non-null call always takes the rebuild branch.
        if (bitmap == null) {
            this.bitmapHash = -1;
            this.selectedLabels.clear();
            this.faceBoxes.clear();
            this.removeAllViews();
            Context context = this.getContext();
            // Placeholder is 100 dp wide after dpToPx, wrap_content (-2) tall, and centered.
            int size = DensityUtils.dpToPx(context, 100);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, -2);
            layoutParams.gravity = 17;
            ImageView placeholder = new ImageView(this.getContext());
            placeholder.setImageResource(R.drawable.tools_media_import_ic_img_delete);
            this.addView(placeholder, layoutParams);
        } else {
            final int hashCode = bitmap.hashCode();

            boolean sameBitmap = this.bitmapHash == hashCode;
            boolean hasBoxes = !this.faceBoxes.isEmpty();
            boolean sameFaceCount = this.faceBoxes.size() == allFaces.size();
            boolean noScale = this.scale == 0.0F;

            // All four must hold. For example, the same bitmap with 3 boxes but 4 entries in
            // allFaces fails sameFaceCount and rebuilds.
            if (sameBitmap && hasBoxes && sameFaceCount && !noScale) {
                // the bitmap is already laid out, only the selection changes
                Collection labelledFaces = new ArrayList<>(CoroutineHelpersKt.collectionSizeOrDefault(this.selectedLabels, 10));

                // Collects each current label's face Rect, in label order, for comparison with
                // selectedFaces.
                for (g<Rect, View> label : this.selectedLabels) {
                    labelledFaces.add((Rect) label.f);
                }

                // Each Rect yielded by C(selectedFaces, labelledFaces) goes through selectFace,
                // which ignores rects that have no box.
                Iterator addedFaces = u0.q.p.C(selectedFaces, labelledFaces).iterator();

                while (addedFaces.hasNext()) {
                    Rect it = (Rect) addedFaces.next();
                    this.selectFace(it);
                }

                // Each Rect yielded by C(labelledFaces, selectedFaces) is looked up by a linear
                // search, because unselectFace needs a list index. The index is recomputed per
                // face since each unselectFace shrinks selectedLabels at once.
                Iterator removedFaces = u0.q.p.C(labelledFaces, selectedFaces).iterator();

                while (removedFaces.hasNext()) {
                    Rect face = (Rect) removedFaces.next();
                    Iterator<g<Rect, View>> labels = this.selectedLabels.iterator();
                    int index = 0;
                    while (true) {
                        if (!labels.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual((Rect) labels.next().f, face)) {
                            break;
                        }
                        index++;
                    }

                    // The search leaves -1 when no label matches, and that face is skipped.
                    if (index >= 0) {
                        this.unselectFace(index, face);
                    }
                }
            } else {
                // Replacing pendingLayout and the hash makes any task still queued from an earlier
                // call see itself as stale.
                this.bitmapHash = hashCode;
                this.selectedLabels.clear();
                this.faceBoxes.clear();
                this.removeAllViews();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
                layoutParams.gravity = 17;
                this.addView(this.faceDetectView, layoutParams);
                // The task runs later on the UI thread, so it reads the measured size then. Until
                // it runs faceBoxes is empty, so selectFace calls made in between add nothing.
                this.pendingLayout = new FaceLayoutTask(this, bitmap, hashCode, allFaces, selectedFaces, shouldObtainPos, onObtainFacePos);
                this.post(this.pendingLayout);
            }
        }
    }

    /**
     * Looks for the box whose Rect equals faceRect, where Rect equality compares the four
     * coordinates; without a match nothing happens. With a match it adds a label, fades it in and
     * dims the box to 0.3 over 200 ms.
     */
    public final void selectFace(final Rect faceRect) {
        g<Rect, FaceBoxView> faceBox = null;
        Iterator<g<Rect, FaceBoxView>> boxes = this.faceBoxes.iterator();

        while (boxes.hasNext()) {
            g<Rect, FaceBoxView> candidate = boxes.next();
            if (Intrinsics.areEqual((Rect) candidate.f, faceRect)) {
                faceBox = candidate;
                break;
            }
        }

        if (faceBox != null) {
            RectF faceArea = this.mapToView(faceRect);
            TextView label = new TextView(this.getContext());
            label.setBackgroundResource(R.drawable.background_selected_face);
            label.setTextColor(-16777216);
            Context context = label.getContext();
            int horizontalPadding = DensityUtils.dpToPx(context, 5);
            context = label.getContext();
            int verticalPadding = DensityUtils.dpToPx(context, 2);
            label.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            label.setText(R.string.aicam_pic_selected);
            label.setTypeface(Typeface.defaultFromStyle(1));
            label.setTextSize(12.0F);
            label.setAlpha(0.0F);
            // Zero specs are UNSPECIFIED, so the measured size is the label's natural size, which
            // the margins below need before layout.
            label.measure(0, 0);
            FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(-2, -2);
            Context context1 = this.getContext();
            int paddingDip = DensityUtils.dpToPx(context1, 2);
            // Places the label 4 dp above the mapped face top, centered on its x, with each margin
            // raised to at least 2 dp. Example: face top 50, label height 40, and dpToPx giving 8
            // for 4 and 4 for 2, so 50-40-8=2 is raised to 4.
            float extraTopMargin = faceArea.top - (float) label.getMeasuredHeight();
            context1 = this.getContext();
            int topMargin = (int) (extraTopMargin - DensityUtils.dpToPx(context1, 4));
            labelParams.topMargin = topMargin < paddingDip ? paddingDip : topMargin;
            int leftMargin = (int) (faceArea.centerX() - (float) (label.getMeasuredWidth() / 2));
            labelParams.leftMargin = leftMargin < paddingDip ? paddingDip : leftMargin;
            this.addView(label, labelParams);
            // Labels are appended, so a position in selectedLabels follows selection order, which
            // unselectFace's index refers to.
            this.selectedLabels.add(new g(faceRect, label));
            AnimatorSet animatorSet = new AnimatorSet();
            ObjectAnimator selectorAnimator = ObjectAnimator.ofFloat(label, "alpha", new float[]{0.0F, 1.0F});
            selectorAnimator.setDuration(200L);
            ObjectAnimator faceDetectBoxAnimator = ObjectAnimator.ofFloat(faceBox.j, "alpha", new float[]{1.0F, 0.3F});
            faceDetectBoxAnimator.setDuration(200L);

            animatorSet.play(selectorAnimator).with(faceDetectBoxAnimator);
            animatorSet.start();
        }

    }

    /**
     * index must be a valid position in selectedLabels, or get throws. The entry is removed at
     * once so later searches skip it, while the view stays visible until the fade ends.
     */
    public final void unselectFace(final int index, Rect face) {
        final View label = this.selectedLabels.get(index).j;
        this.selectedLabels.remove(index);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator selectorAnimator = ObjectAnimator.ofFloat(label, "alpha", new float[]{1.0F, 0.0F});
        selectorAnimator.setDuration(200L);
        g<Rect, FaceBoxView> faceBox = null;
        Iterator<g<Rect, FaceBoxView>> boxes = this.faceBoxes.iterator();

        while (boxes.hasNext()) {
            g<Rect, FaceBoxView> candidate = boxes.next();
            if (Intrinsics.areEqual((Rect) candidate.f, face)) {
                faceBox = candidate;
                break;
            }
        }

        // The box goes back from 0.3 to full alpha only when a matching box exists; otherwise only
        // the label fades.
        if (faceBox != null) {
            ObjectAnimator faceDetectBoxAnimator = ObjectAnimator.ofFloat(faceBox.j, "alpha", new float[]{0.3F, 1.0F});
            faceDetectBoxAnimator.setDuration(200L);
            animatorSet.play(selectorAnimator).with(faceDetectBoxAnimator);
        } else {
            animatorSet.play(selectorAnimator);
        }

        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            // Animator also calls onAnimationEnd after a cancel, so the label view is removed
            // either way.
            @Override
            public void onAnimationEnd(Animator animator) {
                FaceSelectorView.this.removeView(label);
            }
        });
        animatorSet.start();
    }

    /**
     * Converts bitmap pixels to this view's pixels by scaling, then shifting. Example:
     * (100,200,300,400) with scale 0.5, offsetX 0 and offsetY 690 gives (50,790,150,890). Before
     * any layout task has run, scale is 1 and both offsets are 0.
     */
    public final RectF mapToView(Rect rect) {
        RectF rectF = new RectF();
        rectF.top = rect.top * this.scale + this.offsetY;
        rectF.bottom = rect.bottom * this.scale + this.offsetY;
        rectF.left = rect.left * this.scale + this.offsetX;
        rectF.right = rect.right * this.scale + this.offsetX;
        return rectF;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // Touches go first to the object built from FaceSelectGestureListener(this). If its
        // onTouchEvent returns false, FrameLayout's handling runs.
        return ((d.b) this.gestureDetector.a).a.onTouchEvent(event) ? true : super.onTouchEvent(event);
    }

    public final FaceDetectView faceDetectView;
    /**
     * One entry per visible or fading label, with j being the TextView.
     */
    public final List<g<Rect, View>> selectedLabels = new ArrayList<>();
    public final List<g<Rect, FaceBoxView>> faceBoxes = new ArrayList<>();
    public float scale = 1.0F;
    /**
     * -1 means no bitmap is laid out. The stored value is compared with each task's captured hash.
     */
    public int bitmapHash = -1;
    /**
     * The most recently posted task; only that instance may add boxes.
     */
    private FaceLayoutTask pendingLayout;
    public Function1<? super Rect, Boolean> onSelectFaceListener = k0.j;
    public Function1<? super Rect, Boolean> onUnselectFaceListener = k0.m;
    public final d gestureDetector;

    /**
     * The cast only narrows the generic type, which erasure leaves unchecked at runtime.
     */
    public final Function1<Rect, Boolean> getOnSelectFaceListener() {
        return (Function1<Rect, Boolean>) this.onSelectFaceListener;
    }

    public final Function1<Rect, Boolean> getOnUnselectFaceListener() {
        return (Function1<Rect, Boolean>) this.onUnselectFaceListener;
    }

    public final void setOnSelectFaceListener(Function1<? super Rect, Boolean> onSelectFaceListener) {
        this.onSelectFaceListener = onSelectFaceListener;
    }

    public final void setOnUnselectFaceListener(Function1<? super Rect, Boolean> onUnselectFaceListener) {
        this.onUnselectFaceListener = onUnselectFaceListener;
    }

    /**
     * One instance per rebuild. It carries that call's inputs so that a later call can be detected
     * as a newer one.
     */
    public static final class FaceLayoutTask implements Runnable {
        @Override
        public final void run() {
            Matrix matrix = new Matrix();
            int width = this.bitmap.getWidth();
            int height = this.bitmap.getHeight();
            // fit the bitmap to the view's width, or to its height when it would not fit vertically
            faceSelectorView.scale = (float) faceSelectorView.getMeasuredWidth() / (float) width;
            faceSelectorView.offsetX = 0.0F;
            // Example: a 1080x1920 view with a 2000x1000 bitmap gives scale 0.54 and offsetY
            // (1920-540)/2=690. A 1000x4000 bitmap would give a negative offsetY, so it switches
            // to scale 0.48 and offsetX (1080-480)/2=300.
            faceSelectorView.offsetY = ((float) faceSelectorView.getMeasuredHeight() - (float) height * faceSelectorView.scale) / (float) 2;
            if (faceSelectorView.offsetY < 0) {
                faceSelectorView.scale = (float) faceSelectorView.getMeasuredHeight() / (float) height;
                faceSelectorView.offsetX = ((float) faceSelectorView.getMeasuredWidth() - (float) width * faceSelectorView.scale) / (float) 2;
                faceSelectorView.offsetY = 0.0F;
            }

            // Applies the same scale-then-translate that mapToView uses, so the image and the
            // boxes are transformed by identical numbers.
            matrix.postScale(faceSelectorView.scale, faceSelectorView.scale);
            matrix.postTranslate(faceSelectorView.offsetX, faceSelectorView.offsetY);
            faceSelectorView.faceDetectView.setImageMatrix(matrix);
            faceSelectorView.faceDetectView.setImageBitmap(this.bitmap);
            // A later setFaces call changes the hash or replaces the pending task, so a stale task
            // only sets the image and adds no boxes.
            if (faceSelectorView.bitmapHash == this.bitmapHash && faceSelectorView.pendingLayout == this) {
                for (Rect face : (List<Rect>) this.allFaces) {
                    RectF rectF = faceSelectorView.mapToView(face);
                    Context context = this.faceSelectorView.getContext();
                    FaceBoxView faceBox = new FaceBoxView(context);
                    Rect faceBounds = new Rect();
                    // roundOut takes the smallest integer rect enclosing the float rect, in this
                    // view's coordinates.
                    rectF.roundOut(faceBounds);
                    faceBox.setFace(faceBounds);
                    context = this.faceSelectorView.getContext();
                    // A negative inset grows the rect by 10 dp on every side, so the box is the
                    // face plus 20 dp in each dimension, positioned through its margins.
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

                // Selection runs only after every box exists, because selectFace silently skips
                // faces that have no box.
                for (Rect face : (List<Rect>) this.selectedFaces) {
                    this.faceSelectorView.selectFace(face);
                }

                // Posted so window positions are read in a later message, after the views added
                // here.
                this.faceSelectorView.faceDetectView.post(new FaceBoxPositionTask(this));
            }
        }

        public FaceLayoutTask(FaceSelectorView faceSelectorView, Bitmap bitmap, int bitmapHash, List allFaces, List selectedFaces, boolean shouldObtainPos, Function1 onObtainFacePos) {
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

        public static final class FaceBoxPositionTask implements Runnable {
            @Override
            public final void run() {
                // The callback is invoked only when shouldObtainPos is true; otherwise this task
                // does nothing.
                FaceLayoutTask task = layoutTask;
                if (task.shouldObtainPos) {
                    int[] location = new int[2];
                    // Each mapped rect is shifted by faceDetectView's window location and rounded
                    // out. For example, location (0,200) turns (50,790,150,890) into
                    // (50,990,150,1090).
                    task.faceSelectorView.faceDetectView.getLocationInWindow(location);
                    int dx = location[0];
                    int dy = location[1];
                    Iterable faces = layoutTask.allFaces;
                    Collection facePositions = new ArrayList<>(CoroutineHelpersKt.collectionSizeOrDefault(faces, 10));

                    for (Rect it : (Iterable<Rect>) faces) {
                        RectF mapped = layoutTask.faceSelectorView.mapToView(it);
                        mapped.offset(dx, dy);
                        Rect inWindow = new Rect();
                        mapped.roundOut(inWindow);
                        facePositions.add(new g<>(it, inWindow));
                    }

                    // Each entry pairs the original bitmap-space face with its window rect. The
                    // list ordered through WidthComparator is what the callback receives.
                    List offsetFaces = u0.q.p.B(facePositions, new WidthComparator<>());
                    layoutTask.onObtainFacePos.invoke(offsetFaces);
                }

            }

            public final FaceLayoutTask layoutTask;

            public FaceBoxPositionTask(FaceLayoutTask layoutTask) {
                this.layoutTask = layoutTask;
            }

            public static final class WidthComparator<T> implements Comparator<T> {
                // widest face first
                @Override
                public final int compare(T a, T b) {
                    // Compares the widths of f, the bitmap-space face, not the window rect.
                    // Passing b before a reverses the usual ascending order.
                    return CoroutineHelpersKt.compareValues(((Rect) ((g) b).f).width(), ((Rect) ((g) a).f).width());
                }
            }
        }
    }
}
