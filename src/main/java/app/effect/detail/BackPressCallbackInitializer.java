package app.effect.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds the detail screen's back-press callback (enabled) on first use.
 */
public final class BackPressCallbackInitializer extends Lambda<BackPressCallback> implements Function0<BackPressCallback> {
    public final EffectDetailFragment this$0;

    public BackPressCallbackInitializer(EffectDetailFragment fragment) {
        super(0);
        this.this$0 = fragment;
    }

    @Override
    public BackPressCallback invoke() {
        return new BackPressCallback(this, true);
    }
}
