// Stands in for the AVE sticker pipeline's handler of a chosen sticker
package com.ss.android.ugc.aweme.sticker.presenter.handler;

import app.sticker.handler.session.StickerResult;
import app.sticker.handler.session.StickerSession;

/** One link of the chain a chosen sticker runs through; it hands the session on with chain.useSticker. */
public interface StickerHandler {
    StickerResult onStickerChosen(StickerSession session, Chain chain);

    /** The rest of the handler chain. */
    interface Chain {
        StickerResult useSticker(StickerSession session);
    }
}
