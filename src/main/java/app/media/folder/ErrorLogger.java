/*
 * Singleton RxJava error consumer that casts each received object to Throwable and prints its
 * stack trace.
 */
package app.media.folder;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
    }

    @Override
    public void accept(Object obj) {
        ((Throwable) obj).printStackTrace();
    }
}
