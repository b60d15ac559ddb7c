package app.state.mapper;

import androidx.lifecycle.LifecycleOwner;

import app.framework.arch.state.StateHost;
import app.framework.arch.state.Tuple5;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function5;
import kotlin.reflect.KProperty1;

/**
 * Maps a state to a {@link Tuple5} holding the values of five of its properties.
 *
 * The lifecycle owner and the combiner are stored but not used by the mapping itself.
 */
public final class StateMapper5<T, R> implements Function<T, R> {
    public final LifecycleOwner lifecycleOwner;
    public final KProperty1<T, ?> firstProperty;
    public final KProperty1<T, ?> secondProperty;
    public final KProperty1<T, ?> thirdProperty;
    public final KProperty1<T, ?> fourthProperty;
    public final KProperty1<T, ?> fifthProperty;
    public final Function5 combiner;

    /**
     * The state host is accepted but not kept; the combiner is stored yet the mapping never calls
     * it.
     */
    public StateMapper5(StateHost stateHost, LifecycleOwner lifecycleOwner, KProperty1<T, ?> firstProperty, KProperty1<T, ?> secondProperty, KProperty1<T, ?> thirdProperty, KProperty1<T, ?> fourthProperty, KProperty1<T, ?> fifthProperty, Function5 combiner) {
        this.lifecycleOwner = lifecycleOwner;
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
        this.thirdProperty = thirdProperty;
        this.fourthProperty = fourthProperty;
        this.fifthProperty = fifthProperty;
        this.combiner = combiner;
    }

    @Override
    public R apply(T it) {
        // Reads all five properties in declared order into a fresh Tuple5 per state; the cast to R
        // is unchecked, so a mismatch only surfaces downstream.
        return (R) new Tuple5(this.firstProperty.get(it), this.secondProperty.get(it), this.thirdProperty.get(it), this.fourthProperty.get(it), this.fifthProperty.get(it));
    }
}
