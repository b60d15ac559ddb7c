/*
 * A minimal sticker request that holds only the effect, position, source and extras, with no
 * listeners, and always reports itself as not selected.
 */
package app.sticker.request2;

import android.os.Bundle;

import com.ss.android.ugc.aweme.sticker.dispatcher.request.StickerSelectedRequest;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

public final class SimpleSelectedRequest implements StickerSelectedRequest {


    /**
     * The given sticker and extras are kept in their fields, and flags only feeds
     * an unused local.
     */
    public SimpleSelectedRequest(Effect sticker, int position,
                            RequestSource requestSource, Bundle extras, int flags) {
        int extrasDefault = flags & 8;
        this.sticker = sticker;
        this.position = position;
        this.requestSource = requestSource;
        this.extras = extras;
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
        // The sticker given at construction.
        return sticker;
    }

    @Override
    public boolean isSelected() {
        // Constant false whatever was passed in, in contrast to SelectedRequest, which always
        // returns true.
        return false;
    }

    /**
     * StickerRequestInterceptor never passes this type to canIntercept, since it only decides on
     * SelectedRequest.
     */
    public final Effect sticker;
    public final int position;
    public final RequestSource requestSource;
    public final Bundle extras;
}
