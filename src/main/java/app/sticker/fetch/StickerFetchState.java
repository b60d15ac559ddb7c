/*
 * Shared progress record for one sticker fetch: the consumers and callbacks set downloaded and
 * imageLoaded, and notifyIfComplete reports success once both are true.
 */
package app.sticker.fetch;

import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerDownloader;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import io.reactivex.disposables.CompositeDisposable;

public final class StickerFetchState {
    public final boolean useCache;


    public final IStickerDownloader downloader;

    public boolean downloaded;
    public boolean imageLoaded;

    public StickerFetchState(boolean useCache, IStickerDownloader downloader) {
        this.useCache = useCache;
        this.downloader = downloader;
        this.disposables = new CompositeDisposable();
    }


    // 下载完成且提示图标已加载时回调成功
    public static final boolean notifyIfComplete(StickerFetchState state, Effect effect, IStickerFetch.OnStickerDownloadListener listener) {
        boolean result = false;
        if (state.downloaded && state.imageLoaded) {
            listener.onSuccess(effect);
            result = true;
        }

        // Returns whether onSuccess was called, so callers can tell if work still has to be
        // started; it calls onSuccess again on every call while both flags stay true.
        return result;
    }

    public final CompositeDisposable disposables;
}
