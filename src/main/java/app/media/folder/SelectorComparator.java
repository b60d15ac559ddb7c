package app.media.folder;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;


/** Orders items by the value picked by the selector, largest first. */
public final class SelectorComparator<T> implements Comparator<T> {
    public final Function1 selector;

    @Override
    public final int compare(T first, T second) {
        // Arguments are swapped so the larger selected value sorts first; both values must be
        // mutually Comparable or the cast fails at runtime.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
    }

    public SelectorComparator(
          Function1 selector) {
        this.selector = selector;
    }
}
