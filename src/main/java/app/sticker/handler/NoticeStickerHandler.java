/*
 * Handler that may hold back an effect to show a notice first. In gallery sticker mode every
 * session passes straight through. A new effect from a source other than RECOVER cancels pending
 * callbacks and hides any notice; if the effect has a notice, the handler calls onShowNotice,
 * shows it, schedules the apply for 3000 ms later and returns at once. Clear sessions and RECOVER
 * effect sessions cancel pending work, hide guide and notice, forget lastEffect and, for a clear
 * from UI_CLICK, clear the guide cache.
 */
package app.sticker.handler;

import androidx.lifecycle.LifecycleOwner;

import com.ss.android.ai.camera.common.utils.SafeHandler;
import com.ss.android.ugc.aweme.sticker.panel.guide.IStickerGuidePresenter;
import com.ss.android.ugc.aweme.sticker.presenter.StickerDataManager;
import com.ss.android.ugc.aweme.sticker.presenter.handler.StickerHandler;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import kotlin.jvm.functions.Function1;

import app.sticker.handler.session.ClearSession;
import app.sticker.handler.session.EffectSession;
import app.sticker.handler.session.StickerResult;
import app.sticker.handler.session.StickerSession;
import app.sticker.request2.RequestSource;
import app.sticker.util.CoroutineUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeStickerHandler implements StickerHandler {
    /**
     * Last effect that went through the notice check; choosing the same effect again skips the
     * notice and applies it immediately.
     */
    public Effect lastEffect;
    public final LifecycleOwner lifecycleOwner;
    public final Function1<Effect, Unit> onShowNotice;
    public final StickerDataManager dataManager;
    public final IStickerGuidePresenter guidePresenter;
    /**
     * Tied to the lifecycle owner and holds the delayed apply; removeCallbacksAndMessages(null)
     * cancels every pending callback and message on it.
     */
    public SafeHandler safeHandler;

    @Override
    public StickerResult onStickerChosen(StickerSession stickerSession, StickerHandler.Chain chain) {
        RequestSource uiClick = RequestSource.UI_CLICK;
        RequestSource recover = RequestSource.RECOVER;
        Intrinsics.checkNotNullParameter(stickerSession, "session");
        Intrinsics.checkNotNullParameter(chain, "chain");
        if (dataManager.isGalleryStickerMode()) {
            return chain.useSticker(stickerSession);
        }
        boolean isEffect = stickerSession instanceof EffectSession;
        if (isEffect) {
            EffectSession effectSession = (EffectSession) stickerSession;
            if (effectSession.source != recover) {
                Effect effect = effectSession.effect;
                // Example: choosing effect A twice in a row makes the second call equal
                // lastEffect, so it goes to the cancel-and-apply path below and drops any apply
                // still waiting from the first call.
                if (!(effect == null || Intrinsics.areEqual(effect, this.lastEffect) || CoroutineUtils.shouldSkipNotice(effect))) {
                    // Recorded before the notice check, so an effect without a notice also counts
                    // as seen and won't be rechecked when chosen again.
                    this.lastEffect = effect;
                    this.safeHandler.removeCallbacksAndMessages((Object) null);
                    this.guidePresenter.hideNotice();
                    if (!CoroutineUtils.hasNotice(effect)) {
                        return chain.useSticker(stickerSession);
                    }
                    this.onShowNotice.invoke(effect);
                    this.guidePresenter.hide();
                    this.guidePresenter.showNotice(effect);
                    // Apply the sticker only after the notice has been shown for a while.
                    this.safeHandler.postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            NoticeStickerHandler.this.guidePresenter.hideNotice();
                            chain.useSticker(stickerSession);
                        }
                    }, 3000);
                    // Returned before the sticker is applied; the chain's real result from the
                    // delayed run is discarded.
                    return new StickerResult(-1);
                }
                this.safeHandler.removeCallbacksAndMessages((Object) null);
                this.guidePresenter.hideNotice();
                return chain.useSticker(stickerSession);
            }
        }
        boolean isClear = stickerSession instanceof ClearSession;
        // Reached for clear sessions and for RECOVER effect sessions; gallery mode returned
        // earlier, and any other session type skips this block and is applied as is.
        if (isClear || (isEffect && ((EffectSession) stickerSession).source == recover)) {
            this.safeHandler.removeCallbacksAndMessages((Object) null);
            this.guidePresenter.hideNotice();
            this.guidePresenter.hide();
            boolean clearCache = false;
            // Here an effect session's source is RECOVER, so its branch is always false; only a
            // clear session whose source is UI_CLICK clears the guide cache.
            if (isClear ? ((ClearSession) stickerSession).source == uiClick : !(!isEffect || ((EffectSession) stickerSession).source != uiClick)) {
                clearCache = true;
            }
            if (clearCache) {
                this.guidePresenter.clearGuideCache();
            }
            this.lastEffect = null;
        }
        return chain.useSticker(stickerSession);
    }

    public NoticeStickerHandler(LifecycleOwner owner, StickerDataManager stickerDataManager, IStickerGuidePresenter iStickerGuidePresenter, Function1<? super Effect, Unit> doOnShowNotice) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(stickerDataManager, "stickerDataManager");
        Intrinsics.checkNotNullParameter(iStickerGuidePresenter, "actualNotice");
        Intrinsics.checkNotNullParameter(doOnShowNotice, "doOnShowNotice");
        this.lifecycleOwner = owner;
        this.dataManager = stickerDataManager;
        this.guidePresenter = iStickerGuidePresenter;
        this.onShowNotice = (Function1<Effect, Unit>) doOnShowNotice;
        // The handler is built from the same owner, so posted callbacks are bound to that
        // lifecycle.
        this.safeHandler = new SafeHandler(owner);
    }
}
