package app.sticker.handler.session;

import android.os.Bundle;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.request2.RequestSource;

/** Takes the current sticker off; flags names the arguments left at their defaults and is not kept. */
public final class ClearSession extends StickerSession {
    public ClearSession(Effect effect, int position, RequestSource source, boolean loaded, Bundle extras, int flags) {
        super(effect, position, source, loaded, extras);
    }
}
