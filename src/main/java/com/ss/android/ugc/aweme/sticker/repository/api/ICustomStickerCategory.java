/*
 * Describes a custom sticker category by its index, its category model, its effect filters and its
 * own categorical fetcher, with a disposed() call.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;

import app.sticker.filter.EffectFilter;

import java.util.List;

public interface ICustomStickerCategory {
    int getCategoryIndex();

    EffectCategoryModel getCategoryModel();

    List<EffectFilter> getFilters();

    ICategoricalStickerFetcher getFetcher();

    void disposed();
}
