package creative.shared.kit.record.effect.sticker.listener;

import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerDownloadFacadeObserver;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import effect.platform.exception.EffectException;

/**
 * Hands a sticker download's steps on to the listener and tells the observer, when there is one,
 * how the download ended and how long it took; fileExisted (1 or 0) says whether the sticker's
 * file was there before.
 */
public final class DownloadListenerWrapper implements IStickerFetch.OnStickerDownloadListener {
    public final int fileExisted;
    public final IStickerFetch.OnStickerDownloadListener listener;
    public final IStickerDownloadFacadeObserver observer;
    public final long startTime = System.currentTimeMillis();

    public DownloadListenerWrapper(int fileExisted, IStickerFetch.OnStickerDownloadListener listener, IStickerDownloadFacadeObserver observer) {
        this.fileExisted = fileExisted;
        this.listener = listener;
        this.observer = observer;
    }

    @Override
    public void onDownloading(Effect effect) {
        listener.onDownloading(effect);
    }

    @Override
    public void onProgress(Effect effect, int progress) {
        listener.onProgress(effect, progress);
    }

    @Override
    public void onSuccess(Effect effect) {
        listener.onSuccess(effect);
        if (observer != null) {
            observer.onStickerDownloadSuccess(effect, System.currentTimeMillis() - startTime, fileExisted);
        }
    }

    @Override
    public void onFailed(Effect effect, EffectException e) {
        listener.onFailed(effect, e);
        if (observer != null) {
            observer.onStickerDownloadFailed(effect, System.currentTimeMillis() - startTime, e != null ? e.getErrorCode() : EffectException.UNKNOWN_ERROR, e, null);
        }
    }
}
