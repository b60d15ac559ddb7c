// Stands in for com.ss.android.ugc.aweme.tools.beauty.views.BeautySeekBar (the maker's SDK): the beauty strength bar; an animation moves its shown percent, and touch can be turned off meanwhile
package com.ss.android.ugc.aweme.tools.beauty.views;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class BeautySeekBar extends SeekBar {
    public int mCurPercent;
    public boolean mTouchAble = true;

    public BeautySeekBar(Context context) {
        super(context);
    }

    public void setMTouchAble(boolean touchAble) {
        mTouchAble = touchAble;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mTouchAble && super.onTouchEvent(event);
    }
}
