/*
 * Provides a no-argument Kotlin function that returns the boxed long zero, with INSTANCE as the
 * copy to reuse.
 */
package app.common;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ZeroLongLambda extends Lambda<Long> implements Function0<Long> {

    public static final ZeroLongLambda INSTANCE = new ZeroLongLambda();

    public ZeroLongLambda() {
        super(0);
    }

    @Override
    public Long invoke() {
        return 0L;
    }
}
