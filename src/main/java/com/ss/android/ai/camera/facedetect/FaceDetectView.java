/*
 * Shows a photo with white corner brackets drawn around detected faces and reports which face the
 * user taps. loadImage stores the tap callback right away. The drawing step waits until the host
 * fragment's lifecycle reaches STARTED, then paints the brackets into the given bitmap and shows
 * it. onLayout then derives the scale between bitmap and view. onTouchEvent uses that scale to
 * turn a touch point into bitmap coordinates and looks for a matching face rectangle.
 */
package com.ss.android.ai.camera.facedetect;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.LazyKt;
import kotlin.ResultKt;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A view for displaying images and drawing face boxes.
 */
public final class FaceDetectView extends AppCompatImageView {

    /**
     * Face rectangles in bitmap pixel coordinates. It starts as an empty list, so touches before
     * loadImage match nothing.
     */
    public List<Rect> facePositions;
    public Bitmap bitmap;
    public Function1<? super Rect, Unit> chooseFaceListener;
    /**
     * View pixels per bitmap pixel. It stays 1 until a bitmap has been laid out.
     */
    public float scale;
    /**
     * Resolved on the first getLifecycleScope call, which is the first loadImage, so the view must
     * be attached under a fragment by then.
     */
    public final Lazy lifecycleScopeLazy;

    public FaceDetectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Lifecycle scope of the fragment that hosts this view
        this.lifecycleScopeLazy = LazyKt.lazy(new Function0<LifecycleCoroutineScope>() {
            public LifecycleCoroutineScope invoke() {
                View startView = FaceDetectView.this;
                View view = startView;
                Fragment fragment;
                // Climbs from this view through its View parents and stops at the first one for
                // which a fragment is found. If it runs out of parents, fragment stays null and
                // the exception below is thrown.
                while (true) {
                    if (view == null) {
                        fragment = null;
                        break;
                    }

                    fragment = FragmentManager.findFragment(view);
                    if (fragment != null) {
                        break;
                    }

                    ViewParent parent = view.getParent();
                    view = parent instanceof View ? (View)parent : null;
                }

                if (fragment != null) {
                    return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                } else {
                    throw new IllegalStateException("View ".concat(String.valueOf(startView)).concat(" does not have a Fragment set"));
                }
            }
        });
        facePositions = EmptyList.INSTANCE;
        scale = 1F;
        // A do-nothing default lets onTouchEvent call the listener without a null check.
        chooseFaceListener = NoOpRectListener.INSTANCE;

    }

    public final void loadImage(final Bitmap image,
                                final List<Rect> facePositions,
                                Function1<? super Rect, Unit> onChooseFaceListener) {
        // The listener is replaced at once, but facePositions only changes when the coroutine
        // runs. Until then, taps are matched against the previous rectangles.
        this.chooseFaceListener = onChooseFaceListener;
        final class DrawFacesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public DrawFacesCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                FaceDetectView.this.facePositions = facePositions;
                Resources resources = FaceDetectView.this.getContext().getResources();
                // 1.5dp rounded to whole pixels: density 2.0 gives 3.0+0.5=3.5, so 3 px; density
                // 3.0 gives 5 px.
                int strokeWidthPx = (int) ((double) 1.5F * resources.getDisplayMetrics().density + 0.5F);
                Paint rectPaint = new Paint();
                rectPaint.setColor(Color.WHITE);
                rectPaint.setStrokeWidth((float)strokeWidthPx);
                rectPaint.setStyle(Style.STROKE);
                Bitmap drawTarget = image;
                // The Canvas writes straight into the caller's bitmap, which must therefore be
                // mutable; the brackets stay in that bitmap afterwards.
                Canvas canvas = new Canvas(drawTarget);
                Iterator<Rect> iterator = facePositions.iterator();

                while(iterator.hasNext()) {
                    Rect rect = iterator.next();
                    // Each bracket arm is the shorter side divided by 3.5. For example, a 140x210
                    // face gives arms 40 px long.
                    float boxLineLength = (float)Math.min(Math.abs(rect.right - rect.left), Math.abs(rect.top - rect.bottom)) / 3.5F;
                    // Each arm starts half a stroke beyond the corner. This way the horizontal and
                    // vertical arms overlap fully and the corner has no notch. With a 3 px stroke
                    // the offset is 1.5 px.
                    float halfThickness = (float)strokeWidthPx / 2.0F;
                    // Eight lines per face, two per corner: top-left, top-right, bottom-left,
                    // bottom-right. The vertical arms point down from the top edge and up from the
                    // bottom edge.
                    canvas.drawLine((float)rect.left - halfThickness, (float)rect.top, (float)rect.left + boxLineLength, (float)rect.top, rectPaint);
                    canvas.drawLine((float)rect.left, (float)rect.top - halfThickness, (float)rect.left, (float)rect.top + boxLineLength, rectPaint);
                    canvas.drawLine((float)rect.right + halfThickness, (float)rect.top, (float)rect.right - boxLineLength, (float)rect.top, rectPaint);
                    canvas.drawLine((float)rect.right, (float)rect.top - halfThickness, (float)rect.right, (float)rect.top + boxLineLength, rectPaint);
                    canvas.drawLine((float)rect.left - halfThickness, (float)rect.bottom, (float)rect.left + boxLineLength, (float)rect.bottom, rectPaint);
                    canvas.drawLine((float)rect.left, (float)rect.bottom + halfThickness, (float)rect.left, (float)rect.bottom - boxLineLength, rectPaint);
                    canvas.drawLine((float)rect.right + halfThickness, (float)rect.bottom, (float)rect.right - boxLineLength, (float)rect.bottom, rectPaint);
                    canvas.drawLine((float)rect.right, (float)rect.bottom + halfThickness, (float)rect.right, (float)rect.bottom - boxLineLength, rectPaint);
                }

                FaceDetectView.this.bitmap = drawTarget;
                FaceDetectView.this.setImageBitmap(drawTarget);
                // Lets the view resize to the bitmap's aspect ratio, which the next onLayout uses
                // to recompute scale.
                FaceDetectView.this.setAdjustViewBounds(true);
                return Unit.INSTANCE;
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new DrawFacesCoroutine(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                DrawFacesCoroutine coroutine = new DrawFacesCoroutine((Continuation) completion);
                // Runs the whole body at once with Unit as the result, so throwOnFailure passes.
                // The body has no suspension point, so everything finishes in this call.
                coroutine.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // launchWhenStarted holds the drawing until the fragment is at least STARTED.
        getLifecycleScope().launchWhenStarted(new DrawFacesCoroutine(null));
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            // Landscape or square bitmaps scale by width, portrait ones by height. For example, a
            // 1080x720 bitmap in a 540 px wide view gives scale 0.5.
            this.scale = bitmap.getWidth() >= bitmap.getHeight() ? (float)this.getWidth() / (float)bitmap.getWidth() : (float)this.getHeight() / (float)bitmap.getHeight();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled;
        if (event != null) {
            Integer action = event.getAction();
            if (action != null && action == MotionEvent.ACTION_DOWN) {
                // Maps the touch into bitmap pixels by dividing by scale alone, with no offset.
                // With scale 0.5, a touch at (100,50) becomes (200,100), truncated to whole pixels
                // below.
                float touchX = event.getX() / this.scale;
                float touchY = event.getY() / this.scale;
                Iterator<Rect> iterator = this.facePositions.iterator();

                while(iterator.hasNext()) {
                    Rect rect = iterator.next();
                    // Rect.contains excludes the right and bottom edges. When rectangles overlap,
                    // the first one in list order wins.
                    if (rect.contains((int)touchX, (int)touchY)) {
                        this.chooseFaceListener.invoke(rect);
                        handled = true;
                        return handled;
                    }
                }
            }
        }

        // Returning false for a DOWN that misses every face means the rest of that gesture is not
        // delivered to this view.
        handled = false;
        return handled;
    }

    private final LifecycleCoroutineScope getLifecycleScope() {
        return (LifecycleCoroutineScope)this.lifecycleScopeLazy.getValue();
    }
}
