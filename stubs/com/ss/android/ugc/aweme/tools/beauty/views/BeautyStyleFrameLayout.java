// Stands in for the AVE beauty panel's styled frame
package com.ss.android.ugc.aweme.tools.beauty.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BeautyStyleFrameLayout extends FrameLayout {
    public BeautyStyleFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
