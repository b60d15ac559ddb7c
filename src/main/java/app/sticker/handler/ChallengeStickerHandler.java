/*
 * Handler that accepts every effect session and keeps a challenges list tied to the applied
 * effect. Because shouldHandle is always true, passThrough and clearEffect run only for clear
 * sessions, and both onResult and clearEffect reset the list to null.
 */
package app.sticker.handler;

import com.ss.android.ugc.aweme.shortvideo.AVChallenge;
import com.ss.android.ugc.effectmanager.effect.model.Effect;

import java.util.List;

import app.sticker.handler.session.EffectSession;
import app.sticker.handler.session.StickerResult;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeStickerHandler extends AbstractStickerHandler {
    public List<? extends AVChallenge> challenges;

    @Override
    public boolean shouldHandle(EffectSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        return true;
    }

    @Override
    public void onResult(StickerResult result, EffectSession session) {
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(session, "session");
        Effect effect = session.effect;
        // Reset before the new effect is inspected, so an effect without a challenge leaves no
        // list from the previous effect.
        challenges = null;
        if (effect.getChallenge() != null) {
            new ChallengeListSetter(this);
            throw null;
        }
    }

    @Override
    public void clearEffect() {
        challenges = null;
    }
}
