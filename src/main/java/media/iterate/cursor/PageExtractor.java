/*
 * Reshapes a fetcher result (cursor, list) into (cursor, (list, Unit)), the nested shape returned
 * by the iterator's load; the single shared instance holds no state.
 */
package media.iterate.cursor;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PageExtractor<T, R> implements Function {

    public static final PageExtractor INSTANCE = new PageExtractor<>();

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        MediaCursor cursor = (MediaCursor) pair.getFirst();
        List list = (List) pair.getSecond();
        return new Pair<>(cursor, new Pair<>(list, Unit.INSTANCE));
    }
}
