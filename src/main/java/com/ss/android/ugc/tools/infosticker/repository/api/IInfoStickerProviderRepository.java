/*
 * Repository for stickers from an external provider. Searches and trending lists return fixed
 * iterators that pair each ProviderEffect item with its raw ProviderEffectModel page. Downloads
 * emit through an Observable, which may fire more than once, while a state query completes once as
 * a Single.
 */
package com.ss.android.ugc.tools.infosticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.ProviderEffect;
import com.ss.android.ugc.effectmanager.effect.model.ProviderEffectModel;
import com.ss.android.ugc.tools.repository.api.ICukaieRawDataFixedIterator;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface IInfoStickerProviderRepository {
    ICukaieRawDataFixedIterator<ProviderEffect, ProviderEffectModel> searchStickers(String keyword);

    Observable<Object> downloadProviderSticker(ProviderEffect providerEffect);

    Single<Object> getProviderStickerState(ProviderEffect providerEffect);

    ICukaieRawDataFixedIterator<ProviderEffect, ProviderEffectModel> trendStickers();
}
