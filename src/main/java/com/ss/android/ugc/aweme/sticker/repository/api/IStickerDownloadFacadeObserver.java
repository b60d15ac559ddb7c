/*
 * Callbacks for one effect's download ending in failure, with error code, exception and a nullable
 * Integer extra, or in success.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

public interface IStickerDownloadFacadeObserver {
    void onStickerDownloadFailed(Effect effect, long min, int errorCode, Exception ex, Integer extra);

    void onStickerDownloadSuccess(Effect effect, long total, int min);
}
