/*
 * Registry of StickerHandler objects: handlers are added and removed by instance, or found and
 * removed by a predicate that returns Boolean, and findStickerHandler is declared nullable.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import com.ss.android.ugc.aweme.sticker.presenter.handler.StickerHandler;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StickerHandlerHolder {
    void addStickerHandler(@NotNull StickerHandler stickerHandler);

    @Nullable
    StickerHandler findStickerHandler(@NotNull Function1<? super StickerHandler, Boolean> function1);

    void removeStickerHandler(@NotNull StickerHandler stickerHandler);

    void removeStickerHandler(@NotNull Function1<? super StickerHandler, Boolean> function1);
}
