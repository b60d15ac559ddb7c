/*
 * A sticker selection request that carries the chosen effect together with its position, source,
 * related effect, extras, and download and update listeners.
 */
package app.sticker.request2;

import android.os.Bundle;

import com.ss.android.ugc.aweme.sticker.dispatcher.request.StickerSelectedRequest;
import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

public final class SelectedRequest implements StickerSelectedRequest {

    public SelectedRequest(Effect sticker, int position,
                           RequestSource requestSource, Effect relatedEffect, Bundle extras,
                           IStickerFetch.OnStickerDownloadListener downloadListener,
                           IStickerFetch.OnStickerUpdateListener updateListener, int flags) {
        this.sticker = sticker;
        this.position = position;
        this.requestSource = requestSource;
        this.relatedEffect = relatedEffect;
        this.extras = extras;
        this.downloadListener = downloadListener;
        this.updateListener = updateListener;
        // The flags argument is not stored, and selected is always true, unlike
        // SimpleSelectedRequest, whose isSelected always returns false.
        this.selected = true;
    }


    @Override
    public int getPosition() {
        return position;
    }


    @Override
    public RequestSource getRequestSource() {
        return requestSource;
    }

    @Override
    public Object getSticker() {
        // Returns the Effect typed as Object; StickerRequestInterceptor instead reads the typed
        // sticker field after casting.
        return sticker;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    /**
     * The listeners are held for whoever handles the request; this class calls none of them.
     */
    public final Effect sticker;
    public final int position;
    public final RequestSource requestSource;
    public final Effect relatedEffect;
    public final Bundle extras;
    public final IStickerFetch.OnStickerDownloadListener downloadListener;
    public final IStickerFetch.OnStickerUpdateListener updateListener;
    public final boolean selected;

}
