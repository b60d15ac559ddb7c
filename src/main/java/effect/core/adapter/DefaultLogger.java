package effect.core.adapter;

import effect.core.EffectLogger;

/**
 * The effect logger used when the app's effect config names none.
 */
public final class DefaultLogger extends EffectLogger {
    public static final DefaultLogger INSTANCE = new DefaultLogger();

    private DefaultLogger() {
        super(null);
    }
}
