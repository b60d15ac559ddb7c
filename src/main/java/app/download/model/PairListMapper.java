/*
 * Stateless RxJava mapping function, shared through INSTANCE, returning a kotlin Pair's first
 * element cast to a List.
 */
package app.download.model;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("unchecked")
public final class PairListMapper<T, R> implements Function<T, R> {
    public static final PairListMapper INSTANCE = new PairListMapper();

    @Override
    public R apply(T value) {
        Pair pair = (Pair) value;
        // Throws on a null pair; a non-Pair input or non-List first element fails with
        // ClassCastException.
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        List second = (List) pair.getFirst();
        return (R) second;
    }
}
