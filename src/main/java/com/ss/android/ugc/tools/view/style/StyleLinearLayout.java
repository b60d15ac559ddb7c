/*
 * LinearLayout that builds its background from ToolsStyleView attributes through a
 * GradientDrawableBuilder. The color defaults to the primary style color, and the circle, corner
 * radius and top-only radius attributes choose the shape and corners. Turning off
 * ts_enable_background_color leaves no builder and a null background.
 */
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import app.resource.ColorResourceIds;
import app.resource.StyleableResourceIds;
import app.ui.style.GradientDrawableBuilder;

import kotlin.jvm.internal.Intrinsics;

public class StyleLinearLayout extends LinearLayout {
    public StyleLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        int bgColor = 0;
        boolean isCircle = false;
        float radius = 0.0f;
        boolean isTopRadius = false;
        boolean enableBgColorField = true;
        // This is read before the attributes so that ts_background_color can fall back to it.
        bgColor = context.getResources().getColor(ColorResourceIds.tools_styleview_bg_primary);
        // Without attributes the view gets a rectangle with radius 0 in the primary color.
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, StyleableResourceIds.ToolsStyleView);
            isCircle = ta.getBoolean(StyleableResourceIds.ToolsStyleView_ts_circle, false);
            radius = ta.getDimension(StyleableResourceIds.ToolsStyleView_ts_round_radius, 0.0f);
            isTopRadius = ta.getBoolean(StyleableResourceIds.ToolsStyleView_ts_top_half_radius, false);
            bgColor = ta.getColor(StyleableResourceIds.ToolsStyleView_ts_background_color, bgColor);
            enableBgColorField = ta.getBoolean(StyleableResourceIds.ToolsStyleView_ts_enable_background_color, true);
            ta.recycle();
        }
        GradientDrawableBuilder builder = null;
        if (enableBgColorField) {
            builder = new GradientDrawableBuilder(null);
            builder.setColor(bgColor);
            // The stroke uses the fill color with width 0.
            builder.setStroke(bgColor, 0);
            // Circle takes precedence over the radius settings, which are then ignored.
            if (isCircle) {
                builder.setShape(1);
            } else {
                builder.setShape(0);
                if (isTopRadius) {
                    // only the two top corners are rounded
                    builder.cornerRadii = new float[]{radius, radius, radius, radius, 0.0F, 0.0F, 0.0F, 0.0F};
                } else {
                    float radius2 = radius;
                    builder.setParams(radius2);
                }
            }
        }
        // Kept in a public field, which is null when the background color is disabled; in that
        // case the background is also cleared.
        this.background = builder;
        setBackground(background != null ? background.build() : null);
    }

    public final GradientDrawableBuilder background;
}
