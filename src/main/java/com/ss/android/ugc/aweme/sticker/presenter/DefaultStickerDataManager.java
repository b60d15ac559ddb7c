/*
 * Holds the sticker panel's shared UI state and forwards effect fetching, tag checks, downloads
 * and pinning to a repository built once by the injected factory. Fetch calls go straight to the
 * repository's sticker fetcher. Tag calls subscribe to repository streams and keep each
 * subscription in one CompositeDisposable. A download with a listener first runs a file check on a
 * background scheduler, and that work is also tied to the same container. On ON_DESTROY or
 * release, the object invalidates the repository and clears the container, and it does this only
 * once.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.ss.android.ugc.aweme.sticker.download.StickerUpdater;
import com.ss.android.ugc.aweme.sticker.fetcher.IStickerFetch;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerDownloadFacadeObserver;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerDownloader;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerRepository;
import com.ss.android.ugc.aweme.sticker.repository.api.IStickerRepositoryFactory;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListByIdsListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListListener;
import com.ss.android.ugc.effectmanager.effect.listener.IFetchEffectListener;
import com.ss.android.ugc.effectmanager.effect.listener.IIsTagNeedUpdatedListener;
import com.ss.android.ugc.effectmanager.effect.listener.IUpdateTagListener;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.fetch.DownloadCheckConsumer;
import app.sticker.fetch.ErrorFallback;
import app.sticker.fetch.HintIconCacheCheck;
import app.sticker.fetch.StickerFetchState;
import creative.shared.kit.record.effect.sticker.listener.DownloadListenerWrapper;
import app.sticker.result.StickerDownloadRequest;
import app.sticker.request.PinStickerRequest;
import creative.shared.kit.record.effect.sticker.state.BeautyValueCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DefaultStickerDataManager implements StickerDataManager, LifecycleObserver {
    /**
     * Guards onDestroy so that the repository is invalidated and subscriptions are cleared at most
     * once, even when release and the ON_DESTROY event both arrive.
     */
    public boolean destroyed;

    /**
     * Only stored and returned through its accessors; nothing in this class reads it.
     */
    @Nullable
    public Effect autoBindChildEffect;

    public final BeautyValueCallback configure;
    /**
     * Collects the subscriptions from updateTag and isTagUpdated and the per-download containers,
     * so a single clear in onDestroy disposes all of them.
     */
    @NotNull
    public final CompositeDisposable disposables;
    public boolean firstFavoriteEnable;
    @NotNull
    public String bubbleClickEffectId;
    @NotNull
    public String stickerViewClickEffectId;
    @NotNull
    public Pair<String, String> stickerViewClickPinStickerId;
    public boolean galleryStickerMode;
    /**
     * Optional delegate for updateEffect and isUpdateNeeded; while it is null, updates count as
     * finished at once and as never needed.
     */
    @Nullable
    public StickerUpdater stickerUpdateInjector;
    /**
     * Passed to every DownloadListenerWrapper that download creates.
     */
    public final IStickerDownloadFacadeObserver stickerDownloadObserver;
    @NotNull
    public final IStickerRepository stickerRepository;
    @NotNull
    public final IStickerState stickerState;
    public int pinStickerTabIndex;
    public long showStartTime;

    /**
     * The repository comes from the given factory. The instance registers itself on the activity
     * lifecycle, so ON_DESTROY tears it down.
     */
    public DefaultStickerDataManager(@NotNull AppCompatActivity activity, @NotNull BeautyValueCallback configure, @NotNull IStickerRepositoryFactory stickerRepositoryFactory, @NotNull IStickerState stickerState, @Nullable IStickerDownloadFacadeObserver observer) {
        this.configure = configure;
        this.stickerState = stickerState;
        // the observer argument is not kept
        this.stickerDownloadObserver = null;
        this.disposables = new CompositeDisposable();
        // The repository is created once and kept for the instance's whole life; onDestroy
        // invalidates it but never replaces it.
        this.stickerRepository = stickerRepositoryFactory.create();
        activity.getLifecycle().addObserver(this);
        // Both values stay at -1 until a setter is called; this class only stores and returns
        // them.
        this.pinStickerTabIndex = -1;
        this.showStartTime = -1;
        this.firstFavoriteEnable = true;
        // The click ids start as empty strings, and the pin id as a pair of them, so their
        // @NotNull getters never return null.
        this.bubbleClickEffectId = "";
        this.stickerViewClickEffectId = "";
        this.stickerViewClickPinStickerId = new Pair("", "");
    }

    /**
     * Invalidates the repository before it clears the subscriptions; the destroyed flag turns any
     * later call, such as release after ON_DESTROY, into a no-op.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        if (!this.destroyed) {
            this.destroyed = true;
            getStickerRepository().invalidate();
            this.disposables.clear();
        }
    }

    /**
     * Runs the same teardown as ON_DESTROY, sharing the destroyed guard, so calling release and
     * then receiving the event tears down only once.
     */
    public void release() {
        onDestroy();
    }

    @NotNull
    public IStickerState stickerChanges() {
        return this.stickerState;
    }

    /**
     * Returns the parent sticker held by the state, while the next getter reads the LiveData value
     * of currentSticker, which may be a child effect and is null until a value has been set.
     */
    @Nullable
    public Effect getCurrentEffect() {
        return stickerChanges().getCurrentParentSticker();
    }

    @Nullable
    public Effect getCurrentStickerMayChild() {
        return stickerChanges().currentSticker().getValue();
    }

    @Nullable
    public Effect getAutoBindChildEffect() {
        return this.autoBindChildEffect;
    }

    public void setAutoBindChildEffect(@Nullable Effect effect) {
        this.autoBindChildEffect = effect;
    }

    public BeautyValueCallback getConfigure() {
        return this.configure;
    }

    public void setPinStickerTabIndex(int pinStickerTabIndex) {
        this.pinStickerTabIndex = pinStickerTabIndex;
    }

    public int getPinStickerTabIndex() {
        return this.pinStickerTabIndex;
    }

    public void setShowStartTime(long showStartTime) {
        this.showStartTime = showStartTime;
    }

    public long getShowStartTime() {
        return this.showStartTime;
    }

    public void setFirstFavoriteEnable(boolean firstFavoriteEnable) {
        this.firstFavoriteEnable = firstFavoriteEnable;
    }

    public boolean isFirstFavoriteEnable() {
        return this.firstFavoriteEnable;
    }

    @NotNull
    public String getBubbleClickEffectId() {
        return this.bubbleClickEffectId;
    }

    public void setBubbleClickEffectId(@NotNull String bubbleClickEffectId) {
        this.bubbleClickEffectId = bubbleClickEffectId;
    }

    @NotNull
    public String getStickerViewClickEffectId() {
        return this.stickerViewClickEffectId;
    }

    public void setStickerViewClickEffectId(@NotNull String stickerViewClickEffectId) {
        this.stickerViewClickEffectId = stickerViewClickEffectId;
    }

    @NotNull
    public Pair<String, String> getStickerViewClickPinStickerId() {
        return this.stickerViewClickPinStickerId;
    }

    public void setStickerViewClickPinStickerId(@NotNull Pair<String, String> pair) {
        this.stickerViewClickPinStickerId = pair;
    }

    public void setGalleryStickerMode(boolean galleryStickerMode) {
        this.galleryStickerMode = galleryStickerMode;
    }

    public boolean isGalleryStickerMode() {
        return this.galleryStickerMode;
    }

    public void setStickerUpdateInjector(@Nullable StickerUpdater stickerUpdater) {
        this.stickerUpdateInjector = stickerUpdater;
    }

    @Nullable
    public StickerUpdater getStickerUpdateInjector() {
        return this.stickerUpdateInjector;
    }

    @NotNull
    public IStickerRepository getStickerRepository() {
        return this.stickerRepository;
    }

    /**
     * Without an injector, the listener's onUpdated runs right away on the caller's thread, so
     * every effect is treated as already current.
     */
    public void updateEffect(@NotNull Effect effect, @NotNull IStickerFetch.OnStickerUpdateListener onStickerUpdateListener) {
        StickerUpdater injector = getStickerUpdateInjector();
        if (injector != null) {
            injector.updateEffect(effect, onStickerUpdateListener);
        } else {
            onStickerUpdateListener.onUpdated();
        }
    }

    /**
     * Returns false when no injector is set.
     */
    public boolean isUpdateNeeded(@NotNull Effect effect) {
        StickerUpdater injector = getStickerUpdateInjector();
        return injector != null ? injector.isUpdateNeeded(effect) : false;
    }

    public void fetchEffect(@NotNull String str, @Nullable Map<String, String> map, @Nullable IFetchEffectListener iFetchEffectListener) {
        getStickerRepository().stickerFetcher().fetchEffect(str, map, iFetchEffectListener);
    }

    /**
     * A null effect does nothing, and the listener is never called.
     */
    public void fetchEffect(@Nullable Effect effect, @Nullable IFetchEffectListener iFetchEffectListener) {
        if (effect != null) {
            getStickerRepository().stickerFetcher().fetchEffect(effect, iFetchEffectListener);
        }
    }

    public void fetchEffectList2(@NotNull List<String> list, @Nullable Map<String, String> map, @Nullable IFetchEffectListByIdsListener iFetchEffectListByIdsListener) {
        getStickerRepository().stickerFetcher().fetchEffectList2(list, map, iFetchEffectListByIdsListener);
    }

    /**
     * An empty list returns without a fetch and without calling the listener; otherwise it behaves
     * like fetchEffectList2 with a new empty parameter map.
     */
    public void fetchEffectModels(@NotNull List<String> list, @NotNull IFetchEffectListByIdsListener iFetchEffectListByIdsListener) {
        if (!list.isEmpty()) {
            getStickerRepository().stickerFetcher().fetchEffectList2(list, new HashMap(), iFetchEffectListByIdsListener);
        }
    }

    /**
     * Forwards the flag before the map, following fetchEffectList's parameter order rather than
     * this method's.
     */
    public void fetchEffects(@NotNull List<String> list, @Nullable Map<String, String> map, boolean z, @Nullable IFetchEffectListListener iFetchEffectListListener) {
        getStickerRepository().stickerFetcher().fetchEffectList(list, z, map, iFetchEffectListListener);
    }

    public void updateTag(@Nullable String str, @Nullable String str2, @NotNull IUpdateTagListener iUpdateTagListener) {
        // The subscription is kept in disposables, so teardown cancels a pending update;
        // UpdateTagFinallyAction is the subscribe callback that calls the listener's onFinally.
        this.disposables.add(getStickerRepository().updateTag(str, str2).subscribe(new UpdateTagFinallyAction(iUpdateTagListener)));
    }

    public void isTagUpdated(@Nullable String str, @Nullable List<String> list, @Nullable String str2, @NotNull IIsTagNeedUpdatedListener iIsTagNeedUpdatedListener) {
        // Each emitted Boolean is routed by TagNeedUpdatedConsumer to exactly one of the
        // listener's two callbacks; the subscription is cleared on teardown.
        this.disposables.add(getStickerRepository().isTagUpdated(str, list, str2).subscribe(new TagNeedUpdatedConsumer(iIsTagNeedUpdatedListener)));
    }

    public void download(@NotNull StickerDownloadRequest stickerDownloadRequest, @Nullable IStickerFetch.OnStickerDownloadListener onStickerDownloadListener) {
        Effect effect = stickerDownloadRequest.effect;
        IStickerDownloader stickerDownloader = getStickerRepository().stickerDownloader();
        // With no listener, the download starts directly and no subscription is kept; with a
        // listener, a file check runs first and its result reaches the listener through the
        // wrapper.
        if (onStickerDownloadListener != null) {
            // File presence is checked on the calling thread and stored as 1 or 0 for
            // DownloadListenerWrapper, then turned back into a boolean with != 0 for
            // StickerFetchState; an existing file gives 1 and true.
            int checkIfEffectFileExists = getStickerRepository().stickerFileService().checkIfEffectFileExists(effect) ? 1 : 0;
            DownloadListenerWrapper listenerWrapper = new DownloadListenerWrapper(checkIfEffectFileExists, onStickerDownloadListener, this.stickerDownloadObserver);
            StickerFetchState stickerFetchState = new StickerFetchState(checkIfEffectFileExists != 0, stickerDownloader);
            // the check runs on the io thread, the result is delivered on the main thread
            Disposable disposable = Observable.fromCallable(new HintIconCacheCheck<>(stickerFetchState, effect)).onErrorReturn(ErrorFallback.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DownloadCheckConsumer(stickerFetchState, effect, listenerWrapper));
            // The check's subscription goes into the fetch state's own container, and that
            // container is then added to this manager's set; clearing in onDestroy disposes the
            // container and the check with it.
            DisposableKt.addTo(disposable, stickerFetchState.disposables);
            CompositeDisposable fetchDisposables = stickerFetchState.disposables;
            if (fetchDisposables != null)
                DisposableKt.addTo(fetchDisposables, this.disposables);
        } else {
            // Builds a new request with the same effect and isAuto flag, passes false as the
            // second argument, and does not track the result.
            stickerDownloader.download(new StickerDownloadRequest(effect, stickerDownloadRequest.isAuto), false);
        }
    }

    public void pinStickers(int i, @NotNull List<? extends Effect> list) {
        // Wraps the list and index i into a PinStickerRequest with fixed remaining arguments and
        // submits it to the repository's pin service; nothing here observes the outcome.
        getStickerRepository().pin().submitPinRequest(new PinStickerRequest(list, i, 0, null, 12));
    }
}
