package app.ui.progress.adapter;

import java.util.Comparator;

import app.common.util.CoroutineUtils;
import r0.g;

/**
 * Orders pinned entries by their integer position.
 */
public final class PinnedPositionComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        return CoroutineUtils.compareValues(((Number)((g)a).f).intValue(), ((Number)((g)b).f).intValue());
    }
}
