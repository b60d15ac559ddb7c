/*
 * Specialises the generic ICukaieDownloader to StickerDownloadRequest, Effect and
 * StickerDownloadInfo, and adds a boolean check on whether an effect is already downloaded.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.tools.repository.api.ICukaieDownloader;

import app.sticker.result.StickerDownloadInfo;
import app.sticker.result.StickerDownloadRequest;

public interface IStickerDownloader extends ICukaieDownloader<StickerDownloadRequest, Effect, StickerDownloadInfo> {
    boolean checkEffectDownloaded(Effect effect, boolean trackExposure);
}
