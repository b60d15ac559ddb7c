/*
 * Combines StickerListViewModel with ISearchStickerViewModel. The one piece of search state it
 * carries is the public searchStatus field, which getSearchStatus returns unchanged. Whatever code
 * last wrote that field therefore decides the status every reader sees.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.search;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.aweme.sticker.view.internal.viewmodels.StickerListViewModel;

import app.sticker.request.StickerQueryParams;
import effects.sticker.kit.module.panel.feature.view.search.status.SearchStatus;

import java.util.List;

import kotlin.Pair;

public final class SearchStickerViewModel extends StickerListViewModel implements
        ISearchStickerViewModel {

    /**
     * Public and mutable, and null until first assigned, so getSearchStatus can return null before
     * any write.
     */
    public SearchStatus searchStatus;


    @Override
    public void loadData(String categoryKey) {

    }

    @Override
    public LiveData<String> getKeyword() {
        return null;
    }

    @Override
    public LiveData<Pair<String, List<String>>> getRecommendListData() {
        return null;
    }

    @Override
    public LiveData<Object> getSearchListData() {
        return null;
    }

    @Override
    public SearchStatus getSearchStatus() {
        return searchStatus;
    }

    @Override
    public void queryRecommendSearchWord() {

    }

    @Override
    public void clearKeyword() {

    }

    @Override
    public void search(StickerQueryParams request) {

    }

    @Override
    public LiveData<Object> getMobData() {
        return null;
    }
}
