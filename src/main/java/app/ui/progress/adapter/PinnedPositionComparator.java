/*
 * Casts each value to a kotlin Pair and compares the int values of their first elements through
 * CoroutineUtils.compareValues.
 */
package app.ui.progress.adapter;

import java.util.Comparator;

import app.common.util.CoroutineUtils;
import kotlin.Pair;

public final class PinnedPositionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return CoroutineUtils.compareValues(((Number)((Pair)a).getFirst()).intValue(), ((Number)((Pair)b).getFirst()).intValue());
    }
}
