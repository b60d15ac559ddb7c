/*
 * Supplies locally held beauty data: a category response, its extra data and LocalBeauty items;
 * the first two match BeautyCategory's first two constructor arguments.
 */
package com.ss.android.ugc.aweme.tools.beauty.api.config;

import com.ss.android.ugc.aweme.tools.beauty.BeautyCategoryExtra;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryResponse;

import beauty.panel.model.LocalBeauty;

import java.util.List;

public interface ILocalDataSource {
    EffectCategoryResponse getEffectCategoryResponse();

    BeautyCategoryExtra getBeautyCategoryExtra();

    List<LocalBeauty> getLocalData();
}
