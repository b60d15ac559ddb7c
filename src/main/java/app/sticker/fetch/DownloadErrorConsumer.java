/*
 * Handles an error raised by the download stream itself, as opposed to a failed DownloadEvent: it
 * clears the shared downloaded flag and reports the failure to the listener.
 */
package app.sticker.fetch;

import effect.platform.exception.EffectException;

import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import io.reactivex.functions.Consumer;

public final class DownloadErrorConsumer<T> implements Consumer<Throwable> {


    @Override
    public void accept(Throwable throwable) {
        fetchState.downloaded = false;
        // The throwable is wrapped in a plain Exception before EffectException, and no success is
        // reported on this path.
        listener.onFailed(effect, new EffectException(new Exception(throwable)));
    }

    public DownloadErrorConsumer(StickerFetchState fetchState, Effect effect, IStickerFetch.OnStickerDownloadListener listener) {
        this.fetchState = fetchState;
        this.effect = effect;
        this.listener = listener;
    }

    public final StickerFetchState fetchState;
    public final Effect effect;
    public final IStickerFetch.OnStickerDownloadListener listener;

}
