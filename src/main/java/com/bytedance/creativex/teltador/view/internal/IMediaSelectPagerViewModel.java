/*
 * Holds the selected page as a page and position pair: selectPage sets it and getSelectedPage
 * exposes it as LiveData.
 */
package com.bytedance.creativex.teltador.view.internal;

import androidx.lifecycle.LiveData;

import kotlin.Pair;

public interface IMediaSelectPagerViewModel<DATA> {
    LiveData<Pair<DATA, Integer>> getSelectedPage();

    void selectPage(DATA data, int position);
}
