/*
 * A sticker search view model built on IStickerListViewModel. It exposes the keyword, the
 * recommended words, search results and mob data as LiveData, and the current SearchStatus as a
 * plain value. queryRecommendSearchWord, clearKeyword and search return nothing, so their outcome
 * can only reach callers through those LiveData getters or the status.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.search;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.aweme.sticker.view.internal.viewmodels.IStickerListViewModel;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.request.StickerQueryParams;
import effects.sticker.kit.module.panel.feature.view.search.status.SearchStatus;

import java.util.List;

import kotlin.Pair;

public interface ISearchStickerViewModel extends IStickerListViewModel {

    //提供搜索关键字
    LiveData<String> getKeyword();

    //提供热搜数据 -- 热搜词、推荐词
    LiveData<Pair<String, List<String>>> getRecommendListData();

    //提供搜索数据
    LiveData<Object> getSearchListData();

    //提供当前搜索状态
    SearchStatus getSearchStatus();

    void queryRecommendSearchWord();

    void clearKeyword();

    void search(StickerQueryParams request);

    LiveData<Object> getMobData();
}
