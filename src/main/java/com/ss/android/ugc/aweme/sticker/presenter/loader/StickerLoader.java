/*
 * Declares loading an effect, flagged as auto-triggered or not, and unloading it; both calls
 * return an int.
 */
package com.ss.android.ugc.aweme.sticker.presenter.loader;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface StickerLoader {
    int loadSticker(Effect sticker, boolean isAutoTriggered);
    int unLoadSticker();
}
