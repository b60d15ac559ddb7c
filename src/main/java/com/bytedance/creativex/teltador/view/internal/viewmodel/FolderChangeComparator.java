/*
 * Serves as the equality test for distinctUntilChanged on folder updates. Two (folder, count)
 * pairs match only when they hold the very same FolderItem object and the same count, so a repeat
 * of both is suppressed, while a new folder object or a changed count passes through.
 */
package com.bytedance.creativex.teltador.view.internal.viewmodel;

import com.bytedance.creativex.teltador.repository.api.FolderItem;

import io.reactivex.functions.BiPredicate;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class FolderChangeComparator<T1, T2> implements BiPredicate<Pair<? extends FolderItem, ? extends Integer>, Pair<? extends FolderItem, ? extends Integer>> {
    public static final FolderChangeComparator INSTANCE = new FolderChangeComparator<>();

    @Override
    public final boolean test(Pair prev, Pair cur) {
        Intrinsics.checkNotNullParameter(prev, "prev");
        Intrinsics.checkNotNullParameter(cur, "cur");
        return (FolderItem) prev.getFirst() == (FolderItem) cur.getFirst() && ((Number) prev.getSecond()).intValue() == ((Number) cur.getSecond()).intValue();
    }
}
