/*
 * Decides what is still needed before a sticker counts as fetched, once the hint-icon check has
 * produced a Boolean, and starts only the missing work. Progress lives in a shared
 * StickerFetchState. The download side sets downloaded through DownloadStateConsumer or
 * DownloadErrorConsumer, and the image side sets imageLoaded through ImageLoadCallback. Each of
 * them calls notifyIfComplete, so onSuccess fires once both flags are true.
 */
package app.sticker.fetch;

import android.graphics.Bitmap;

import app.image.subscriber.BitmapLoadTask;
import app.effect.helper.EffectHelper;
import app.sticker.result.StickerDownloadRequest;
import app.sticker.util.CoroutineUtils;
import sticker.EffectCache;

import com.facebook.imagepipeline.common.Priority;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.ss.android.ugc.aweme.base.model.UrlModel;
import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.tools.repository.api.ICukaieDownloader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.rxkotlin.DisposableKt;

public final class DownloadCheckConsumer<T> implements Consumer {


    @Override
    public void accept(Object needsHintIcon) {
        // A false input means no hint icon has to be loaded, so the image half counts as done from
        // the start.
        if (!(Boolean) needsHintIcon) {
            fetchState.imageLoaded = true;
        }

        StickerFetchState state = fetchState;
        // With useCache the download is skipped, but music effects are re-downloaded when they
        // are missing from musicMap or are not on disk.
        boolean skipDownload = state.useCache;
        if (EffectHelper.isMusicEffect(effect)) {
            String effectId = effect.getEffectId();
            if (EffectCache.stickerMusics.get(effectId) == null
                    || !EffectHelper.isEffectDownloaded(state.downloader, effect, false, 2, null)) {
                skipDownload = false;
            }
        }
        // Example: with useCache true, a non-music effect and an input of false, both flags are
        // set, so notifyIfComplete below reports success at once and nothing is started.
        if (skipDownload) {
            state.downloaded = true;
        }

        // Work starts only when success was not reported yet, and each half runs only while its
        // own flag is still false.
        if (!StickerFetchState.notifyIfComplete(state, effect, listener)) {
            if (!state.downloaded) {
                ICukaieDownloader downloader = state.downloader;
                Disposable disposable = downloader.download(new StickerDownloadRequest(effect, false), true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new DownloadStateConsumer(state, effect, listener),
                                new DownloadErrorConsumer(state, effect, listener));
                // Tying the subscription to the state lets every pending download of this fetch be
                // disposed together.
                DisposableKt.addTo(disposable, state.disposables);
            }
            if (!state.imageLoaded) {
                UrlModel model = EffectHelper.convertUrlModel(effect.getHintIcon());
                ImageLoadCallback callback = new ImageLoadCallback(state, effect, listener);
                // The icon is requested at medium priority and decoded as RGB_565.
                ImageRequest[] requests = CoroutineUtils.buildImageRequests(model, null, Priority.MEDIUM, null, Bitmap.Config.RGB_565);
                ImagePipeline pipeline = ImagePipelineFactory.getInstance().getImagePipeline();
                CoroutineUtils.loadImages(pipeline, requests, 0, new BitmapLoadTask(callback, pipeline, requests));
            }
        }
    }

    public DownloadCheckConsumer(StickerFetchState fetchState, Effect effect, IStickerFetch.OnStickerDownloadListener listener) {
        this.fetchState = fetchState;
        this.effect = effect;
        this.listener = listener;
    }

    public final StickerFetchState fetchState;
    public final Effect effect;
    public final IStickerFetch.OnStickerDownloadListener listener;

}
