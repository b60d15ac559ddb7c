package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

import r0.a0.j;
import r0.v.b.Intrinsics;

public class StickerListViewModel extends BaseStickerListViewModel {

    @Override
    public void loadData(String categoryKey) {
        Intrinsics.f(categoryKey, "categoryKey");
        // When j.k reports true for the key, the method returns early and nothing is loaded.
        if (j.k(categoryKey)) {
            return;
        }
        throw null;
    }
}
