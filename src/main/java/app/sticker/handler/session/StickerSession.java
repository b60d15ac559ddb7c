package app.sticker.handler.session;

import android.os.Bundle;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.request2.RequestSource;

/**
 * One choice of a sticker on its way through the sticker handler chain: an {@link EffectSession}
 * to apply an effect or a {@link ClearSession} to take the current one off.
 */
public abstract class StickerSession {
    public final Effect effect;
    public final int position;
    public final RequestSource source;
    /** Whether the sticker is already loaded, so the loader handler has nothing to do. */
    public final boolean loaded;
    public final Bundle extras;

    StickerSession(Effect effect, int position, RequestSource source, boolean loaded, Bundle extras) {
        this.effect = effect;
        this.position = position;
        this.source = source;
        this.loaded = loaded;
        this.extras = extras;
    }
}
