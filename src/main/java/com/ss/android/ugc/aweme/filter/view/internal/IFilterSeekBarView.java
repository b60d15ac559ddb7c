/*
 * Exposes a filter SeekBar and shows or hides it by a boolean.
 */
package com.ss.android.ugc.aweme.filter.view.internal;

import android.widget.SeekBar;

public interface IFilterSeekBarView {
    SeekBar getSeekBar();

    boolean getVisibility();

    void setVisibility(boolean visible);
}
