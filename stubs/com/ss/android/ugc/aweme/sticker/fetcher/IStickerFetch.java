// Stands in for the AVE sticker fetcher's callbacks (download and update)
package com.ss.android.ugc.aweme.sticker.fetcher;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface IStickerFetch {

    interface OnStickerDownloadListener {
        void onDownloading(Effect effect);

        void onProgress(Effect effect, int progress);

        void onSuccess(Effect effect);

        void onFailed(Effect effect, effect.platform.exception.EffectException e);
    }

    interface OnStickerUpdateListener {
        void onStartUpdate();

        void onUpdated();
    }
}
