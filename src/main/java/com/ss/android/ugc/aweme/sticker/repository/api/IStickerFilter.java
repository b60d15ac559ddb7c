/*
 * Filters a category's effect list by category key, and changes the filter set through sessions
 * that are committed as one batch.
 */
package com.ss.android.ugc.aweme.sticker.repository.api;

import com.ss.android.ugc.effectmanager.effect.model.Effect;

import app.sticker.filter.EffectFilter;

import java.util.List;

import kotlin.jvm.functions.Function1;

public interface IStickerFilter {
    void filterEffectDataIfNeeded(String categoryKey, List<Effect> data);

    OperateSession beginSession();

    interface OperateSession {
        void addStickerDataFilter(EffectFilter filter);

        void removeStickerDataFilter(EffectFilter filter);
        /**
         * Removes filters picked by a Kotlin predicate instead of by instance.
         */
        void removeStickerDataFilter(Function1<? super EffectFilter, Boolean> matcher);

        void commit();
    }
}
