/*
 * Extends the pinner so it can observe an internal sticker repository and expose pin requests as
 * an RxJava Observable.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.aweme.sticker.repository.internals.IStickerRepositoryInternal;

import app.sticker.request.PinStickerRequest;

import io.reactivex.Observable;

public interface IStickerPinnerInternal extends IStickerPinner {
    void observeStickerRepository(IStickerRepositoryInternal source);

    Observable<PinStickerRequest> observerPinRequest();
}
