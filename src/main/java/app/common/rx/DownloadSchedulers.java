package app.common.rx;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Rx helpers its callers share: the error consumer given to subscribe(), which logs an error
 * instead of letting it reach RxJava's global handler.
 */
public final class DownloadSchedulers {
    public static int initToken;
    public static int flags;

    private DownloadSchedulers() {
    }

    public static final class ErrorConsumer implements Consumer<Throwable> {
        public static final ErrorConsumer INSTANCE = new ErrorConsumer();
        public static final ErrorConsumer ONLY_DEBUG_ERROR_CONSUMER = INSTANCE;

        @Override
        public void accept(Throwable throwable) {
            Log.e("DownloadSchedulers", "rx error", throwable);
        }
    }
}
