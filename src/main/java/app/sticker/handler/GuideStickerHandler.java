/*
 * Handler that lets the chain apply the chosen sticker first and then, only for effect sessions,
 * asks the guide presenter to show the guide for that session's effect. Clear sessions and other
 * session types just pass through, and the chain's result is returned unchanged.
 */
package app.sticker.handler;

import com.ss.android.ugc.aweme.sticker.panel.guide.IStickerGuidePresenter;
import com.ss.android.ugc.aweme.sticker.presenter.handler.StickerHandler;

import app.sticker.handler.session.EffectSession;
import app.sticker.handler.session.StickerResult;
import app.sticker.handler.session.StickerSession;

import kotlin.jvm.internal.Intrinsics;

public final class GuideStickerHandler implements StickerHandler {
    public final IStickerGuidePresenter guidePresenter;

    public GuideStickerHandler(IStickerGuidePresenter iStickerGuidePresenter) {
        Intrinsics.checkNotNullParameter(iStickerGuidePresenter, "actualGuide");
        this.guidePresenter = iStickerGuidePresenter;
    }

    @Override
    public StickerResult onStickerChosen(StickerSession stickerSession, StickerHandler.Chain chain) {
        Intrinsics.checkNotNullParameter(stickerSession, "session");
        Intrinsics.checkNotNullParameter(chain, "chain");
        StickerResult result = chain.useSticker(stickerSession);
        // Shown after useSticker returns, so the guide appears only once the apply step has run.
        if (stickerSession instanceof EffectSession) {
            guidePresenter.show(((EffectSession) stickerSession).effect);
        }
        return result;
    }
}
