/*
 * RxJava Action whose run calls the listener's onFinally; DefaultStickerDataManager.updateTag
 * passes it as the subscribe callback for the repository's updateTag result.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import com.ss.android.ugc.effectmanager.effect.listener.IUpdateTagListener;

import io.reactivex.functions.Action;

import org.jetbrains.annotations.NotNull;

public final class UpdateTagFinallyAction implements Action {
    public final IUpdateTagListener listener;

    public UpdateTagFinallyAction(@NotNull IUpdateTagListener iUpdateTagListener) {
        this.listener = iUpdateTagListener;
    }

    public final void run() {
        this.listener.onFinally();
    }
}
