/*
 * Mirrors IStickerDownloader over the ICukaieDownloadInternal base, with the same type parameters
 * and the same downloaded-check method, so both layers keep one matching signature.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.tools.repository.api.ICukaieDownloadInternal;

import app.sticker.result.StickerDownloadInfo;
import app.sticker.result.StickerDownloadRequest;

public interface IStickerDownloaderInternal extends ICukaieDownloadInternal<StickerDownloadRequest, Effect, StickerDownloadInfo> {
    boolean checkEffectDownloaded(Effect effect, boolean trackExposure);
}
