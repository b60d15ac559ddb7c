/*
 * Turns each DownloadEvent from the sticker download into listener calls and keeps the shared
 * downloaded flag in step, switching on the ordinal of the event state.
 */
package app.sticker.fetch;

import app.download.model.DownloadEvent;
import effect.platform.exception.EffectException;

import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import io.reactivex.functions.Consumer;

public final class DownloadStateConsumer<T> implements Consumer<DownloadEvent> {


    public void accept(DownloadEvent event) {
        // Cases follow the ordinal order of the state enum, and any other ordinal is ignored.
        switch (event.state.ordinal()) {
            case 2: // 下载完成
                fetchState.downloaded = true;
                // Completion alone may not be enough: if the hint icon is still loading,
                // notifyIfComplete does nothing and ImageLoadCallback reports success later.
                StickerFetchState.notifyIfComplete(fetchState, effect, listener);
                break;

            case 3: // 下载失败
                fetchState.downloaded = false;
                listener.onFailed(effect, new EffectException(event.exception));
                break;

            case 1: // 下载中
                fetchState.downloaded = false;
                // A missing progress value is reported as 0.
                listener.onProgress(effect, event.progress == null ? 0 : event.progress);
                break;

            case 0: // 开始下载
                listener.onDownloading(effect);
                break;
        }
    }

    public DownloadStateConsumer(StickerFetchState fetchState, Effect effect, IStickerFetch.OnStickerDownloadListener listener) {
        this.fetchState = fetchState;
        this.effect = effect;
        this.listener = listener;
    }

    public final StickerFetchState fetchState;
    public final Effect effect;
    public final IStickerFetch.OnStickerDownloadListener listener;

}
