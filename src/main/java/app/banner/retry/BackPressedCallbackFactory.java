package app.banner.retry;

import kotlin.jvm.functions.Function0;

import r0.v.b.Lambda;

/**
 * Each invoke makes a new callback that starts enabled.
 */
public final class BackPressedCallbackFactory extends Lambda implements Function0<BackPressedCallback> {
    public static final BackPressedCallbackFactory INSTANCE = new BackPressedCallbackFactory();

    @Override // kotlin.jvm.functions.Function0
    public BackPressedCallback invoke() {
        return new BackPressedCallback(true);
    }

    public BackPressedCallbackFactory() {
        super(0);
    }
}
