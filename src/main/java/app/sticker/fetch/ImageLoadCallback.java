/*
 * Receives the result of loading a sticker's hint icon, marks the image half of the shared
 * StickerFetchState as done, then checks whether the whole fetch has finished.
 */
package app.sticker.fetch;

import com.facebook.datasource.DataSource;
import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.CloseableImage;
import com.ss.android.ugc.tools.image.AVFrescoHelper;

public final class ImageLoadCallback implements AVFrescoHelper.Callback {


    @Override
    public void onSuccess(DataSource<CloseableReference<CloseableImage>> dataSource) {
        fetchState.imageLoaded = true;
        StickerFetchState.notifyIfComplete(this.fetchState, this.effect, this.listener);
    }

    @Override
    public void onFailure(Exception e) {
        // A failed icon load still sets imageLoaded, so a missing hint icon never holds back
        // onSuccess once the download has finished.
        fetchState.imageLoaded = true;
        StickerFetchState.notifyIfComplete(this.fetchState, this.effect, this.listener);
    }

    public ImageLoadCallback(StickerFetchState fetchState, Effect effect, IStickerFetch.OnStickerDownloadListener listener) {
        this.fetchState = fetchState;
        this.effect = effect;
        this.listener = listener;
    }

    public final StickerFetchState fetchState;
    public final Effect effect;
    public final IStickerFetch.OnStickerDownloadListener listener;

}
