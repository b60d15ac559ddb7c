/*
 * Contract for an object that takes a list of PagerAdapter instances through updateAdapters and
 * exposes a single PagerAdapter through asPagerAdapter.
 */
package com.bytedance.creativex.teltador.view.internal.pager;

import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public interface IConcatPagerAdapter<ADAPTER extends PagerAdapter> {

    void updateAdapters(List<? extends ADAPTER> adapters);

    PagerAdapter asPagerAdapter();
}
