/*
 * Draws a white rounded rectangle centred in the view, with a solid outer blur glow around its
 * edges. The view starts fully transparent. The rectangle's size is taken from the view's size on
 * the first draw and then kept. Padding and blur radius can be changed later, and each change
 * redraws the view, growing the rectangle outward or changing its glow.
 */
package com.ss.android.ai.camera.gallery.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import com.ss.android.ai.camera.util.DensityUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedFaceShimmerView extends View {

    public final Paint paint = new Paint();

    public float shimmerWidth = 0f;
    public float shimmerHeight = 0f;
    public float cornerRadius;
    public float padding;
    /**
     * Margin in px left between each view edge and the rectangle on the first draw; it is also the
     * starting blur radius.
     */
    public final float inset;

    /**
     * Set on the first onDraw, so the rectangle size is read from the laid-out view only once;
     * later size changes keep the first size.
     */
    public boolean initialized = false;

    public SelectedFaceShimmerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        this.inset = DensityUtils.dpToPx(context, 5);
        this.shimmerHeight = this.shimmerWidth = DensityUtils.dpToPx(context, 60);
        this.cornerRadius = DensityUtils.dpToPx(context, 3);
        this.padding = DensityUtils.dpToPx(context, 1);
        this.blurRadius = inset;

        // BlurMaskFilter is not drawn on hardware-accelerated canvases, so the view renders in a
        // software layer.
        this.setLayerType(LAYER_TYPE_SOFTWARE, null);

        paint.setColor(Color.WHITE);
        paint.setMaskFilter(new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.SOLID));

        // Starts fully transparent, so nothing shows until the alpha is raised.
        this.setAlpha(0);
    }

    /**
     * Control the inner blur radius
     */
    public float blurRadius;
    @SuppressWarnings("unused")
    @Keep
    private void setRadioRadius(float blurRadius) {
        this.blurRadius = blurRadius;

        if (blurRadius == 0f) {
            paint.setMaskFilter(null);
        }
        else {
            paint.setMaskFilter(new BlurMaskFilter(this.blurRadius, BlurMaskFilter.Blur.SOLID));
        }
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (!initialized) {
            this.shimmerWidth = this.getWidth() - 2 * inset;
            this.shimmerHeight = this.getHeight() - 2 * inset;
            initialized = true;
        }

        // Centres the rectangle: a 70x70 px view with a 5 px inset gives a 60x60 shimmer with top
        // = start = 5, and with padding 1 the rectangle spans 4 to 66 on each axis.
        float top = (this.getHeight() - shimmerHeight) / 2;
        float start = (this.getWidth() - shimmerWidth) / 2;

        if (canvas != null) {
            canvas.drawRoundRect(
                    start - padding,
                    top - padding,
                    start + shimmerWidth + padding,
                    top + shimmerHeight + padding,
                    cornerRadius,
                    cornerRadius,
                    this.paint);
        }
    }

    /**
     * Grows the rectangle outward by the same amount on all four sides without moving its centre.
     */
    public final void setPadding(float padding) {
        this.padding = padding;
        this.invalidate();
    }
}
