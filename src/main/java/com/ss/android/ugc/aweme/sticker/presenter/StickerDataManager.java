/*
 * Contract for the sticker data layer used by the panel. It extends the download facade and the
 * updater with effect fetching, tag checks, pinning, and a set of in-memory UI fields exposed
 * through getters and setters. DefaultStickerDataManager implements it by forwarding fetches, tag
 * calls and pin requests to its repository. In that class, release invalidates the repository and
 * clears all stored subscriptions once.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import com.ss.android.ugc.aweme.sticker.download.StickerUpdater;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerDownloaderFacade;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerRepository;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListByIdsListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener;
import com.ss.android.ugc.effectmanager.effect.listener.IIsTagNeedUpdatedListener;
import com.ss.android.ugc.effectmanager.effect.listener.IUpdateTagListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import creative.shared.kit.record.effect.sticker.state.BeautyValueCallback;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface StickerDataManager extends IStickerDownloaderFacade, StickerUpdater {
    /**
     * In DefaultStickerDataManager, a null effect is ignored and the listener is not called.
     */
    void fetchEffect(@Nullable Effect effect, @Nullable IFetchEffectListener iFetchEffectListener);

    void fetchEffect(@NotNull String str, @Nullable Map<String, String> map, @Nullable IFetchEffectListener iFetchEffectListener);

    void fetchEffectList2(@NotNull List<String> list, @Nullable Map<String, String> map, @Nullable IFetchEffectListByIdsListener iFetchEffectListByIdsListener);

    /**
     * In DefaultStickerDataManager, an empty list returns at once; otherwise the ids are fetched
     * with an empty parameter map.
     */
    void fetchEffectModels(@NotNull List<String> list, @NotNull IFetchEffectListByIdsListener iFetchEffectListByIdsListener);

    void fetchEffects(@NotNull List<String> list, @Nullable Map<String, String> map, boolean z, @Nullable IFetchEffectListListener iFetchEffectListListener);

    @Nullable
    Effect getAutoBindChildEffect();

    @NotNull
    String getBubbleClickEffectId();

    @NotNull
    BeautyValueCallback getConfigure();

    @Nullable
    Effect getCurrentEffect();

    @Nullable
    Effect getCurrentStickerMayChild();

    int getPinStickerTabIndex();

    long getShowStartTime();

    @NotNull
    IStickerRepository getStickerRepository();

    /**
     * When no injector is set, DefaultStickerDataManager reports every update as done at once and
     * as never needed.
     */
    @Nullable
    StickerUpdater getStickerUpdateInjector();

    @NotNull
    String getStickerViewClickEffectId();

    @NotNull
    Pair<String, String> getStickerViewClickPinStickerId();

    boolean isFirstFavoriteEnable();

    boolean isGalleryStickerMode();

    void isTagUpdated(@Nullable String str, @Nullable List<String> list, @Nullable String str2, @NotNull IIsTagNeedUpdatedListener iIsTagNeedUpdatedListener);

    /**
     * The int is passed through as the pin request's index alongside the effects.
     */
    void pinStickers(int i, @NotNull List<? extends Effect> list);

    /**
     * In DefaultStickerDataManager this runs the same guarded teardown as the activity's
     * ON_DESTROY.
     */
    void release();

    void setAutoBindChildEffect(@Nullable Effect effect);

    void setBubbleClickEffectId(@NotNull String str);

    void setFirstFavoriteEnable(boolean z);

    void setGalleryStickerMode(boolean z);

    void setPinStickerTabIndex(int i);

    void setShowStartTime(long j);

    void setStickerUpdateInjector(@Nullable StickerUpdater stickerUpdater);

    void setStickerViewClickEffectId(@NotNull String str);

    void setStickerViewClickPinStickerId(@NotNull Pair<String, String> pair);

    /**
     * In DefaultStickerDataManager this returns the state object given to its constructor.
     */
    @NotNull
    IStickerState stickerChanges();

    void updateTag(@Nullable String str, @Nullable String str2, @NotNull IUpdateTagListener iUpdateTagListener);
}
