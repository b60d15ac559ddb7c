/*
 * Controls a clear mode toggle through enabled and selected flags that can be read and set, plus a
 * click listener.
 */
package com.ss.android.ugc.aweme.filter.view.internal;

import android.view.View;

public interface IFilterClearModeView {
    boolean getEnable();

    boolean getSelected();

    void setClickListener(View.OnClickListener onClickListener);

    void setEnable(boolean enable);

    void setSelected(boolean selected);
}
