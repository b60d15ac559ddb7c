package com.ss.android.ai.camera.homepage.api;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands a failed tab fetch to onError as text.
 */
public final class UniqueContentErrorConsumer implements Consumer<Throwable> {
    public final Function1<String, ?> onError;

    public UniqueContentErrorConsumer(Function1<String, ?> onError) {
        this.onError = onError;
    }

    @Override
    public void accept(Throwable throwable) {
        this.onError.invoke(throwable.toString());
    }
}
