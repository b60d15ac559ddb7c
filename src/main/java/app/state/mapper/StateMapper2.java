package app.state.mapper;

import androidx.lifecycle.LifecycleOwner;

import app.framework.arch.state.StateHost;
import app.framework.arch.state.Tuple2;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty1;

/**
 * Maps a state to a {@link Tuple2} holding the values of two of its properties.
 *
 * The lifecycle owner and the combiner are stored but not used by the mapping itself.
 */
public final class StateMapper2<T, R> implements Function<T, R> {
    public final LifecycleOwner lifecycleOwner;
    public final KProperty1<T, ?> firstProperty;
    public final KProperty1<T, ?> secondProperty;
    public final Function2 combiner;

    /**
     * The state host is accepted but not kept; only the owner, the two properties and the combiner
     * are stored.
     */
    public StateMapper2(StateHost stateHost, LifecycleOwner lifecycleOwner, KProperty1<T, ?> firstProperty, KProperty1<T, ?> secondProperty, Function2 combiner) {
        this.lifecycleOwner = lifecycleOwner;
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
        this.combiner = combiner;
    }

    @Override
    public R apply(T it) {
        // Builds a new tuple on every call, read first then second; the cast to R is unchecked, so
        // a downstream expecting anything but Tuple2 fails at its own use site.
        return (R) new Tuple2(firstProperty.get(it), secondProperty.get(it));
    }
}
