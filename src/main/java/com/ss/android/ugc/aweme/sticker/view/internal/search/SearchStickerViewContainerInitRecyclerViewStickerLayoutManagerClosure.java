package com.ss.android.ugc.aweme.sticker.view.internal.search;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 贴纸area
 */
public final class SearchStickerViewContainerInitRecyclerViewStickerLayoutManagerClosure extends
        GridLayoutManager {

    /**
     * Always returns false, overriding the grid manager's default answer.
     */
    @Override
    public boolean e() {
        return false;
    }


    protected SearchStickerViewContainerInitRecyclerViewStickerLayoutManagerClosure() {
        // Built with no context and 0 as the span count.
        super(null, 0);
    }
}
