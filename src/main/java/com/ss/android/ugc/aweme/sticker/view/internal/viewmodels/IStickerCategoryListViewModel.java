/*
 * Declares the contract for a list of sticker categories: LiveData for page state, the category
 * list and a panel-info-loaded flag, plus calls to fetch categories, observe list changes and read
 * the selected tab index.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;

import app.sticker.request.StickerPanelInfoFetcherRequest;
import view.state.ViewState;

import java.util.List;

public interface IStickerCategoryListViewModel {

    LiveData<ViewState> getPageState();

    LiveData<List<EffectCategoryModel>> getCategoryList();

    LiveData<Boolean> getStickerPanelInfoLoaded();

    void fetchCategoryList(StickerPanelInfoFetcherRequest request);

    int getSelectedTabIndex();

    void observeCategoryListChange();
}
