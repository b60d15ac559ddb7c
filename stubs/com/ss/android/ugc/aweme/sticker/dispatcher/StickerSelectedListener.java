// Stands in for com.ss.android.ugc.aweme.sticker.dispatcher.StickerSelectedListener (the maker's SDK): a shell with the members its callers use
package com.ss.android.ugc.aweme.sticker.dispatcher;

import app.sticker.handler.session.ClearSession;
import app.sticker.handler.session.EffectSession;

public interface StickerSelectedListener {
    void onStickerChosen(EffectSession session);

    void onStickerCancel(ClearSession session);
}
