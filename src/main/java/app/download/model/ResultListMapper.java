/*
 * Same mapping as PairListMapper: shared stateless RxJava function returning a kotlin Pair's first
 * element as a List.
 */
package app.download.model;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class ResultListMapper<T, R> implements Function<T, R> {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    @Override
    public R apply(T value) {
        Pair pair = (Pair) value;
        // Throws on a null pair; wrong input types fail the casts with ClassCastException.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List second = (List) pair.getFirst();
        return (R) second;
    }
}
