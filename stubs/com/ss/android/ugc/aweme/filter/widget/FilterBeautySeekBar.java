// Stands in for the AVE filter/beauty intensity seek bar
package com.ss.android.ugc.aweme.filter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class FilterBeautySeekBar extends SeekBar {
    public float leftPadding;
    public float rightPadding;
    public float topPadding;
    public float bottomPadding;

    public FilterBeautySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
