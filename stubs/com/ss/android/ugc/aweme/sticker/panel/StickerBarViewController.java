// Stands in for the AVE sticker bar controller
package com.ss.android.ugc.aweme.sticker.panel;

import java.util.List;

public interface StickerBarViewController {
    List<IStickerBarView> getStickerBarViewList();

    void addStickerBarView(IStickerBarView view);

    void removeStickerBarView(IStickerBarView view);
}
