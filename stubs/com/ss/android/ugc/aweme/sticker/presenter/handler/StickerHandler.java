// Stands in for the AVE sticker pipeline's handler of a chosen sticker
package com.ss.android.ugc.aweme.sticker.presenter.handler;

public abstract class StickerHandler {

    /** The rest of the handler chain. */
    public interface Chain {
    }
}
