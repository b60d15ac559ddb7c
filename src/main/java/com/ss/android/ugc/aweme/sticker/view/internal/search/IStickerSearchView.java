/*
 * The search panel contract. It covers hiding with or without animation, keyboard and focus
 * control, and asking whether a given sticker is shown. It exposes mob events as LiveData, and
 * show/hide and search events as RxJava Observables.
 */
package com.ss.android.ugc.aweme.sticker.view.internal.search;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import io.reactivex.Observable;

public interface IStickerSearchView {

    void hideSearchPanel(boolean animator);

    void hideKeyboard();

    void requestFocus();

    boolean currentStickerOnShow(Effect sticker);

    void showSearchPanel();

    View getRootView();

    LiveData<Object> observerSearchMobEvent();

    Observable<Object> observeShowHide();

    Observable<Object> observeSearchEvent();
}
