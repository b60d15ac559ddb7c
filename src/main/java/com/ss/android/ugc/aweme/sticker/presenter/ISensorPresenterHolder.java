/*
 * Contract for an owner of a sensor presenter: it swaps the presenter along with a boolean flag,
 * supplies a non-null Handler, and registers or unregisters sensors.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import android.os.Handler;

import com.ss.android.ugc.aweme.sticker.senor.presenter.ISenorPresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ISensorPresenterHolder {
    void changeSensor(@Nullable ISenorPresenter iSenorPresenter, boolean z);

    @NotNull
    Handler provideSenorHandler();

    void registerSensor();

    void unregisterSensor();
}
