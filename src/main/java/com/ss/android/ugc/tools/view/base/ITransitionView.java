package com.ss.android.ugc.tools.view.base;

import app.ui.state.VisibilityState;

import io.reactivex.Observable;

/**
 * Quiet variants change visibility without the normal show or hide transition.
 */
public interface ITransitionView {

    void showQuietly();

    void hideQuietly();

    void show();

    void hide();

    boolean getShowing();

    Observable<Boolean> observeShowHide();

    Observable<VisibilityState> observeVisibleState();
}
