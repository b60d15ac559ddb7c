/*
 * Contract for the observable sticker selection state. Callers push changes through clickSticker,
 * wantToUseSticker, useStickerInternal, useMultiStickerInternal and recordSelectStickerSession.
 * They read the state back either as LiveData streams or as direct values.
 * DefaultStickerDataManager reads getCurrentParentSticker for the current effect and the value of
 * currentSticker for the effect that may be a child.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import androidx.lifecycle.LiveData;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import creative.shared.kit.record.effect.sticker.state.StickerClickEvent;
import creative.shared.kit.record.effect.sticker.state.BeautyCheckAllVisitor;
import creative.shared.kit.record.effect.sticker.state.BeautyAlbumSelector;
import creative.shared.kit.record.effect.sticker.state.BeautyResetStrategy;
import creative.shared.kit.record.effect.sticker.state.BeautyValueSetter;
import app.sticker.handler.session.EffectSession;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IStickerState {
    void clickSticker(@NotNull StickerClickEvent clickEvent);

    @NotNull
    LiveData<BeautyCheckAllVisitor> currentMultiSticker();

    @NotNull
    LiveData<Effect> currentSticker();

    @Nullable
    Effect getCurrentParentSticker();

    boolean isCurrentMulti(@NotNull Effect effect);

    @NotNull
    LiveData<StickerClickEvent> latestClickedSticker();

    @NotNull
    LiveData<EffectSession> latestSelectStickerSession();

    /**
     * Declared nullable, like latestWantToUseSticker, so an implementation may offer no stream;
     * callers must check before they observe it.
     */
    @Nullable
    LiveData<Effect> latestWantToUseNotChildSticker();

    @Nullable
    String latestWantToUseParentStickerId();

    @Nullable
    LiveData<Effect> latestWantToUseSticker();

    @NotNull
    LiveData<BeautyAlbumSelector> multiStickerChangeEvent();

    void recordSelectStickerSession(@NotNull EffectSession effectSession);

    @NotNull
    LiveData<BeautyResetStrategy> stickerChangeEvent();

    @NotNull
    LiveData<BeautyValueSetter> tabOfLatestSelectedSticker();

    /**
     * Takes the effect together with an int argument, unlike useStickerInternal, which takes only
     * a nullable effect.
     */
    void useMultiStickerInternal(@NotNull Effect effect, int i);

    void useStickerInternal(@Nullable Effect effect);

    void wantToUseSticker(@Nullable Effect effect);
}
