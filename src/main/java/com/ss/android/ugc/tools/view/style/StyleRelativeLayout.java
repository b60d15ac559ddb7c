/*
 * RelativeLayout whose background comes from CoroutineUtils.k2 with the context and XML
 * attributes, using defStyleAttr 0.
 */
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import sticker.music.cache.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public class StyleRelativeLayout extends RelativeLayout {
    public StyleRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        GradientDrawable drawable = CoroutineUtils.k2(context, attrs, false,4);
        // A null result keeps the background from the superclass constructor.
        if (drawable != null) {
            setBackground(drawable);
        }
    }

}
