/*
 * Collects optional GradientDrawable settings in nullable boxed fields through chained setters.
 * build creates a new drawable on every call and applies only the settings that are present.
 */
package app.ui.style;

import android.graphics.drawable.GradientDrawable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Builds a {@link GradientDrawable}; properties that were never set are not applied to it.
 */
public final class GradientDrawableBuilder {

    /**
     * Sentinel compared by reference in build, so any other array, even an empty one, is passed to
     * setCornerRadii.
     */
    public static final float[] EMPTY_RADII = new float[0];

    public Integer shape;
    public Integer color;
    public Integer strokeColor;
    public Integer strokeWidth;
    public Float cornerRadius;
    public float[] cornerRadii = EMPTY_RADII;

    /**
     * The marker argument is unused; every setting starts out unset.
     */
    public GradientDrawableBuilder(DefaultConstructorMarker marker) {
    }

    public final GradientDrawableBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public final GradientDrawableBuilder setColor(int color) {
        this.color = color;
        return this;
    }

    /**
     * Color and width are set together because build tests only strokeColor before unboxing
     * strokeWidth.
     */
    public final GradientDrawableBuilder setStroke(int strokeColor, int strokeWidth) {
        this.strokeColor = strokeColor;
        this.strokeWidth = strokeWidth;
        return this;
    }

    public final GradientDrawableBuilder setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        return this;
    }

    public final GradientDrawable build() {
        GradientDrawable drawable = new GradientDrawable();

        if (shape != null) {
            drawable.setShape(shape);
        }

        if (color != null) {
            drawable.setColor(color);
        }

        // Unboxes strokeWidth, so strokeWidth must be non-null whenever strokeColor is.
        if (strokeColor != null) {
            drawable.setStroke(strokeWidth, strokeColor);
        }

        if (cornerRadius != null) {
            drawable.setCornerRadius(cornerRadius);
        }

        // Applied after setCornerRadius, so when both are present the per-corner array is the
        // later setting.
        if (cornerRadii != EMPTY_RADII) {
            drawable.setCornerRadii(cornerRadii);
        }

        return drawable;
    }
}
