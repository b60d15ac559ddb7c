package app.request;

import app.effect.helper.EffectHelper;
import app.sticker.request2.RequestSource;
import app.sticker.request2.SimpleSelectedRequest;

/** Builds the sticker selection requests that carry no effect. */
public final class StickerRequestFactory {
    private StickerRequestFactory() {
    }

    /** A request that clears the current sticker (no effect, no position), from the given source. */
    public static SimpleSelectedRequest buildRequest(RequestSource requestSource) {
        return EffectHelper.createClearSelectionRequest(requestSource);
    }
}
