/*
 * Declares one call to submit a sticker pin request.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import app.sticker.request.PinStickerRequest;

public interface IStickerPinner {
    void submitPinRequest(PinStickerRequest request);
}
