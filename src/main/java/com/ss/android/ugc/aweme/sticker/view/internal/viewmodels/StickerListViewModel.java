/*
 * Concrete sticker list view model that loads its data by category key.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public class StickerListViewModel extends BaseStickerListViewModel {

    @Override
    public void loadData(String categoryKey) {
        Intrinsics.checkNotNullParameter(categoryKey, "categoryKey");
        // A key that is empty or contains only whitespace returns early, so nothing is loaded.
        if (StringsKt.isBlank(categoryKey)) {
            return;
        }
        throw null;
    }
}
