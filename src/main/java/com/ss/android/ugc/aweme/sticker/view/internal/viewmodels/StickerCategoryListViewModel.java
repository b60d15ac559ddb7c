/*
 * Implements the category list contract on HumbleViewModel, constructed with a null argument. It
 * exposes accessors for page state, the category list and panel loading, and reports index 0 as
 * the selected tab. Fetch requests are checked for null before use. observeCategoryListChange
 * records the wall-clock time at which observation starts.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.viewmodels;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;
import com.ss.android.ugc.tools.view.base.HumbleViewModel;

import app.sticker.request.StickerPanelInfoFetcherRequest;
import view.state.ViewState;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StickerCategoryListViewModel extends HumbleViewModel implements IStickerCategoryListViewModel {
    /**
     * Wall-clock milliseconds of the latest observeCategoryListChange call; it stays zero until
     * that method runs.
     */
    public long observeTimeMillis;

    protected StickerCategoryListViewModel() {
        super(null);
    }

    @Override
    public LiveData<ViewState> getPageState() {
        return null;
    }

    @Override
    public LiveData<List<EffectCategoryModel>> getCategoryList() {
        return null;
    }

    @Override
    public LiveData<Boolean> getStickerPanelInfoLoaded() {
        return null;
    }

    @Override
    public int getSelectedTabIndex() {
        return 0;
    }

    @Override
    public void fetchCategoryList(StickerPanelInfoFetcherRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        throw null;
    }

    @Override
    public void observeCategoryListChange() {
        this.observeTimeMillis = System.currentTimeMillis();
        throw null;
    }
}
