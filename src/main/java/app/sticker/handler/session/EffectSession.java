package app.sticker.handler.session;

import android.os.Bundle;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.request2.RequestSource;

/** A chosen effect to apply; flags names the arguments left at their defaults and is not kept. */
public final class EffectSession extends StickerSession {
    public EffectSession(Effect effect, int position, RequestSource source, boolean loaded, Bundle extras, int flags) {
        super(effect, position, source, loaded, extras);
    }
}
