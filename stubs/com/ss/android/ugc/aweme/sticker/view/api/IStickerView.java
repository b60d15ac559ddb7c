// Stands in for the AVE sticker panel view contract
package com.ss.android.ugc.aweme.sticker.view.api;

import android.view.View;

import com.ss.android.ugc.aweme.sticker.panel.IStickerBarView;
import com.ss.android.ugc.effectmanager.effect.model.Effect;
import com.ss.android.ugc.effectmanager.effect.model.EffectCategoryModel;

import java.util.List;

import com.ss.android.ugc.aweme.sticker.view.internal.search.IStickerSearchView;

import effects.sticker.kit.module.panel.feature.view.state.StickerViewState;

import io.reactivex.Observable;

public interface IStickerView {
    void prepare();

    void show();

    void hide();

    boolean isShowing();

    void showSearchStickerPanel();

    View getExtraContent();

    List<IStickerBarView> getStickerBarViewList();

    void addStickerBarView(IStickerBarView stickerBarView);

    void removeStickerBarView(IStickerBarView stickerBarView);

    void setStickerCategoryList(List<EffectCategoryModel> list);

    void scrollTo(Effect target, boolean clickPosition);

    void selectCategory(EffectCategoryModel target, boolean clickPosition);

    Observable<Object> observeViewAction();

    Observable<Integer> observeScrollStateChange();

    Observable<Boolean> observeSearchingMode();

    void scrollTo(int childPosition, boolean clickPosition);

    void selectCategory(int index, boolean clickPosition);

    Observable<StickerViewState> observeViewState();

    void triggerViewState(StickerViewState state);

    IStickerSearchView getStickerSearchView();
}
