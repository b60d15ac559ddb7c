/*
 * Kotlin Lambda of arity one that unpacks a Tuple2 and passes its a and b fields, in that order,
 * to a two-argument consumer, then returns Unit.
 */
package app.state.mapper;

import androidx.lifecycle.LifecycleOwner;

import app.framework.arch.state.BindingHost;
import app.framework.arch.state.StateHost;
import app.framework.arch.state.Tuple2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty1;

import kotlin.jvm.internal.Lambda;

/**
 * Passes the two values of a {@link Tuple2} to the consumer.
 */
public final class StateConsumer2 extends Lambda implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final KProperty1<?, ?> firstProperty;
    public final KProperty1<?, ?> secondProperty;
    public final Function2 consumer;

    @Override
    public Object invoke(Object value) {
        // Any other input fails this cast with ClassCastException, so the value must have the
        // shape a two-property mapper such as StateMapper2 emits.
        Tuple2 dataProps = (Tuple2) value;
        this.consumer.invoke(dataProps.a, dataProps.b);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The binding and state hosts are accepted but not stored, and invoke reads none of the stored
     * fields except consumer.
     */
    public StateConsumer2(BindingHost bindingHost, StateHost stateHost, LifecycleOwner lifecycleOwner, KProperty1<?, ?> firstProperty, KProperty1<?, ?> secondProperty, Function2 consumer) {
        // Arity 1 matches invoke's single parameter.
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.firstProperty = firstProperty;
        this.secondProperty = secondProperty;
        this.consumer = consumer;
    }
}
