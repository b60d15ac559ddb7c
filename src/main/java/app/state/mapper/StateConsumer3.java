/*
 * Kotlin Lambda of arity one that unpacks a FilterPair and passes its a, b and c fields, in that
 * order, to a three-argument consumer, then returns Unit.
 */
package app.state.mapper;

import androidx.lifecycle.LifecycleOwner;

import app.framework.arch.state.BindingHost;
import app.framework.arch.state.FilterPair;
import app.framework.arch.state.StateHost;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.Lambda;

/**
 * Passes the three values of a {@link FilterPair} to the consumer.
 */
public final class StateConsumer3 extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final KProperty1<?, ?> firstProperty;
    public final KProperty1<?, ?> secondProperty;
    public final KProperty1<?, ?> thirdProperty;
    public final Function3 consumer;

    @Override
    public Object invoke(Object value) {
        // Expects the value shape StateMapper3 produces; any other value throws
        // ClassCastException.
        FilterPair dataProps = (FilterPair) value;
        this.consumer.invoke(dataProps.a, dataProps.b, dataProps.c);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The host arguments are not stored, and the lifecycle owner and property references are kept,
     * but invoke reads none of them.
     */
    public StateConsumer3(BindingHost bindingHost, StateHost stateHost, LifecycleOwner lifecycleOwner, KProperty1<?, ?> firstProperty, KProperty1<?, ?> secondProperty, KProperty1<?, ?> thirdProperty, Function3 consumer) {
        // Arity 1 matches invoke's single parameter.
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
        this.thirdProperty = thirdProperty;
        this.consumer = consumer;
    }
}
