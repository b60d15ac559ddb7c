/*
 * Single-method factory whose create returns a non-null StickerDataManager.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import org.jetbrains.annotations.NotNull;

public interface IStickerDataManagerFactory {
    @NotNull
    StickerDataManager create();
}
