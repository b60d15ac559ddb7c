/*
 * Declares a single download call taking a sticker download request and an IStickerFetch download
 * listener.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;

import app.sticker.result.StickerDownloadRequest;

public interface IStickerDownloaderFacade {
    void download(StickerDownloadRequest request, IStickerFetch.OnStickerDownloadListener listener);
}
