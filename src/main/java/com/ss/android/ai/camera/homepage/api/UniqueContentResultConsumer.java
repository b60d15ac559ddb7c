package com.ss.android.ai.camera.homepage.api;

import app.home.model.TabContentResponse;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/**
 * Hands one tab's fetched content to onNext, or its server message to onError when the status is
 * not 0 or the body has no data.
 */
public final class UniqueContentResultConsumer implements Consumer<TabContentResponse> {
    public final Function1<String, ?> onError;
    public final Function1<TabContentModel, ?> onNext;

    public UniqueContentResultConsumer(Function1<String, ?> onError, Function1<TabContentModel, ?> onNext) {
        this.onError = onError;
        this.onNext = onNext;
    }

    @Override
    public void accept(TabContentResponse response) {
        if (response.getStatusCode() == 0 && response.getData() != null) {
            this.onNext.invoke(response.getData());
        } else {
            this.onError.invoke(String.valueOf(response.getMessage()));
        }
    }
}
