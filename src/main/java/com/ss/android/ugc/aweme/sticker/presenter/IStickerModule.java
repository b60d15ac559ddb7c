/*
 * Contract for the sticker feature's host. It adds handler registration from StickerHandlerHolder
 * to access to the data manager, the selection controller, the lifecycle owner and an optional
 * SafeHandler. A StickerView is supplied through attachStickerView. Because getStickerView is
 * declared nullable, callers must allow for no view.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ugc.aweme.shortvideo.SafeHandler;
import com.ss.android.ugc.aweme.sticker.dispatcher.StickerSelectedController;
import com.ss.android.ugc.aweme.sticker.panel.StickerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IStickerModule extends StickerHandlerHolder {
    void attachStickerView(@NotNull StickerView stickerView);

    void dispatchEffectMessage(int i, int i2, int i3, @NotNull String str);

    @NotNull
    LifecycleOwner getLifecycleOwner();

    @Nullable
    SafeHandler getSafeHandler();

    @NotNull
    StickerDataManager getStickerDataManager();

    @NotNull
    StickerSelectedController getStickerSelectedController();

    @Nullable
    StickerView getStickerView();

    void observerStickerSelectedStateChange();
}
