package app.download.model;

import io.reactivex.functions.Function;

import java.util.List;

import r0.g;
import r0.v.b.p;

@SuppressWarnings("unchecked")
public final class ResultListMapper<T, R> implements Function<T, R> {
    public static final ResultListMapper INSTANCE = new ResultListMapper();

    @Override
    public R apply(T value) {
        g pair = (g) value;
        p.f(pair, "<name for destructuring parameter 0>");
        List second = (List) pair.f;
        return (R) second;
    }
}
