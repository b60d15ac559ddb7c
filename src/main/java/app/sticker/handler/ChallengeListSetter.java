/*
 * Kotlin one-argument function that casts its argument to a List, stores it in the given
 * ChallengeStickerHandler's challenges field, and returns Unit.
 */
package app.sticker.handler;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ChallengeListSetter extends Lambda implements Function1 {
    public final ChallengeStickerHandler challengeOwner;

    public ChallengeListSetter(ChallengeStickerHandler challengeStickerHandler) {
        // Arity one, matching the single argument that invoke receives.
        super(1);
        this.challengeOwner = challengeStickerHandler;
    }

    @Override
    public Object invoke(Object obj) {
        this.challengeOwner.challenges = (List) obj;
        return Unit.INSTANCE;
    }
}
