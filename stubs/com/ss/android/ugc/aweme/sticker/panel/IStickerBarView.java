// Stands in for the AVE sticker bar (quick list) view
package com.ss.android.ugc.aweme.sticker.panel;

public interface IStickerBarView {
    void prepare();

    void destroy();
}
