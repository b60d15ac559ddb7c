/*
 * Declares one call that turns a category request into an RxJava Observable of that category's
 * effect model.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.CategoryEffectModel;

import app.sticker.request.StickerCategoryRequest;

import io.reactivex.Observable;

public interface ICategoricalStickerFetcher {
    Observable<CategoryEffectModel> fetchCategoricalStickers(StickerCategoryRequest request);
}
