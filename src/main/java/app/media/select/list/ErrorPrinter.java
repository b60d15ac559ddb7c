/*
 * Shared RxJava error consumer that prints any received throwable's stack trace and does nothing
 * else.
 */
package app.media.select.list;

import io.reactivex.functions.Consumer;

/**
 * Exception printer
 */

public final class ErrorPrinter<T> implements Consumer<Throwable> {
    public static final ErrorPrinter INSTANCE = new ErrorPrinter();

    public ErrorPrinter() {
    }

    @Override
    public final void accept(Throwable it) {
        it.printStackTrace();
    }
}
