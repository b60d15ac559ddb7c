/*
 * Base for handlers that sit in a sticker chain and own at most one applied effect at a time, held
 * in the effect field. When onStickerChosen gets an effect session that shouldHandle accepts, the
 * subclass may prepare it, the chain applies it, onResult reacts to the outcome and the effect is
 * remembered. Effect sessions it declines and all clear sessions go through passThrough, which
 * first calls clearEffect on the remembered effect and forgets it. Any other session type throws.
 */
package app.sticker.handler;

import com.ss.android.ugc.aweme.sticker.presenter.handler.StickerHandler;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.handler.dispatch.chain.TerminalChain;
import app.sticker.handler.session.ClearSession;
import app.sticker.handler.session.EffectSession;
import app.sticker.handler.session.StickerResult;
import app.sticker.handler.session.StickerSession;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractStickerHandler implements StickerHandler {
    public Effect effect;

    // Clears the previously handled effect, then lets the chain apply the session unchanged.
    public final StickerResult passThrough(StickerHandler.Chain chain, StickerSession session) {
        if (effect != null) {
            clearEffect();
            effect = null;
        }
        StickerResult result = chain.useSticker(session);
        if (!(chain instanceof TerminalChain)) {
            Intrinsics.checkNotNullParameter(result, "result");
        }
        return result;
    }

    public abstract void clearEffect();

    public abstract boolean shouldHandle(EffectSession session);

    public abstract void onResult(StickerResult result, EffectSession session);

    /**
     * The default only checks for null; subclasses may override it to adjust the session before
     * the chain applies it.
     */
    public void prepareSession(EffectSession effectSession) {
        Intrinsics.checkNotNullParameter(effectSession, "session");
    }

    @Override
    public StickerResult onStickerChosen(StickerSession session, StickerHandler.Chain chain) {
        StickerResult result;
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(chain, "chain");
        if (session instanceof EffectSession) {
            EffectSession effectSession = (EffectSession) session;
            if (shouldHandle(effectSession)) {
                // A TerminalChain means the sticker was already applied by the caller, as when
                // StickerHandlerDispatcher replays a session to its children, so no preparation
                // happens then.
                if (!(chain instanceof TerminalChain)) {
                    prepareSession(effectSession);
                }
                StickerResult result2 = chain.useSticker(effectSession);
                onResult(result2, effectSession);
                // Stored only after onResult, so a later declined or clear session makes
                // passThrough call clearEffect for this effect.
                effect = effectSession.effect;
                result = result2;
            } else {
                result = passThrough(chain, session);
            }
        } else if (session instanceof ClearSession) {
            result = passThrough(chain, session);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return result;
    }
}
