/*
 * Builds the filter box entrance and takes its click listener.
 */
package com.ss.android.ugc.aweme.filter.view.internal;

import android.view.View;

public interface IFilterBoxEntranceView {
    void createEntrance();

    void setClickListener(View.OnClickListener onClickListener);
}
