/*
 * Adds an RxJava Observable of the effect filter list to IStickerFilter.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import app.sticker.filter.EffectFilter;

import io.reactivex.Observable;

import java.util.List;

public interface IStickerFilterInternal extends IStickerFilter {
    Observable<List<EffectFilter>> observerDataFilterChanged();
}
