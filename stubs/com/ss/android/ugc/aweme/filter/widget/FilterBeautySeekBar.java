// Stands in for the AVE filter/beauty intensity seek bar
package com.ss.android.ugc.aweme.filter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class FilterBeautySeekBar extends SeekBar {
    public int leftPadding;
    public int rightPadding;
    public int topPadding;
    public int bottomPadding;

    public FilterBeautySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
