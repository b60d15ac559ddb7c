package data.encoding;

import java.util.concurrent.Callable;

import lib.core.services.sdk.common.util.support.NameResolver;

/**
 * Defers NameResolver.resolve(input) until call(), so an executor can run it.
 */
public final class ValueCallable implements Callable<Object> {
    public final String input;

    public ValueCallable(String input) {
        this.input = input;
    }

    @Override
    public final Object call() {
        return NameResolver.resolve(input);
    }
}
