/*
 * Adds to StickerBarViewController one call that hides or shows the bar view, chosen by a boolean.
 */
package com.ss.android.ugc.aweme.sticker.view.internal;

import com.ss.android.ugc.aweme.sticker.panel.StickerBarViewController;

public interface IStickerBarViewControllerInternal extends StickerBarViewController {

    /**
     * 表情栏隐藏和显示
     */
    void hideOrShowBarView(boolean show);
}
