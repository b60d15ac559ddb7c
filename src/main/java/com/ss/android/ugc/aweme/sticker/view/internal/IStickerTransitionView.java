/*
 * Controls panel visibility through show and hide, plus quiet variants of each. It reports
 * getShowing, and both pushes and streams StickerViewState values via RxJava.
 */
package com.ss.android.ugc.aweme.sticker.view.internal;

import effects.sticker.kit.module.panel.feature.view.state.StickerViewState;

import io.reactivex.Observable;

public interface IStickerTransitionView {

    void show();

    void showQuietly();

    void hide();

    void hideQuietly();

    boolean getShowing();

    void triggerViewState(StickerViewState state);

    Observable<StickerViewState> observeViewState();

}
