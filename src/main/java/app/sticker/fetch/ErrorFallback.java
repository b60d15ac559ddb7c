/*
 * Maps any throwable to TRUE, the same value HintIconCacheCheck returns when the hint icon must be
 * loaded.
 */
package app.sticker.fetch;

import io.reactivex.functions.Function;

public final class ErrorFallback<T, R> implements Function {


    // 任何异常都返回true
    @Override
    public Object apply(Object throwable) {
        return Boolean.TRUE;
    }

    public static final ErrorFallback INSTANCE = new ErrorFallback<>();
}
