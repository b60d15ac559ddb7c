/*
 * Handler that performs the actual load or unload and wraps the loader's code in a StickerResult
 * without calling the chain. An effect session not yet loaded is loaded through
 * loadStickerOrDefault when its effect type is 0 or -1; any other type yields 0 without loading. A
 * clear session not yet loaded unloads the current sticker, and sessions already marked loaded
 * return -1.
 */
package app.sticker.handler.dispatch;

import com.ss.android.ugc.aweme.sticker.presenter.handler.StickerHandler;
import com.ss.android.ugc.aweme.sticker.presenter.loader.StickerLoader;

import com.ss.android.sticker.loader.StickerLoadersKt;
import app.sticker.handler.session.ClearSession;
import app.sticker.handler.session.EffectSession;
import app.sticker.handler.session.StickerResult;
import app.sticker.handler.session.StickerSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LoaderStickerHandler implements StickerHandler {
    public final StickerLoader loader;

    public LoaderStickerHandler(StickerLoader stickerLoader) {
        Intrinsics.checkNotNullParameter(stickerLoader, "loader");
        this.loader = stickerLoader;
    }

    @Override
    public StickerResult onStickerChosen(StickerSession stickerSession, StickerHandler.Chain chain) {
        Intrinsics.checkNotNullParameter(stickerSession, "session");
        Intrinsics.checkNotNullParameter(chain, "chain");
        boolean isEffect = stickerSession instanceof EffectSession;
        // Default result, kept when the session is already marked loaded and nothing is done.
        int i = -1;
        if (isEffect) {
            EffectSession effectSession = (EffectSession) stickerSession;
            if (!effectSession.loaded) {
                if (effectSession.effect.getEffectType() == 0) {
                    i = StickerLoadersKt.loadStickerOrDefault(this.loader, effectSession.effect);
                } else if (effectSession.effect.getEffectType() != -1) {
                    // Example: an effect of type 2 is not loaded here and gives StickerResult(0).
                    i = 0;
                } else {
                    i = StickerLoadersKt.loadStickerOrDefault(this.loader, effectSession.effect);
                }
            }
        } else if (stickerSession instanceof ClearSession) {
            if (!((ClearSession) stickerSession).loaded) {
                i = this.loader.unLoadSticker();
            }
        } else {
            // Any session that is neither an effect nor a clear session is rejected.
            throw new NoWhenBranchMatchedException();
        }
        return new StickerResult(i);
    }
}
