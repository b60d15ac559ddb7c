/*
 * Supplies a new BackPressedCallback, created enabled, each time invoke runs; the shared INSTANCE
 * is given to a kotlin Lazy so that the fragment builds only one callback.
 */
package app.banner.retry;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BackPressedCallbackFactory extends Lambda<BackPressedCallback> implements Function0<BackPressedCallback> {
    public static final BackPressedCallbackFactory INSTANCE = new BackPressedCallbackFactory();

    @Override // kotlin.jvm.functions.Function0
    public BackPressedCallback invoke() {
        return new BackPressedCallback(true);
    }

    public BackPressedCallbackFactory() {
        super(0);
    }
}
