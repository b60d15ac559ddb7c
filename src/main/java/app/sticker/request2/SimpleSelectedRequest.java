package app.sticker.request2;

import android.os.Bundle;

import com.ss.android.ugc.aweme.sticker.dispatcher.request.StickerSelectedRequest;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

/**
 * Request that always reports isSelected false.
 */
public final class SimpleSelectedRequest implements StickerSelectedRequest {


    /**
     * The given sticker and extras are not kept: both fields are always null, and flags only feeds
     * an unused local.
     */
    public SimpleSelectedRequest(Effect sticker, int position,
                            RequestSource requestSource, Bundle extras, int flags) {
        int extrasDefault = flags & 8;
        this.sticker = null;
        this.position = position;
        this.requestSource = requestSource;
        this.extras = null;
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
        // Always null for this type.
        return sticker;
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    public final Effect sticker;
    public final int position;
    public final RequestSource requestSource;
    public final Bundle extras;
}
