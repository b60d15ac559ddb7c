/*
 * FrameLayout whose background is built by CoroutineUtils.k2 from the context and XML attributes
 * when the view is created.
 */
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import sticker.music.cache.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public class StyleFrameLayout extends FrameLayout {
    public StyleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        GradientDrawable drawable = CoroutineUtils.k2(context, attrs,false,  4);
        // A null result leaves the background set by the superclass constructor in place.
        if (drawable != null) {
            setBackground(drawable);
        }
    }

    public StyleFrameLayout(Context context, AttributeSet attrs) {
        // Delegates with defStyleAttr 0.
        this(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }
}
