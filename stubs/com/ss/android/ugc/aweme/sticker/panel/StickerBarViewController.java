// Stands in for the AVE sticker bar controller
package com.ss.android.ugc.aweme.sticker.panel;

public interface StickerBarViewController {
}
