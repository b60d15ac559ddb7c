package app.state.mapper;

import androidx.lifecycle.LifecycleOwner;

import app.framework.arch.state.FilterPair;
import app.framework.arch.state.StateHost;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty1;

/**
 * Maps a state to a {@link FilterPair} holding the values of three of its properties.
 *
 * The lifecycle owner and the combiner are stored but not used by the mapping itself.
 */
public final class StateMapper3 <T, R> implements Function<T, R> {
    public final LifecycleOwner lifecycleOwner;
    public final KProperty1<T, ?> firstProperty;
    public final KProperty1<T, ?> secondProperty;
    public final KProperty1<T, ?> thirdProperty;
    public final Function3 combiner;

    /**
     * The state host is accepted but not kept; the combiner is stored yet the mapping never calls
     * it.
     */
    public StateMapper3(StateHost stateHost, LifecycleOwner lifecycleOwner, KProperty1<T, ?> firstProperty, KProperty1<T, ?> secondProperty, KProperty1<T, ?> thirdProperty, Function3 combiner) {
        this.lifecycleOwner = lifecycleOwner;
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
        this.thirdProperty = thirdProperty;
        this.combiner = combiner;
    }

    @Override
    public R apply(T it) {
        // Reads the three properties in order into a new FilterPair each call; the cast to R is
        // unchecked and only fails where the result is used.
        return (R) new FilterPair(firstProperty.get(it), secondProperty.get(it), thirdProperty.get(it));
    }
}
