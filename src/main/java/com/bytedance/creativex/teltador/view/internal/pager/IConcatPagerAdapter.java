package com.bytedance.creativex.teltador.view.internal.pager;

import java.util.List;

import k0.f0.a.a;

/**
 * Joins several pager adapters and shows them through one pager adapter.
 */
public interface IConcatPagerAdapter<ADAPTER extends a> {

    void updateAdapters(List<? extends ADAPTER> adapters);

    a asPagerAdapter();
}
