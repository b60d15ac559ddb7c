/*
 * Compares MediaItem dates in reverse by passing the second item's date first; elements that are
 * not MediaItem make the cast throw.
 */
package media.fetch.cursor;

import com.bytedance.creativex.teltador.repository.api.MediaItem;


import java.util.Comparator;

public final class DateComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        // Newest first
        return kotlin.comparisons.ComparisonsKt.compareValues(((MediaItem) t2).getDate(), ((MediaItem) t).getDate());
    }
}
