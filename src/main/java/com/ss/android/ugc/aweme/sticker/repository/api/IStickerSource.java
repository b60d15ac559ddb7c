/*
 * Read side of the sticker repository as Android LiveData: URL prefixes, categories, per-category
 * effects, panel info, hot stickers, search results and recommended search words, most of them
 * wrapped in EffectResult.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.CategoryEffectModel;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;
import com.ss.android.ugc.effectmanager.effect.model.FetchHotEffectResponse;
import com.ss.android.ugc.effectmanager.effect.model.PanelInfoModel;
import com.ss.android.ugc.effectmanager.effect.model.net.SearchEffectResponseV2;
import com.ss.ugc.effectplatform.model.net.RecommendSearchWordsResponse;

import app.sticker.result.EffectResult;

import java.util.List;
import java.util.Map;

public interface IStickerSource {
    LiveData<List<String>> urlPrefixLiveData();

    LiveData<List<EffectCategoryModel>> categoryListLiveData();

    /**
     * Returns the LiveData for one category key; categoryEffectMapLiveData holds LiveData of this
     * same type keyed by string.
     */
    LiveData<EffectResult<CategoryEffectModel>> categoryEffectsLiveData(String categoryKey, boolean use);

    Map<String, LiveData<EffectResult<CategoryEffectModel>>> categoryEffectMapLiveData();

    LiveData<EffectResult<PanelInfoModel>> panelInfoLiveData();

    LiveData<EffectResult<FetchHotEffectResponse>> hotStickersLiveData();

    LiveData<EffectResult<SearchEffectResponseV2>> searchStickersLiveData();

    LiveData<EffectResult<RecommendSearchWordsResponse>> recommendSearchWordData();

    /**
     * Takes a category key, the same key type used for the per-category LiveData.
     */
    void refreshCategoryListData(String categoryKey);

    /**
     * Returns the filter typed as the public IStickerFilter interface.
     */
    IStickerFilter getStickerFilterInternal();

    /**
     * Collect effects are added as a list and read back as a map from string to Effect through
     * getCollectStickerMap.
     */
    void addCollectEffect(List<? extends Effect> collectEffectList);

    /**
     * Bind effects follow the same pattern, read back through getBindStickerMap.
     */
    void addBindEffect(List<? extends Effect> bindEffectList);

    Map<String, Effect> getBindStickerMap();

    Map<String, Effect> getCollectStickerMap();
}
