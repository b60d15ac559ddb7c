package app.common.paging.iterator;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.Pair;

/**
 * A paging iterator that keeps its paging state (a cursor) between pages. Each page is loaded by
 * {@link #load} from the request (page size, current state), which yields
 * (next state, (items, extra)); the next state replaces the current one once the page arrives.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SimpleIterator {
    public final AtomicReference<Object> state;

    public SimpleIterator(Object startState) {
        this.state = new AtomicReference<>(startState);
    }

    /** Loads one page for the request (page size, state): emits (next state, (items, extra)). */
    public abstract Observable load(Object request);

    public abstract int getPosition();

    public abstract boolean hasNext();

    /** The next [count] items. */
    public Single next(int count) {
        return nextWithExtra(count).map(pair -> (List) ((Pair) pair).getFirst());
    }

    /** The next [count] items with the extra data of their page. */
    public Single nextWithExtra(int count) {
        return load(new Pair<>(count, state.get()))
                .firstOrError()
                .doOnSuccess(result -> state.set(((Pair) result).getFirst()))
                .map(result -> ((Pair) result).getSecond());
    }
}
