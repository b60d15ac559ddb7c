// Stands in for the AVE controller that applies a selected sticker
package com.ss.android.ugc.aweme.sticker.dispatcher;

import com.ss.android.ugc.aweme.sticker.dispatcher.inteceptor.StickerSelectedRequestInterceptor;
import com.ss.android.ugc.aweme.sticker.dispatcher.request.StickerSelectedRequest;

public interface StickerSelectedController {
    void addInterceptor(StickerSelectedRequestInterceptor interceptor);

    void addStickerSelectedListener(StickerSelectedListener listener);

    void removeInterceptor(StickerSelectedRequestInterceptor interceptor);

    void removeStickerSelectedListener(StickerSelectedListener listener);

    <T> void submitRequest(StickerSelectedRequest<T> request);
}
