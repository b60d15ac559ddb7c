// Stands in for the AVE sticker file updater
package com.ss.android.ugc.aweme.sticker.download;

public interface StickerUpdater {
    boolean isUpdateNeeded(com.ss.android.ugc.effectmanager.effect.model.Effect effect);

    void updateEffect(com.ss.android.ugc.effectmanager.effect.model.Effect effect, com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch.OnStickerUpdateListener listener);
}
