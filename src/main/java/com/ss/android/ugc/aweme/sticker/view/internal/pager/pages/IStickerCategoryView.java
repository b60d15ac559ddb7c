/*
 * Describes one category page of the sticker list. setData gives it its tab position, the
 * propsPlatformDependency and dataDependency objects, and a RecyclerView item decoration. asView
 * returns the page as the generic view type V.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.pager.pages;

import androidx.recyclerview.widget.RecyclerView;

import com.ss.android.ugc.aweme.sticker.view.api.IStickerListView;
import com.ss.android.ugc.aweme.sticker.view.api.StickerDependency;

public interface IStickerCategoryView<V> extends IStickerListView {

    void setData(
            int tabPosition,
            StickerDependency.b propsPlatformDependency,
            StickerDependency.a dataDependency,
            RecyclerView.ItemDecoration itemDecoration);

    V asView();
}
