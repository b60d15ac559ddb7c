// Stands in for the AVE sticker download callback that is also told of cache hits
package com.ss.android.ugc.aweme.sticker.fetcher;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface OnStickerDownloadListenerWithCache extends IStickerFetch.OnStickerDownloadListener {
    void onHitCache(Effect effect);
}
