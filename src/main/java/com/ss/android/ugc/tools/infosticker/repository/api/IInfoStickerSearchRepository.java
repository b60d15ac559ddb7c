/*
 * Repository for recommended and searched info stickers. Both list queries return fixed iterators
 * that yield InfoStickerEffect items alongside the raw InfoStickerListModel pages. Downloading
 * returns an Observable that may emit repeatedly, while the state lookup completes once as a
 * Single.
 */
package com.ss.android.ugc.tools.infosticker.repository.api;

import com.ss.android.ugc.tools.repository.api.ICukaieRawDataFixedIterator;
import com.ss.ugc.effectplatform.model.net.InfoStickerEffect;
import com.ss.ugc.effectplatform.model.net.InfoStickerListModel;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface IInfoStickerSearchRepository {
    ICukaieRawDataFixedIterator<InfoStickerEffect, InfoStickerListModel> recommendStickers(int count, String effectId, String recoverId);

    /**
     * source is a String here, while the platform's searchStickerList takes an Integer source.
     */
    ICukaieRawDataFixedIterator<InfoStickerEffect, InfoStickerListModel> personalizedSearchStickers(String keyword, String searchId, String source);

    Observable<Object> downloadSticker(InfoStickerEffect infoStickerEffect);

    Single<Object> getSearchStickerState(InfoStickerEffect infoStickerEffect);
}
