/*
 * Receives the category model list, takes custom categories one at a time, and returns them as a
 * map keyed by string, plus a disposed() call.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;

import java.util.List;
import java.util.Map;

public interface IStickerCategoryPostProcessor {
    void onCategoryList(List<EffectCategoryModel> source);

    void addCustomStickerCategory(ICustomStickerCategory category);

    Map<String, ICustomStickerCategory> getCustomCategories();

    void disposed();
}
