/*
 * Fetches pages of category effects as LiveData wrapped in EffectResult, keyed by an empty
 * CategoryQuery. It also starts or resumes preloading of effects behind an enable flag. The
 * wildcard list accepts any Effect subtype.
 */
package com.ss.android.ugc.aweme.tools.beauty.env.data;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.CategoryPageModel;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.result.EffectResult;

import java.util.List;

public interface IInfoStickerRepository {
    final class CategoryQuery {

    }

    LiveData<EffectResult<CategoryPageModel>> fetchCategoryEffects(CategoryQuery query);

    void startPreLoad(List<? extends Effect> effects, boolean enable);

    void resumePreLoad(boolean enable);
}
