/*
 * Bridges a sticker download back into the selection flow. Every callback is forwarded to the
 * request's optional download listener, and after a success or a cache hit it calls
 * StickerSelectController.refreshSticker, which updates and applies the sticker. Failures and
 * progress are only forwarded.
 */
package app.sticker.controller;

import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.aweme.sticker.fetcher.OnStickerDownloadListenerWithCache;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import effect.platform.exception.EffectException;
import app.sticker.request2.SelectedRequest;

public final class StickerFetchListener implements OnStickerDownloadListenerWithCache {

  /**
   * Controller whose state, data manager and listeners receive the sticker after the refresh.
   */
  public final StickerSelectController controller;
  /**
   * Request whose sticker is being downloaded and whose optional listeners are notified.
   */
  public final SelectedRequest request;

  public StickerFetchListener(StickerSelectController controller, SelectedRequest request) {
    this.controller = controller;
    this.request = request;
  }

  /** 特效下载中. */
  @Override
  public void onDownloading(Effect effect) {
    IStickerFetch.OnStickerDownloadListener listener = request.downloadListener;
    if(listener != null) {
      listener.onDownloading(effect);
    }
  }

  /** 特效下载失败. */
  @Override
  public void onFailed(Effect effect, EffectException e) {
    IStickerFetch.OnStickerDownloadListener listener = request.downloadListener;
    if(listener != null) {
      listener.onFailed(effect, e);
    }
  }

  /** 命中缓存. */
  @Override
  public void onHitCache(Effect effect) {
    IStickerFetch.OnStickerDownloadListener listener = request.downloadListener;
    // A listener without cache support still learns that the download finished, because a cache
    // hit is reported to it as onSuccess.
    if(listener instanceof OnStickerDownloadListenerWithCache) {
      ((OnStickerDownloadListenerWithCache)listener).onHitCache(effect);
    }else if(listener != null) {
      listener.onSuccess(effect);
    }
    // Runs after the caller's listener, so that listener sees completion before the sticker is
    // validated and applied.
    StickerSelectController.refreshSticker(controller, request);
  }

  /** 下载进度回调. */
  @Override
  public void onProgress(Effect effect, int progress) {
    IStickerFetch.OnStickerDownloadListener listener = request.downloadListener;
    if(listener != null) {
      listener.onProgress(effect, progress);
    }
  }

  /** 下载成功. */
  @Override
  public void onSuccess(Effect effect) {
    IStickerFetch.OnStickerDownloadListener listener = request.downloadListener;
    if(listener != null) {
      listener.onSuccess(effect);
    }
    StickerSelectController.refreshSticker(controller, request);
  }
}
