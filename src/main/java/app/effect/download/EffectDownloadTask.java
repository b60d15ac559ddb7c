/*
 * Combines one effect download and one music download for a sticker request into a single result
 * for the callback. Effect events and music events arrive through their own listener methods, and
 * each side records its own progress and done flag. Every progress event recomputes a combined
 * percentage in updateProgress, and each success or music failure calls notifyIfDone, which
 * reports success only once both flags are set. An effect failure is reported at once, while a
 * music failure only marks the music side finished with no music cached, so the effect can still
 * complete the request.
 */
package app.effect.download;

import com.bytedance.keva.Keva;
import com.ss.android.ugc.aweme.sticker.IStickerMusic;
import com.ss.android.ugc.aweme.sticker.fetcher.OnMusicDownloadListener;
import com.ss.android.ugc.effectmanager.effect.listener.IEffectDownloadProgressListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.tools.repository.api.ExecuteDownloadCallback;

import app.sticker.result.StickerDownloadInfo;
import app.sticker.result.StickerDownloadRequest;
import effect.platform.exception.EffectException;
import sticker.EffectCache;
import sticker.music.cache.KevaRepoHolder;

/**
 * Composite task that detects both effect and music have downloaded and callback to the client.
 */
public final class EffectDownloadTask
  implements IEffectDownloadProgressListener, OnMusicDownloadListener {

  public final StickerDownloadRequest request;
  public final ExecuteDownloadCallback<StickerDownloadRequest, Effect, StickerDownloadInfo> callback;

  /**
   * Volatile so a listener method handling one side reads the latest flag and progress written by
   * the other side.
   */
  public volatile boolean effectDone;
  public volatile int effectProgress;

  public volatile boolean musicDone;
  public volatile int musicProgress;

  /**
   * Reset in onStart, so durations passed to the callback count from the effect's start rather
   * than from construction.
   */
  public long startTime;
  public long effectBytes;

  public EffectDownloadTask(
    StickerDownloadRequest key,
    ExecuteDownloadCallback<StickerDownloadRequest, Effect, StickerDownloadInfo> delegate
  ) {
    request = key;
    callback = delegate;
    startTime = System.currentTimeMillis();
  }

  public final void notifyIfDone() {
    if (effectDone && musicDone) {
      // Elapsed time is measured from startTime, and the size reported is the last byte count seen
      // in effect progress.
      callback.onSuccess(
        request,
        request.effect,
        new StickerDownloadInfo(null, null, effectBytes, 3),
        System.currentTimeMillis() - startTime
      );
    }
  }

  public final void updateProgress() {
    int progress;
    // A finished side counts as 100, so the combined value only reaches 100 when both are done.
    if (effectDone && musicDone) {
      progress = 100;
    } else if (effectDone || musicDone) {
      // With the effect done and music at 40, the result is (40 + 100) / 2 = 70.
      progress = effectDone ? (musicProgress + 100) / 2 : (effectProgress + 100) / 2;
    } else {
      // With effect at 60 and music at 20, the result is (60 + 20) / 2 = 40.
      progress = (effectProgress + musicProgress) / 2;
    }
    callback.onProgress(request, progress);
  }

  @Override
  public void onFail(Effect effect, EffectException e) {
    callback.onFailed(
      request,
      e,
      new StickerDownloadInfo(e.errorCode, e.errorMsg, effectBytes),
      System.currentTimeMillis() - startTime
    );
  }

  @Override
  public void onFailed() {
    // A music failure counts as finished, and the null entry records that this effect has no
    // music.
    musicDone = true;
    EffectCache.stickerMusics.put(request.effect.getEffectId(), null);
    notifyIfDone();
  }

  @Override
  public void onProgress(int progress) {
    musicProgress = progress;
    updateProgress();
  }

  @Override
  public void onStart(Effect effect) {
    startTime = System.currentTimeMillis();
  }

  @Override
  public void onSuccess(Effect effect) {
    effectDone = true;
    notifyIfDone();
  }

  @Override
  public void onProgress(Effect effect, int progress, long downloadBytes) {
    // Kept so success and failure reports can include the bytes downloaded so far.
    effectBytes = downloadBytes;
    effectProgress = progress;
    updateProgress();
  }

  @Override
  public void onSuccess(IStickerMusic avMusic, String musicPath) {
    musicDone = true;
    avMusic.setMusicPriority(-1);
    // The music and its path are cached under the effect id, not under the music id.
    EffectCache.stickerMusics.put(request.effect.getEffectId(), avMusic);
    EffectCache.stickerTexts.put(request.effect.getEffectId(), musicPath);
    // The path is stored under the music id only when one was given.
    if (musicPath != null) {
      ((Keva) KevaRepoHolder.repoLazy.getValue()).storeString(avMusic.getMusicId(), musicPath);
    }
    notifyIfDone();
  }
}
