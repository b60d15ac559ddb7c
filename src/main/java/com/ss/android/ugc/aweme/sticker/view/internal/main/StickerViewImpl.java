/*
 * A concrete sticker view that adds nothing to AbstractStickerView. It forwards the category list,
 * bar controller and transition view to the base constructor, which supplies all behaviour,
 * including lifecycle teardown.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.main;

import com.ss.android.ugc.aweme.sticker.panel.StickerBarViewController;
import com.ss.android.ugc.aweme.sticker.view.api.IStickerCategoryListView;
import com.ss.android.ugc.aweme.sticker.view.internal.IStickerTransitionView;

public class StickerViewImpl extends AbstractStickerView {
    public StickerViewImpl(IStickerCategoryListView content, StickerBarViewController stickerBarViewController,
            IStickerTransitionView transitionView) {
        super(content, stickerBarViewController, transitionView);
    }
}
