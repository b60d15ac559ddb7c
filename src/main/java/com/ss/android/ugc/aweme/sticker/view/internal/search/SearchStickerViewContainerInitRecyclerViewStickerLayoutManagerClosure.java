/*
 * A GridLayoutManager subclass whose only change is overriding e() to always return false. Its
 * protected constructor passes the context and span count straight to GridLayoutManager.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.search;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 贴纸area
 */
public final class SearchStickerViewContainerInitRecyclerViewStickerLayoutManagerClosure extends
        GridLayoutManager {

    @Override
    public boolean e() {
        return false;
    }


    protected SearchStickerViewContainerInitRecyclerViewStickerLayoutManagerClosure(Context context, int spanCount) {
        super(context, spanCount);
    }
}
