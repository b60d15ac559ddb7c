/*
 * Button whose constructor passes itself and its XML attributes to CoroutineUtils.e1 with false
 * and 2; applyAttributes is final, so subclasses cannot override this step.
 */
package com.ss.android.ugc.tools.view.style;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import sticker.music.cache.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public class StyleButton extends AppCompatButton {
    public StyleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        applyAttributes(attrs);
    }

    public final void applyAttributes(AttributeSet attrs) {
        CoroutineUtils.e1(this, attrs, false,2);
    }
}
