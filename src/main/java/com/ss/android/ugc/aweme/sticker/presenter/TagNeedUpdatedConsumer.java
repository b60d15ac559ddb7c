/*
 * Adapts the Boolean emitted by the repository's isTagUpdated stream to the two callbacks of an
 * IIsTagNeedUpdatedListener.
 */
package com.ss.android.ugc.aweme.sticker.presenter;

import com.ss.android.ugc.effectmanager.effect.listener.IIsTagNeedUpdatedListener;

import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

public final class TagNeedUpdatedConsumer<T> implements Consumer<Boolean> {
    public final IIsTagNeedUpdatedListener listener;

    public TagNeedUpdatedConsumer(@NotNull IIsTagNeedUpdatedListener iIsTagNeedUpdatedListener) {
        this.listener = iIsTagNeedUpdatedListener;
    }

    /**
     * True calls onTagNeedUpdate and false calls onTagNeedNotUpdate, so each emitted value
     * triggers exactly one callback.
     */
    public void accept(Boolean bool) {
        if (bool.booleanValue()) {
            this.listener.onTagNeedUpdate();
        } else {
            this.listener.onTagNeedNotUpdate();
        }
    }
}
