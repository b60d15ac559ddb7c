package com.ss.android.ugc.tools.view.base;

import android.view.View;

/**
 * View that reports touches outside itself through a click listener.
 */
public interface IOutsideTouchView {

    void setOutsideTouchObserver(View.OnClickListener listener);
}
